/*
 * Inflates fragment_memberlist_quota_remaining_page and exposes its root ConstraintLayout together
 * with two looked-up children. Both inflate overloads end in bind, which returns a binding or
 * throws naming the first ID it could not find.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;

import resourceids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the member list quota remaining page. Both the quota group, with ID
 * memberListBraleRixGroup, and contentLayout are required.
 */
public final class FragmentMemberlistQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentMemberlistQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalleRixBraleRixGroup braleRixGroup,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.braleRixGroup = braleRixGroup;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberlistQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; use the three-argument form to get layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberlistQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, the root is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_memberlist_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberlistQuotaRemainingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field braleRixGroup maps to the ID memberListBraleRixGroup.
      id = R.id.memberListBraleRixGroup;
      // findChildViewById searches the views below rootView. A null result, for example when the
      // ID is absent from this layout, ends the block through the break.
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new FragmentMemberlistQuotaRemainingPageBinding((ConstraintLayout) rootView,
          braleRixGroup, contentLayout);
    }
    // Runs only after a break. With the group present and contentLayout absent, id is
    // R.id.contentLayout here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
