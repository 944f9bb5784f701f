/*
 * Gives typed access to the pageGuestLoginLanding layout: a ConstraintLayout root holding a
 * TabSwitch, a WelcomeHeaderToolbar and a ViewPager2. Either inflate method builds the tree, may
 * add it to a parent, then calls bind. bind finds the three children in a fixed order and throws
 * NullPointerException naming the first id it could not find.
 */
package com.pritatix.feature_guest_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import guestloginresources.IdRes;
import guestloginresources.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuestLoginLandingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabSwitch tabSwitch;

  @NonNull
  public final WelcomeHeaderToolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stores the views without checks; bind is the path that confirms each exists.
   */
  public PageGuestLoginLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabSwitch tabSwitch, @NonNull WelcomeHeaderToolbar toolbar,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabSwitch = tabSwitch;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuestLoginLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuestLoginLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false for attaching so layout params come from parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutRes.pageGuestLoginLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGuestLoginLandingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the missing one.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = IdRes.tabSwitch;
      TabSwitch tabSwitch = (TabSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // The toolbar field is found by IdRes.header, not by an id named toolbar; if the view there
      // is not a WelcomeHeaderToolbar the cast throws ClassCastException.
      id = IdRes.header;
      WelcomeHeaderToolbar toolbar = (WelcomeHeaderToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws.
      return new PageGuestLoginLandingBinding((ConstraintLayout) rootView, tabSwitch, toolbar,
          pager);
    }
    // Example: if the tab switch and header are found but the pager is not, id holds IdRes.pager
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
