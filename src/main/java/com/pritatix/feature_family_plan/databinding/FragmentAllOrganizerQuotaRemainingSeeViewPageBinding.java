/*
 * Binds the four child views of the fragmentAllOrganizerQuotaRemainingSeeViewPage layout, a
 * smaller sibling of the quota-remaining page without its bottom container or action button.
 * inflate passes a null parent to inflateWithParent, which inflates the layout and hands the root
 * to bind. bind searches the ids in a fixed order and either builds the binding or throws naming
 * the first missing view.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAllOrganizerQuotaRemainingSeeViewPageBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentAllOrganizerQuotaRemainingSeeViewPageBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrganizerQuotaRemainingSeeViewPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrganizerQuotaRemainingSeeViewPageBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root equal to the layout root even when the caller
    // asks for attachment, which happens just below.
    View root = inflater.inflate(LayoutIds.fragmentAllOrganizerQuotaRemainingSeeViewPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrganizerQuotaRemainingSeeViewPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first of them is named
      // in the exception.
      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The recyclerView field is filled from the quotaRecyclerView id, the same id the
      // quota-remaining page stores as quotaRecyclerView.
      id = ResourceIds.quotaRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // contentLayout comes from the loadingView id; it must be a ConstraintLayout here or the
      // implied cast throws ClassCastException.
      id = ResourceIds.loadingView;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; bind accepts any View, so
      // another root class fails here after all lookups pass.
      return new FragmentAllOrganizerQuotaRemainingSeeViewPageBinding((ConstraintLayout) rootView,
          coordinatorLayout, recyclerView, contentLayout, swipeRefreshLayout);
    }
    // Only a break reaches this line. Because each step assigns id before searching, id names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
