/*
 * Binds the views of the exchange rate layout: sixteen child views and a ConstraintLayout root.
 * Inflate builds the tree from that layout and passes the root to bind. Bind resolves every view
 * by id and throws on the first that is absent, so a returned binding never holds a null field.
 * Callers then read or write the two EditText fields and the TextViews through the public fields
 * and obtain the root via getRoot, for example to set it as content.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Immutable after construction: all sixteen view fields and the root are final and are assigned
 * only through bind.
 */
public final class ActivityMainExchangRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvChang;

  @NonNull
  public final EditText etFromPrice;

  @NonNull
  public final EditText etToPrice;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFromCn;

  @NonNull
  public final TextView tvFromEg;

  @NonNull
  public final TextView tvSureChang;

  @NonNull
  public final TextView tvToCn;

  @NonNull
  public final TextView tvToEn;

  @NonNull
  public final TextView tvUpdataTime;

  @NonNull
  public final View viewTopBg;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMainExchangRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvChang, @NonNull EditText etFromPrice, @NonNull EditText etToPrice,
      @NonNull FrameLayout flBannerAd, @NonNull ShapeableImageView ivBg,
      @NonNull ImageView ivExchange, @NonNull LinearLayout llFrom, @NonNull LinearLayout llTo,
      @NonNull TitleBar titleBar, @NonNull TextView tvFromCn, @NonNull TextView tvFromEg,
      @NonNull TextView tvSureChang, @NonNull TextView tvToCn, @NonNull TextView tvToEn,
      @NonNull TextView tvUpdataTime, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.cvChang = cvChang;
    this.etFromPrice = etFromPrice;
    this.etToPrice = etToPrice;
    this.flBannerAd = flBannerAd;
    this.ivBg = ivBg;
    this.ivExchange = ivExchange;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.titleBar = titleBar;
    this.tvFromCn = tvFromCn;
    this.tvFromEg = tvFromEg;
    this.tvSureChang = tvSureChang;
    this.tvToCn = tvToCn;
    this.tvToEn = tvToEn;
    this.tvUpdataTime = tvUpdataTime;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainExchangRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainExchangRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is handled by the check that
    // follows.
    View root = inflater.inflate(R.layout.activity_main_exchang_rate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainExchangRateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it while id
    // keeps the failing id; the block can only end by break or by its final return.
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several views are absent
      // only the first in that order, for example cvChang before etFromPrice, appears in the
      // exception.
      id = R.id.cvChang;
      // The generic result is assigned to CardView, so a view with this id but another type throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      CardView cvChang = ViewBindings.findChildViewById(rootView, id);
      if (cvChang == null) {
        break missingId;
      }

      id = R.id.etFromPrice;
      EditText etFromPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFromPrice == null) {
        break missingId;
      }

      id = R.id.etToPrice;
      EditText etToPrice = ViewBindings.findChildViewById(rootView, id);
      if (etToPrice == null) {
        break missingId;
      }

      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFromCn;
      TextView tvFromCn = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCn == null) {
        break missingId;
      }

      id = R.id.tvFromEg;
      TextView tvFromEg = ViewBindings.findChildViewById(rootView, id);
      if (tvFromEg == null) {
        break missingId;
      }

      id = R.id.tvSureChang;
      TextView tvSureChang = ViewBindings.findChildViewById(rootView, id);
      if (tvSureChang == null) {
        break missingId;
      }

      id = R.id.tvToCn;
      TextView tvToCn = ViewBindings.findChildViewById(rootView, id);
      if (tvToCn == null) {
        break missingId;
      }

      id = R.id.tvToEn;
      TextView tvToEn = ViewBindings.findChildViewById(rootView, id);
      if (tvToEn == null) {
        break missingId;
      }

      id = R.id.tvUpdataTime;
      TextView tvUpdataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      // Typed as plain View, so any view carrying this id satisfies the lookup; only its absence
      // can fail here.
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all sixteen lookups have succeeded.
      return new ActivityMainExchangRateBinding((ConstraintLayout) rootView, cvChang, etFromPrice,
          etToPrice, flBannerAd, ivBg, ivExchange, llFrom, llTo, titleBar, tvFromCn, tvFromEg,
          tvSureChang, tvToCn, tvToEn, tvUpdataTime, viewTopBg);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message identifies
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
