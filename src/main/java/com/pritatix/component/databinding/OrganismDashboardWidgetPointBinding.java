/*
 * Binds the organism_dashboard_widget_point layout: a LinearLayout root with a BalanceWidget, a
 * MaterialCardView and a ShimmerFrameLayout, each found by id. The inflate methods produce the
 * root and hand it to bind. bind returns a binding holding the three children, or throws naming
 * the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.molecule.balanceWidget.BalanceWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetPointBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BalanceWidget cardView;

  /**
   * The id parentSkeletonlayout also appears in the quota summary binding. Each bind searches only
   * inside its own root, so the two lookups do not meet.
   */
  public final MaterialCardView parentSkeletonlayout;

  public final ShimmerFrameLayout shimmerLayout;

  private OrganismDashboardWidgetPointBinding(LinearLayout rootView,
      BalanceWidget cardView, MaterialCardView parentSkeletonlayout,
      ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.parentSkeletonlayout = parentSkeletonlayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismDashboardWidgetPointBinding bind(View rootView) {
    int id;
    // If cardView is missing, the break happens while id still equals R.id.cardView. The thrown
    // NullPointerException then names cardView even if the other two are missing as well.
    missingId: {
      id = R.id.cardView;
      BalanceWidget cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.parentSkeletonlayout;
      MaterialCardView parentSkeletonlayout = rootView.findViewById(id);
      if (parentSkeletonlayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found, so a root
      // of another type fails with ClassCastException at this point.
      return new OrganismDashboardWidgetPointBinding((LinearLayout) rootView, cardView,
          parentSkeletonlayout, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismDashboardWidgetPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDashboardWidgetPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent together with attachToParent true reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
