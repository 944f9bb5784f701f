/*
 * Holds the views of the organism_quota_breakdown_chart layout: a MaterialCardView root containing
 * a ConstraintLayout, an MPAndroidChart PieChart, a RecyclerView and a ShimmerFrameLayout from the
 * Shimmer library. The inflate methods build the tree and call bind, which looks up the four
 * children in a fixed order. A missing child ends bind with a NullPointerException naming its id.
 * Otherwise the binding is returned with each field final and set once.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismCalleRixChartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvQuota;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private OrganismCalleRixChartBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull PieChart pieChart,
      @NonNull RecyclerView rvQuota, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.pieChart = pieChart;
    this.rvQuota = rvQuota;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalleRixChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalleRixChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the MaterialCardView root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.organism_quota_breakdown_chart, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalleRixChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id at the first missing view. For
    // example, if only rvQuota is absent, clRoot and pieChart are found, id becomes R.id.rvQuota
    // and that id is reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The assignment throws ClassCastException if the view with this id is not a PieChart.
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rvQuota;
      RecyclerView rvQuota = rootView.findViewById(id);
      if (rvQuota == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root must be a MaterialCardView,
      // or the cast throws ClassCastException.
      return new OrganismCalleRixChartBinding((MaterialCardView) rootView, clRoot, pieChart,
          rvQuota, shimmerLayout);
    }
    // The resource name of the id left by the break is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
