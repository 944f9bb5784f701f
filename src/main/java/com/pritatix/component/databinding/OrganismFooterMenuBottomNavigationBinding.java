/*
 * Wraps the organism_footer_menu_bottom_navigation layout, whose root is itself a
 * BottomNavigationView. inflate creates the tree and calls bind. bind checks for null and casts
 * the root, so footerMenuBottomNavigationView and getRoot return the same view. No child is looked
 * up by id, so bind cannot fail for a missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritatix.component.R;

public final class OrganismFooterMenuBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView footerMenuBottomNavigationView;

  private OrganismFooterMenuBottomNavigationBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView footerMenuBottomNavigationView) {
    this.rootView = rootView;
    this.footerMenuBottomNavigationView = footerMenuBottomNavigationView;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFooterMenuBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFooterMenuBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_footer_menu_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFooterMenuBottomNavigationBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the top element of the layout is not a BottomNavigationView, the cast throws
    // ClassCastException. That is the only other way bind can fail.
    BottomNavigationView footerMenuBottomNavigationView = (BottomNavigationView) rootView;

    return new OrganismFooterMenuBottomNavigationBinding(
        (BottomNavigationView) rootView, footerMenuBottomNavigationView);
  }
}
