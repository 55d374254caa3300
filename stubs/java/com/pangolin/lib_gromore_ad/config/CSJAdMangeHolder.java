// Stand-in for the ad SDK's holder (an ad service is not rebuilt here): it shows no real ads.
// The interstitial request is only logged; the banner is a plain placeholder in its container.
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CSJAdMangeHolder {

  private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

  private CSJAdMangeHolder() {}

  public static CSJAdMangeHolder getInstance() {
    return INSTANCE;
  }

  /** Full-screen interstitial: the stand-in only logs the request. */
  public void loadInterstitialFullAd(Activity activity) {
    Log.i("CSJAdMangeHolder", "interstitial requested by " + activity.getClass().getSimpleName());
  }

  /** Information-flow banner: the stand-in puts one placeholder into the container. */
  public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    TextView placeholder = new TextView(activity);
    placeholder.setText("广告");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setTextColor(Color.DKGRAY);
    placeholder.setBackgroundColor(Color.LTGRAY);
    container.removeAllViews();
    container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
