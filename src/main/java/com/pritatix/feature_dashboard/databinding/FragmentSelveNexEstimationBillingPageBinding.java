/*
 * Binds the estimation billing page layout, rooted in a ConstraintLayout, to eleven required
 * children: a header, a summary breakdown, three estimation item groups, two inner LinearLayouts,
 * a progress bar and three text views. Callers get an instance through inflate, which builds and
 * optionally attaches the root, or through bind on an existing root. bind resolves the children in
 * field order and throws a NullPointerException naming the first resource id that finds no view.
 * Every field is public and final, so callers reach views directly and the references cannot be
 * reassigned after construction.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.billingEstimationItem.BillingEstimationItemGroup;
import com.pritatix.component.organism.billingSummaryCard.BillingSummaryBreakdown;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentSelveNexEstimationBillingPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BillingSummaryBreakdown breakdownEstimationBillingPage;

  /**
   * Three fields share the BillingEstimationItemGroup type; each comes from its own id (first,
   * fourth and ongoing), so their order in the constructor call decides which group lands where.
   */
  public final BillingEstimationItemGroup firstGroupEstimationBillingPage;

  public final BillingEstimationItemGroup fourthGroupEstimationBillingPage;

  public final BillingEstimationItemGroup groupOngoingEstimationBillingPage;

  public final SelveNexHeader headerSelveNexEstimationBillingPage;

  public final LinearLayout layoutSelveNexEstimationBillingPage;

  /**
   * Filled from its own id and kept apart from layoutSelveNexEstimationBillingPage only by
   * argument position, since both are LinearLayout.
   */
  public final LinearLayout layoutSelveNexEstimationBillingPageOngoing;

  public final TextView priceTitleOngoingEstimationBillingPage;

  /**
   * Filled from the shared progressBar id; every other field in this class comes from an id
   * matching its own name.
   */
  public final ProgressBar progressEstimationBillingPage;

  public final TextView tvPriceTotalEstimationBillingPage;

  public final TextView tvProgressTitleEstimationBillingPage;

  /**
   * Parameters follow field order. With three BillingEstimationItemGroup, two LinearLayout and
   * three TextView parameters, a swap among same-typed arguments compiles and binds the wrong
   * view.
   */
  public FragmentSelveNexEstimationBillingPageBinding(ConstraintLayout rootView,
      BillingSummaryBreakdown breakdownEstimationBillingPage,
      BillingEstimationItemGroup firstGroupEstimationBillingPage,
      BillingEstimationItemGroup fourthGroupEstimationBillingPage,
      BillingEstimationItemGroup groupOngoingEstimationBillingPage,
      SelveNexHeader headerSelveNexEstimationBillingPage,
      LinearLayout layoutSelveNexEstimationBillingPage,
      LinearLayout layoutSelveNexEstimationBillingPageOngoing,
      TextView priceTitleOngoingEstimationBillingPage,
      ProgressBar progressEstimationBillingPage, TextView tvPriceTotalEstimationBillingPage,
      TextView tvProgressTitleEstimationBillingPage) {
    this.rootView = rootView;
    this.breakdownEstimationBillingPage = breakdownEstimationBillingPage;
    this.firstGroupEstimationBillingPage = firstGroupEstimationBillingPage;
    this.fourthGroupEstimationBillingPage = fourthGroupEstimationBillingPage;
    this.groupOngoingEstimationBillingPage = groupOngoingEstimationBillingPage;
    this.headerSelveNexEstimationBillingPage = headerSelveNexEstimationBillingPage;
    this.layoutSelveNexEstimationBillingPage = layoutSelveNexEstimationBillingPage;
    this.layoutSelveNexEstimationBillingPageOngoing = layoutSelveNexEstimationBillingPageOngoing;
    this.priceTitleOngoingEstimationBillingPage = priceTitleOngoingEstimationBillingPage;
    this.progressEstimationBillingPage = progressEstimationBillingPage;
    this.tvPriceTotalEstimationBillingPage = tvPriceTotalEstimationBillingPage;
    this.tvProgressTitleEstimationBillingPage = tvProgressTitleEstimationBillingPage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSelveNexEstimationBillingPageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelveNexEstimationBillingPageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without attaching it;
    // addView then attaches it only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.fragmentSelveNexEstimationBillingPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelveNexEstimationBillingPageBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = ResourceIds.breakdownEstimationBillingPage;
      BillingSummaryBreakdown breakdownEstimationBillingPage = (BillingSummaryBreakdown) ViewBindings.findChildViewById(rootView, id);
      if (breakdownEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.firstGroupEstimationBillingPage;
      BillingEstimationItemGroup firstGroupEstimationBillingPage = (BillingEstimationItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (firstGroupEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.fourthGroupEstimationBillingPage;
      BillingEstimationItemGroup fourthGroupEstimationBillingPage = (BillingEstimationItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (fourthGroupEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.groupOngoingEstimationBillingPage;
      BillingEstimationItemGroup groupOngoingEstimationBillingPage = (BillingEstimationItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupOngoingEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.headerSelveNexEstimationBillingPage;
      SelveNexHeader headerSelveNexEstimationBillingPage = (SelveNexHeader) ViewBindings.findChildViewById(rootView, id);
      if (headerSelveNexEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.layoutSelveNexEstimationBillingPage;
      LinearLayout layoutSelveNexEstimationBillingPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelveNexEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.layoutSelveNexEstimationBillingPageOngoing;
      LinearLayout layoutSelveNexEstimationBillingPageOngoing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelveNexEstimationBillingPageOngoing == null) {
        break missingId;
      }

      id = ResourceIds.priceTitleOngoingEstimationBillingPage;
      TextView priceTitleOngoingEstimationBillingPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitleOngoingEstimationBillingPage == null) {
        break missingId;
      }

      // The cast assumes the view with the shared progressBar id in this layout is a ProgressBar;
      // a view of another type throws ClassCastException here instead of the missing-view
      // exception.
      id = ResourceIds.progressBar;
      ProgressBar progressEstimationBillingPage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.tvPriceTotalEstimationBillingPage;
      TextView tvPriceTotalEstimationBillingPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalEstimationBillingPage == null) {
        break missingId;
      }

      id = ResourceIds.tvProgressTitleEstimationBillingPage;
      TextView tvProgressTitleEstimationBillingPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitleEstimationBillingPage == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; a root of another type throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new FragmentSelveNexEstimationBillingPageBinding((ConstraintLayout) rootView,
          breakdownEstimationBillingPage, firstGroupEstimationBillingPage,
          fourthGroupEstimationBillingPage, groupOngoingEstimationBillingPage,
          headerSelveNexEstimationBillingPage, layoutSelveNexEstimationBillingPage,
          layoutSelveNexEstimationBillingPageOngoing, priceTitleOngoingEstimationBillingPage,
          progressEstimationBillingPage, tvPriceTotalEstimationBillingPage,
          tvProgressTitleEstimationBillingPage);
    }
    // Example: with every view present except the ongoing price title, the first seven lookups
    // succeed, id stays at priceTitleOngoingEstimationBillingPage, and getResourceName turns it
    // into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
