/*
 * Gives typed access to the organism_footer_menu_bottom_nav_try layout. It holds two BottomAppBar
 * and BottomNavigationView pairs, a FrameLayout container, and a LinearLayout fab with its
 * ImageView and TextView, plus a separate FloatingActionButton. inflate builds the tree and passes
 * its CoordinatorLayout root to bind. bind looks up nine children by id in field order and hands
 * them to the private constructor. The fields point into the tree that getRoot returns.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pritatix.component.R;

/**
 * Both navigation views and both app bars are held as separate fields. Each one is looked up by
 * its own id, so the layout must contain all of them.
 */
public final class OrganismFooterMenuBottomNavTryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomAppBar bottomAppBarGaltaZa;

  @NonNull
  public final BottomNavigationView bottomNavigationViewGaltaZa;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout fab;

  @NonNull
  public final FloatingActionButton fabGaltaZa;

  @NonNull
  public final BottomNavigationView footerMenuBottomNavigationView;

  @NonNull
  public final ImageView ivFab;

  @NonNull
  public final TextView tvFab;

  private OrganismFooterMenuBottomNavTryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomAppBar bottomAppBarGaltaZa,
      @NonNull BottomNavigationView bottomNavigationViewGaltaZa, @NonNull FrameLayout container,
      @NonNull LinearLayout fab, @NonNull FloatingActionButton fabGaltaZa,
      @NonNull BottomNavigationView footerMenuBottomNavigationView, @NonNull ImageView ivFab,
      @NonNull TextView tvFab) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomAppBarGaltaZa = bottomAppBarGaltaZa;
    this.bottomNavigationViewGaltaZa = bottomNavigationViewGaltaZa;
    this.container = container;
    this.fab = fab;
    this.fabGaltaZa = fabGaltaZa;
    this.footerMenuBottomNavigationView = footerMenuBottomNavigationView;
    this.ivFab = ivFab;
    this.tvFab = tvFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFooterMenuBottomNavTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFooterMenuBottomNavTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.organism_footer_menu_bottom_nav_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFooterMenuBottomNavTryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. On a failure the break carries the failing id to the error
    // message below. Later ids are not tried.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = (BottomAppBar) rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBarGaltaZa;
      BottomAppBar bottomAppBarGaltaZa = (BottomAppBar) rootView.findViewById(id);
      if (bottomAppBarGaltaZa == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewGaltaZa;
      BottomNavigationView bottomNavigationViewGaltaZa =
          (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationViewGaltaZa == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab;
      LinearLayout fab = (LinearLayout) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabGaltaZa;
      // fab is a LinearLayout while fabGaltaZa is a FloatingActionButton, so a type swap in the
      // layout shows up as a ClassCastException here.
      FloatingActionButton fabGaltaZa = (FloatingActionButton) rootView.findViewById(id);
      if (fabGaltaZa == null) {
        break missingId;
      }

      id = R.id.footerMenuBottomNavigationView;
      BottomNavigationView footerMenuBottomNavigationView =
          (BottomNavigationView) rootView.findViewById(id);
      if (footerMenuBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.ivFab;
      // ivFab uses android.widget.ImageView, unlike the component token ImageView in other
      // bindings. The view with this id must be castable to the platform class.
      ImageView ivFab = (ImageView) rootView.findViewById(id);
      if (ivFab == null) {
        break missingId;
      }

      id = R.id.tvFab;
      TextView tvFab = (TextView) rootView.findViewById(id);
      if (tvFab == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, after all nine
      // lookups have passed.
      return new OrganismFooterMenuBottomNavTryBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomAppBarGaltaZa, bottomNavigationViewGaltaZa, container, fab, fabGaltaZa,
          footerMenuBottomNavigationView, ivFab, tvFab);
    }
    // This line runs only after a break, so id is the first required view that was not found. Its
    // resource name is what the NullPointerException message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
