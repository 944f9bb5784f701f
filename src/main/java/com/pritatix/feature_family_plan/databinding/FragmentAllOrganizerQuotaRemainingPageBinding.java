/*
 * Wraps the views of the fragmentAllOrganizerQuotaRemainingPage layout in one object with final
 * fields, so callers reach them without repeated id lookups. Both inflate paths end in bind, and
 * bind is where every lookup happens. bind either finds all six child views and builds the
 * binding, or throws on the first one it cannot find, so a binding made by bind never holds a null
 * field.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

public final class FragmentAllOrganizerQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView quotaRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentAllOrganizerQuotaRemainingPageBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button actionButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView quotaRecyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.quotaRecyclerView = quotaRecyclerView;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrganizerQuotaRemainingPageBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches on the next line instead. This way
    // the layout's own root reaches bind, because LayoutInflater returns the parent, not the root,
    // when it attaches.
    View root = inflater.inflate(LayoutIds.fragmentAllOrganizerQuotaRemainingPage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrganizerQuotaRemainingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The bottomContainer field is filled from the sectionContainer id, so when editing the
      // layout look for that id, not the field name.
      id = ResourceIds.sectionContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.quotaRecyclerView;
      RecyclerView quotaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quotaRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      // The loadingView id must hold a ConstraintLayout in this layout. The generic result is cast
      // to the declared type, so any other view class here fails with ClassCastException rather
      // than the missing-view message.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentAllOrganizerQuotaRemainingPageBinding((ConstraintLayout) rootView,
          bottomContainer, actionButton, coordinatorLayout, quotaRecyclerView, contentLayout,
          swipeRefreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
