/*
 * View binding for the layout fragment_organizer_quota_remaining_page. Its ConstraintLayout root
 * holds a group widget, a content layout and a swipe-to-refresh container. inflate builds the tree
 * and hands the root to bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first one missing, so a returned binding has every view set.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class FragmentOrganizerQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes braleRixGroup, contentLayout and swipeRefreshLayout in that order, unlike the field
   * order; bind passes them in this order.
   */
  public FragmentOrganizerQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalleRixBraleRixGroup braleRixGroup,
      @NonNull ConstraintLayout contentLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.braleRixGroup = braleRixGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; a non-null
    // parent still provides the layout params.
    View root = inflater.inflate(LayoutResources.fragment_organizer_quota_remaining_page, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerQuotaRemainingPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run organizerBraleRixGroup, then contentLayout, then swipeRefreshLayout; the
      // binding is built only after all three succeed.
      id = ResourceViewIds.organizerBraleRixGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      id = ResourceViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentOrganizerQuotaRemainingPageBinding((ConstraintLayout) rootView,
          braleRixGroup, contentLayout, swipeRefreshLayout);
    }
    // For example, when only the swipe-refresh view is absent, id holds swipeRefreshLayout here
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
