/*
 * Wraps the referral banner row layout: a LinearLayout root with one RecyclerView child. The
 * inflate overloads produce the root view and pass it to bind. bind looks up the list by id and
 * either builds the holder or throws a NullPointerException carrying the resource name of that id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class ViewHolderReferralBannerDashboardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public ViewHolderReferralBannerDashboardBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewHolderReferralBannerDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderReferralBannerDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only through addView below, after
    // inflation.
    View root = inflater.inflate(DashboardLayouts.viewHolderReferralBannerDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderReferralBannerDashboardBinding bind(View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still
    // holding the referral list id.
    missingId: {
      id = ResourceIds.referralRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewHolderReferralBannerDashboardBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
