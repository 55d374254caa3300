/*
 * Binds item_rv_mian_classify_video: inflate builds the tree and bind finds the cover image and
 * title text by id, throwing at the first one absent. The binding keeps the root and exposes the
 * two views for callers to fill.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * View binding for item_rv_mian_classify_video. ivVideoCover and tvVideoTitle are both verified
 * before construction.
 */
public final class ItemRvMianClassifyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ItemRvMianClassifyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoCover, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMianClassifyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes yield no LayoutParams, so a caller with a
    // container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMianClassifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, while parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_rv_mian_classify_video, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the root itself, not the parent it may have just been added to.
    return bind(root);
  }

  @NonNull
  public static ItemRvMianClassifyVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Leaving this labelled block by break skips the return, and id then names the lookup that
    // failed.
    missingId: {
      id = R.id.ivVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        // Example: ivVideoCover found but tvVideoTitle absent gives a message naming tvVideoTitle.
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemRvMianClassifyVideoBinding((ConstraintLayout) rootView, ivVideoCover,
          tvVideoTitle);
    }
    // The name comes from the root's resources in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
