/*
 * Gives typed access to the views of the activity_mian_change_currency layout through final
 * fields, so callers skip repeated lookups. Control enters either through an inflate overload,
 * which builds the view tree and passes it on, or directly through bind for a tree inflated
 * elsewhere. bind resolves seven children by id, in field order, and builds the binding only when
 * all of them are found. Otherwise it throws, naming the first id it could not find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMianChangeCurrencyBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and returned by getRoot, whose return type is
   * narrowed to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final RecyclerView rvAllCurrency;

  @NonNull
  public final RecyclerView rvPopularCurrency;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrencyList;

  @NonNull
  public final TextView tvPopularCurrency;

  @NonNull
  public final View viewTopBg;

  private ActivityMianChangeCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBannerAd, @NonNull RecyclerView rvAllCurrency,
      @NonNull RecyclerView rvPopularCurrency, @NonNull TitleBar titleBar,
      @NonNull TextView tvCurrencyList, @NonNull TextView tvPopularCurrency,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.rvAllCurrency = rvAllCurrency;
    this.rvPopularCurrency = rvPopularCurrency;
    this.titleBar = titleBar;
    this.tvCurrencyList = tvCurrencyList;
    this.tvPopularCurrency = tvPopularCurrency;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMianChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMianChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and attaching
    // is done in the next step. So attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mian_change_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMianChangeCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was not found,
      // ready for the message after the block.
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.rvAllCurrency;
      RecyclerView rvAllCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCurrency == null) {
        break missingId;
      }

      id = R.id.rvPopularCurrency;
      RecyclerView rvPopularCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCurrency == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCurrencyList;
      TextView tvCurrencyList = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyList == null) {
        break missingId;
      }

      id = R.id.tvPopularCurrency;
      TextView tvPopularCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularCurrency == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout. Another root type throws
      // ClassCastException even when all seven children exist.
      return new ActivityMianChangeCurrencyBinding((ConstraintLayout) rootView, flBannerAd,
          rvAllCurrency, rvPopularCurrency, titleBar, tvCurrencyList, tvPopularCurrency, viewTopBg);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so if
    // only viewTopBg is absent the message ends with id/viewTopBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
