/*
 * Binds the fragment_main_instrument layout to eight typed view fields plus its root. A caller may
 * inflate through one of the two inflate overloads or pass an existing tree to bind, and both
 * paths end in bind. bind checks the children one by one in declaration order and constructs the
 * instance only after every lookup succeeds. A failed lookup ends in a NullPointerException rather
 * than a null return, so a returned binding always has every field set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainInstrumentBinding implements ViewBinding {
  /**
   * Private root reference, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RecyclerView rvToolVideo;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewTopBg;

  /**
   * Private constructor: instances come only from bind, after all eight views have been found.
   */
  private FragmentMainInstrumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBannerAd, @NonNull ImageView ivExchange,
      @NonNull ImageView ivTranslate, @NonNull LinearLayout llTool,
      @NonNull RecyclerView rvToolVideo, @NonNull TextView tvTool, @NonNull TextView tvVideo,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.ivExchange = ivExchange;
    this.ivTranslate = ivTranslate;
    this.llTool = llTool;
    this.rvToolVideo = rvToolVideo;
    this.tvTool = tvTool;
    this.tvVideo = tvVideo;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached tree with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root and is never attached by the
    // inflater. Attaching is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_main_instrument, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInstrumentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The id variable tracks the current lookup. If flBannerAd is missing, the break leaves id
      // equal to R.id.flBannerAd, and later lookups are skipped.
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivTranslate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.llTool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.rvToolVideo;
      RecyclerView rvToolVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvToolVideo == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties bind to trees whose root has that type. A mismatch throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentMainInstrumentBinding((ConstraintLayout) rootView, flBannerAd, ivExchange,
          ivTranslate, llTool, rvToolVideo, tvTool, tvVideo, viewTopBg);
    }
    // Runs only after a break. With both ivExchange and tvVideo absent, only ivExchange is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
