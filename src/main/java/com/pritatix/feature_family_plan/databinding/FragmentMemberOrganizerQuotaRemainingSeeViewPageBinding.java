/*
 * Binds the see-view variant of the quota-remaining page: it inflates or wraps the root
 * ConstraintLayout and looks up a RecyclerView and a second ConstraintLayout by id. Lookups run
 * quotaRecyclerView then loadingView, and the first one that returns null aborts with a
 * NullPointerException naming that resource.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  /**
   * Arguments come in recyclerView-then-container order, unlike the field order; bind passes them
   * by position.
   */
  public FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding inflate(
      LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_member_organizer_quota_remaining_see_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.quotaRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding((ConstraintLayout) rootView, recyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
