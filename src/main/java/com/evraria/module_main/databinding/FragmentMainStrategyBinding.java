/*
 * Binds the fragment_main_strategy layout, which holds three radio buttons, their radio group, a
 * list and two containers, to typed fields. The inflate overloads create the tree and funnel into
 * bind, which can also be called on a tree inflated elsewhere. bind requires all seven ids to
 * resolve, walking them in field order. On the first miss it throws, naming that id, instead of
 * building a partial binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainStrategyBinding implements ViewBinding {
  /**
   * Root of the bound tree, held privately and returned as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final LinearLayout llStrategyTop;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgClassify;

  @NonNull
  public final RecyclerView rvStrategyArticle;

  private FragmentMainStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBannerAd, @NonNull LinearLayout llStrategyTop,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioGroup rgClassify, @NonNull RecyclerView rvStrategyArticle) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.llStrategyTop = llStrategyTop;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgClassify = rgClassify;
    this.rvStrategyArticle = rvStrategyArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, even when a parent is given. Attaching is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStrategyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.llStrategyTop;
      LinearLayout llStrategyTop = ViewBindings.findChildViewById(rootView, id);
      if (llStrategyTop == null) {
        break missingId;
      }

      // rb1, rb2, rb3 and rgClassify are each looked up on their own under the root. bind checks
      // only that each id resolves, not how these views are nested.
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      // Reaching this lookup means all three radio buttons were found. A missing group is reported
      // only after the buttons pass.
      id = R.id.rgClassify;
      RadioGroup rgClassify = ViewBindings.findChildViewById(rootView, id);
      if (rgClassify == null) {
        break missingId;
      }

      id = R.id.rvStrategyArticle;
      RecyclerView rvStrategyArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvStrategyArticle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new FragmentMainStrategyBinding((ConstraintLayout) rootView, flBannerAd,
          llStrategyTop, rb1, rb2, rb3, rgClassify, rvStrategyArticle);
    }
    // Only reachable via a break. id still holds the failed lookup's id, and getResourceName
    // expands it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
