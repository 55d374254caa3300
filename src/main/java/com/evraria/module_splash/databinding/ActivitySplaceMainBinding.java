/*
 * Binds activity_splace_main: inflate builds the tree and bind looks up the ViewPager2 and the
 * BottomNavigationView by id, throwing at the first one absent. The binding exposes both through
 * public fields and the ConstraintLayout root through getRoot.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evraria.module_splash.R;

/**
 * View binding for activity_splace_main: the page container and the bottom navigation, both
 * verified before construction.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Private; reached only from bind once both views are found.
   */
  private ActivitySplaceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 navHostFragmentActivityMain, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout_ attributes give no LayoutParams at this point; a later
    // addView or setContentView supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, while parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached; parent's own children are not searched.
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break exits this labelled block past the return, leaving id at the id of the view not
    // found.
    missingId: {
      id = R.id.navHostFragmentActivityMain;
      ViewPager2 navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        // Example: with the ViewPager2 present but navView absent, id is R.id.navView and the
        // message names navView.
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ActivitySplaceMainBinding((ConstraintLayout) rootView,
          navHostFragmentActivityMain, navView);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
