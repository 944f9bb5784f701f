/*
 * Binds a ConstraintLayout-rooted layout that holds a chart view and a shimmer placeholder.
 * inflate produces the root, and bind looks up the chart and then the shimmer. bind either builds
 * the instance or throws, naming the first missing id.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.organism.calleRixChart.CalleRixChart;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPieChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalleRixChart chart;

  /**
   * Resolved from the secondShimmer id, so renaming that id in the layout breaks this lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutPoint;

  public ViewPieChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalleRixChart chart, @NonNull ShimmerFrameLayout shimmerLayoutPoint) {
    this.rootView = rootView;
    this.chart = chart;
    this.shimmerLayoutPoint = shimmerLayoutPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewPieChart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPieChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The chart is checked first, so with both views absent the message names the chart id
      // rather than secondShimmer.
      id = ResourceIds.chart;
      CalleRixChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = ResourceIds.secondShimmer;
      ShimmerFrameLayout shimmerLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new ViewPieChartBinding((ConstraintLayout) rootView, chart, shimmerLayoutPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
