/*
 * Binds the views of the text translation layout: an EditText for input, a TextView for output,
 * two ImageViews, a LinearLayout, a banner container, a title bar and further TextViews, all under
 * a ConstraintLayout root. The inflate overloads create the tree from that layout and delegate to
 * bind. Bind checks the ten child ids in a fixed order and either returns a holder with every
 * field set or throws naming the first absent view. Callers use the public fields after a single
 * inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Holds ten final view references plus the root; none can be null once constructed, because bind
 * checks each before calling the constructor.
 */
public final class ActivityMainTextTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFromText;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivJiao;

  @NonNull
  public final LinearLayout llToText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFromCn;

  @NonNull
  public final TextView tvSureTranslation;

  @NonNull
  public final TextView tvToCn;

  @NonNull
  public final TextView tvToText;

  /**
   * Only bind reaches this constructor, and bind passes the ten children in declaration order.
   */
  private ActivityMainTextTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFromText, @NonNull FrameLayout flBannerAd, @NonNull ImageView ivCopy,
      @NonNull ImageView ivJiao, @NonNull LinearLayout llToText, @NonNull TitleBar titleBar,
      @NonNull TextView tvFromCn, @NonNull TextView tvSureTranslation, @NonNull TextView tvToCn,
      @NonNull TextView tvToText) {
    this.rootView = rootView;
    this.etFromText = etFromText;
    this.flBannerAd = flBannerAd;
    this.ivCopy = ivCopy;
    this.ivJiao = ivJiao;
    this.llToText = llToText;
    this.titleBar = titleBar;
    this.tvFromCn = tvFromCn;
    this.tvSureTranslation = tvSureTranslation;
    this.tvToCn = tvToCn;
    this.tvToText = tvToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root therefore has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main_text_translation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot be handled here, so callers must pass a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTextTranslationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and lands on the error path with id set to the
    // failing lookup.
    missingId: {
      // Order is alphabetical by field name, so if etFromText and tvToText were both absent, only
      // etFromText would be reported.
      id = R.id.etFromText;
      EditText etFromText = ViewBindings.findChildViewById(rootView, id);
      if (etFromText == null) {
        break missingId;
      }

      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      // A view with this id that is not an ImageView fails with ClassCastException on this
      // assignment rather than taking the missing-id path.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivJiao;
      ImageView ivJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivJiao == null) {
        break missingId;
      }

      id = R.id.llToText;
      LinearLayout llToText = ViewBindings.findChildViewById(rootView, id);
      if (llToText == null) {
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

      id = R.id.tvSureTranslation;
      TextView tvSureTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvSureTranslation == null) {
        break missingId;
      }

      id = R.id.tvToCn;
      TextView tvToCn = ViewBindings.findChildViewById(rootView, id);
      if (tvToCn == null) {
        break missingId;
      }

      id = R.id.tvToText;
      TextView tvToText = ViewBindings.findChildViewById(rootView, id);
      if (tvToText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws after all ten lookups have
      // succeeded.
      return new ActivityMainTextTranslationBinding((ConstraintLayout) rootView, etFromText,
          flBannerAd, ivCopy, ivJiao, llToText, titleBar, tvFromCn, tvSureTranslation, tvToCn,
          tvToText);
    }
    // getResourceName converts the stored numeric id into the resource name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
