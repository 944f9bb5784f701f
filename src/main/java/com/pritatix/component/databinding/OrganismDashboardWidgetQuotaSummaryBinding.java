/*
 * Binds the organism_dashboard_widget_quota_summary layout, whose LinearLayout root must contain
 * eight children found by id. They are two skeleton views, a CardWidget, a QuotaSummaryGroup, an
 * error image, a LinearLayout and two text views for maintenance. inflate creates the root, and
 * bind checks each child in field order, throwing on the first one missing. The built binding only
 * stores these references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryGroup;
import com.pritatix.component.template.cardWidget.CardWidget;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetQuotaSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShimmerFrameLayout childSkeletonLayout;

  /**
   * Unlike the no-quota binding, containerView here is a child found by id, not the root itself.
   */
  public final CardWidget containerView;

  public final ImageView imgErrorSection;

  /**
   * Typed as QuotaSummaryGroup. A view of another type under itemContainerView makes the
   * assignment in bind throw ClassCastException before the remaining lookups run.
   */
  public final QuotaSummaryGroup itemContainerView;

  public final LinearLayout llMaintenance;

  public final MaterialCardView parentSkeletonlayout;

  public final TextView tvSubtitleMaintenance;

  public final TextView tvTitleMaintenance;

  private OrganismDashboardWidgetQuotaSummaryBinding(LinearLayout rootView,
      ShimmerFrameLayout childSkeletonLayout, CardWidget containerView,
      ImageView imgErrorSection, QuotaSummaryGroup itemContainerView,
      LinearLayout llMaintenance, MaterialCardView parentSkeletonlayout,
      TextView tvSubtitleMaintenance, TextView tvTitleMaintenance) {
    this.rootView = rootView;
    this.childSkeletonLayout = childSkeletonLayout;
    this.containerView = containerView;
    this.imgErrorSection = imgErrorSection;
    this.itemContainerView = itemContainerView;
    this.llMaintenance = llMaintenance;
    this.parentSkeletonlayout = parentSkeletonlayout;
    this.tvSubtitleMaintenance = tvSubtitleMaintenance;
    this.tvTitleMaintenance = tvTitleMaintenance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismDashboardWidgetQuotaSummaryBinding bind(View rootView) {
    int id;
    // The eight lookups follow the constructor's parameter order, and each failed check jumps to
    // the throw below with id set to the failing id. Example: with tvTitleMaintenance absent, the
    // first seven succeed and id ends as R.id.tvTitleMaintenance, so the message ends in
    // id/tvTitleMaintenance.
    missingId: {
      id = R.id.childSkeletonLayout;
      ShimmerFrameLayout childSkeletonLayout = rootView.findViewById(id);
      if (childSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.containerView;
      CardWidget containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imgErrorSection;
      ImageView imgErrorSection = rootView.findViewById(id);
      if (imgErrorSection == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      QuotaSummaryGroup itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.llMaintenance;
      LinearLayout llMaintenance = rootView.findViewById(id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.parentSkeletonlayout;
      MaterialCardView parentSkeletonlayout = rootView.findViewById(id);
      if (parentSkeletonlayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitleMaintenance;
      TextView tvSubtitleMaintenance = rootView.findViewById(id);
      if (tvSubtitleMaintenance == null) {
        break missingId;
      }

      id = R.id.tvTitleMaintenance;
      TextView tvTitleMaintenance = rootView.findViewById(id);
      if (tvTitleMaintenance == null) {
        break missingId;
      }

      // Only the root is cast here; each child already has its declared type from findViewById.
      return new OrganismDashboardWidgetQuotaSummaryBinding((LinearLayout) rootView,
          childSkeletonLayout, containerView, imgErrorSection, itemContainerView, llMaintenance,
          parentSkeletonlayout, tvSubtitleMaintenance, tvTitleMaintenance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismDashboardWidgetQuotaSummaryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDashboardWidgetQuotaSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The later addView attaches the root, so bind always
    // gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_quota_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
