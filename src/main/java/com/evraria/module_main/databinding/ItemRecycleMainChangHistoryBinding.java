/*
 * Binds the item_recycle_main_chang_history layout to one ImageView, three TextViews and a
 * ConstraintLayout root. Both inflate overloads create the tree and hand it to bind, which can
 * also take a tree built elsewhere. bind requires all four children, checking them in field order,
 * and throws with the name of the first missing one.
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

public final class ItemRecycleMainChangHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvFromEg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToEn;

  private ItemRecycleMainChangHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull TextView tvFromEg, @NonNull TextView tvTime,
      @NonNull TextView tvToEn) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvFromEg = tvFromEg;
    this.tvTime = tvTime;
    this.tvToEn = tvToEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleMainChangHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree stays detached and its root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleMainChangHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_main_chang_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleMainChangHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a failed lookup leaves that id in place
      // for the error message.
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvFromEg;
      TextView tvFromEg = ViewBindings.findChildViewById(rootView, id);
      if (tvFromEg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToEn;
      TextView tvToEn = ViewBindings.findChildViewById(rootView, id);
      if (tvToEn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRecycleMainChangHistoryBinding((ConstraintLayout) rootView, ivRight, tvFromEg,
          tvTime, tvToEn);
    }
    // Only reached by a break. If tvFromEg and tvToEn are both absent, only tvFromEg is named,
    // since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
