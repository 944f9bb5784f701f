/*
 * Binds the bottom-menu view holder layout, a RelativeLayout root holding one RecyclerView, to
 * typed fields. The inflate methods inflate the layout and pass its root to bind. bind makes a
 * single id lookup and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderBottomMenusPredefinedDashboardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView menuList;

  public ViewHolderBottomMenusPredefinedDashboardBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView menuList) {
    this.root = root;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderBottomMenusPredefinedDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without layout params from a parent.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBottomMenusPredefinedDashboardBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(DashboardLayouts.viewHolderBottomMenusPredefinedDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBottomMenusPredefinedDashboardBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labelled block used where
    // several views are looked up.
    int id = ResourceIds.bottomMenuList;
    RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
    if (menuList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
    return new ViewHolderBottomMenusPredefinedDashboardBinding((RelativeLayout) rootView, menuList);
  }
}
