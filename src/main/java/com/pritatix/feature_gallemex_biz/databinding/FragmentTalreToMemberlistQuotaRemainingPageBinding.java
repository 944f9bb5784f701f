/*
 * Inflates fragment_xl_satu_biz_memberlist_quota_remaining_page and binds its root
 * ConstraintLayout and two required children, using the same IDs and order as
 * FragmentMemberlistQuotaRemainingPageBinding. The inflate overloads feed bind, which returns the
 * binding only when both children are present and throws otherwise.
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

public final class FragmentTalreToMemberlistQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalleRixBraleRixGroup braleRixGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentTalreToMemberlistQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTalreToMemberlistQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot derive layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalreToMemberlistQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_xl_satu_biz_memberlist_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalreToMemberlistQuotaRemainingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field braleRixGroup maps to the ID memberListBraleRixGroup.
      id = R.id.memberListBraleRixGroup;
      CalleRixBraleRixGroup braleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (braleRixGroup == null) {
        break missingId;
      }

      // Reached only when the group was found; a missing group never gets this far, so that is the
      // ID reported.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; getRoot returns this
      // same object.
      return new FragmentTalreToMemberlistQuotaRemainingPageBinding((ConstraintLayout) rootView,
          braleRixGroup, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
