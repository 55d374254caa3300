/*
 * Binds the item_recycle_main_home_video layout, whose root is a CardView, to one
 * ShapeableImageView and two TextViews. inflate creates the tree and delegates to bind; bind can
 * also wrap a tree inflated elsewhere. Each of the three children must be present, or bind throws
 * with the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemRecycleMainHomeVideoBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a CardView, and getRoot returns that
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoClassify;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemRecycleMainHomeVideoBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivVideoCover, @NonNull TextView tvVideoClassify,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvVideoClassify = tvVideoClassify;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A given parent only supplies layout params, and the addView below,
    // which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.item_recycle_main_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleMainHomeVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ivVideoCover;
      // The ShapeableImageView is looked up with the same generic call as the plain views. The
      // call's return type is inferred from the assignment.
      ShapeableImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tvVideoClassify;
      TextView tvVideoClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoClassify == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. A tree rooted in any other type throws
      // ClassCastException here.
      return new ItemRecycleMainHomeVideoBinding((CardView) rootView, ivVideoCover, tvVideoClassify,
          tvVideoTitle);
    }
    // Runs only after a break. id holds the failed lookup, and getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
