/*
 * Inflates fragment_organizer_quota_remaining_page and binds its root ConstraintLayout to three
 * required children, one of which is a SwipeRefreshLayout. The inflate overloads create the root
 * and pass it to bind. bind checks the children in a fixed order and either builds the binding or
 * throws naming the first missing ID.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;

import resourceids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrganizerQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Required like the other fields; a layout without the swipeRefreshLayout ID cannot be bound by
   * this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentOrganizerQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalleRixBraleRixGroup braleRixGroup,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.braleRixGroup = braleRixGroup;
    this.contentLayout = contentLayout;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done separately so that the
    // view handed to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_organizer_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerQuotaRemainingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field braleRixGroup is bound to the ID organizerBraleRixGroup.
      id = R.id.organizerBraleRixGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      // Checked after the group and before the swipe layout; this order decides which ID the
      // exception names when several are absent.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new FragmentOrganizerQuotaRemainingPageBinding((ConstraintLayout) rootView,
          braleRixGroup, contentLayout, swipeRefreshLayout);
    }
    // Resolves the failing ID to its resource name, for example the swipeRefreshLayout entry when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
