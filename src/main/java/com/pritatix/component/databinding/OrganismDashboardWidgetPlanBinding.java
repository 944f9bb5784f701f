/*
 * Binds the organism_dashboard_widget_plan layout: a LinearLayout root with a PlanWidget, a
 * ShimmerFrameLayout and a CardView, all found by id. The inflate methods create the layout and
 * pass its root to bind. bind resolves the three children or throws on the first one missing, then
 * returns a binding that only stores them.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.molecule.planWidget.PlanWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetPlanBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.cardView but typed as PlanWidget. If the view with that id is of another
   * type, the assignment in bind throws ClassCastException.
   */
  public final PlanWidget cardView;

  public final ShimmerFrameLayout shimmerLayout;

  public final CardView shimmeringParent;

  private OrganismDashboardWidgetPlanBinding(LinearLayout rootView,
      PlanWidget cardView, ShimmerFrameLayout shimmerLayout,
      CardView shimmeringParent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.shimmerLayout = shimmerLayout;
    this.shimmeringParent = shimmeringParent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismDashboardWidgetPlanBinding bind(View rootView) {
    int id;
    // Lookups run in the order cardView, shimmerLayout, shimmeringParent. If both shimmer views
    // are absent, only shimmerLayout is named, because id stops changing at the first failure.
    missingId: {
      id = R.id.cardView;
      PlanWidget cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmeringParent;
      CardView shimmeringParent = rootView.findViewById(id);
      if (shimmeringParent == null) {
        break missingId;
      }

      return new OrganismDashboardWidgetPlanBinding((LinearLayout) rootView, cardView,
          shimmerLayout, shimmeringParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismDashboardWidgetPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDashboardWidgetPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView then attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
