/*
 * Inflates fragment_xl_satu_biz_organizer_quota_remaining_page and binds its root ConstraintLayout
 * to three required children, using the same IDs and lookup order as
 * FragmentOrganizerQuotaRemainingPageBinding. Either inflate overload passes the new root to bind,
 * which can also be called on an existing view. bind returns a binding with all three children set
 * or throws naming the first missing ID.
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

public final class FragmentTalreToOrganizerQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentTalreToOrganizerQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTalreToOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalreToOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself rather than parent, and that root is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_xl_satu_biz_organizer_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalreToOrganizerQuotaRemainingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field braleRixGroup is bound to the ID organizerBraleRixGroup.
      id = R.id.organizerBraleRixGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so at a break id holds exactly the ID that
      // returned null.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // If the group and contentLayout exist but this lookup fails, the exception names the
      // swipeRefreshLayout resource.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentTalreToOrganizerQuotaRemainingPageBinding((ConstraintLayout) rootView,
          braleRixGroup, contentLayout, swipeRefreshLayout);
    }
    // getResourceName turns the integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
