/*
 * Binds fragment_main_home: inflate builds the tree, then bind looks up the list and the three
 * text views by id in a fixed order and throws at the first one absent. The binding keeps the root
 * and exposes the four children as public fields for the fragment to wire up.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * View binding for fragment_main_home. All four child fields are verified non-null by bind before
 * construction.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as the layout's root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvNovice;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private FragmentMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvAdvanced, @NonNull TextView tvHigh,
      @NonNull TextView tvNovice) {
    this.rootView = rootView;
    this.rvRecommend = rvRecommend;
    this.tvAdvanced = tvAdvanced;
    this.tvHigh = tvHigh;
    this.tvNovice = tvNovice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from the root's XML layout_ attributes; the
    // container the view is later added to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, while parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, on the root itself rather than the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves this labelled block, skipping the return, and reaches the throw with id
    // set to the last id tried.
    missingId: {
      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvAdvanced;
      TextView tvAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvNovice;
      TextView tvNovice = ViewBindings.findChildViewById(rootView, id);
      if (tvNovice == null) {
        // Example: if rvRecommend, tvAdvanced and tvHigh are found but tvNovice is not, id equals
        // R.id.tvNovice when the throw runs.
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentMainHomeBinding((ConstraintLayout) rootView, rvRecommend, tvAdvanced,
          tvHigh, tvNovice);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/tvNovice
    // in that example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
