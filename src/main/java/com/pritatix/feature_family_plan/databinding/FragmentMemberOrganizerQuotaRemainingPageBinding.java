/*
 * Inflates the quota-remaining page layout, or wraps an already inflated root, and exposes its
 * root ConstraintLayout plus two required children as final fields. Both inflate overloads end in
 * bind, which looks each child up by id and throws if either is absent, so a returned instance
 * holds non-null views.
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

public final class FragmentMemberOrganizerQuotaRemainingPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the ConstraintLayout found under the loadingView id.
   */
  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public FragmentMemberOrganizerQuotaRemainingPageBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMemberOrganizerQuotaRemainingPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMemberOrganizerQuotaRemainingPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater size the root from
    // parent's layout params without adding it. The add below happens only on request, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_member_organizer_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMemberOrganizerQuotaRemainingPageBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view,
    // which the code after the block turns into the exception message.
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

      return new FragmentMemberOrganizerQuotaRemainingPageBinding((ConstraintLayout) rootView,
          recyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
