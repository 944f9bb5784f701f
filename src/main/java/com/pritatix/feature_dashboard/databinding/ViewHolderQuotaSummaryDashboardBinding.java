/*
 * Holds typed references to the views of the quota summary dashboard row, whose root is a
 * LinearLayout. Either inflate overload builds the layout and hands the root to bind. bind
 * resolves five child views by id and constructs the holder, while the constructor only stores
 * what it receives. Lookups run in a fixed order, and a missing child ends binding with a
 * NullPointerException naming that id, so a holder built by bind has no null field.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem;
import com.pritatix.component.organism.dashboardWidget.NoQuotaDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.QuotaSummaryDashboardWidget;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class ViewHolderQuotaSummaryDashboardBinding implements ViewBinding {
  /**
   * getRoot returns this same object. bind casts the inflated root to LinearLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  public final LinearLayout rootView;

  public final NoQuotaDashboardWidget noQuotaWidget;

  public final QuotaSummaryItem firstQuotaItem;

  public final QuotaSummaryItem secondQuotaItem;

  public final QuotaSummaryDashboardWidget quotaSummaryWidget;

  public final QuotaSummaryItem thirdQuotaItem;

  public ViewHolderQuotaSummaryDashboardBinding(LinearLayout rootView,
      NoQuotaDashboardWidget noQuotaWidget, QuotaSummaryItem firstQuotaItem,
      QuotaSummaryItem secondQuotaItem, QuotaSummaryDashboardWidget quotaSummaryWidget,
      QuotaSummaryItem thirdQuotaItem) {
    this.rootView = rootView;
    this.noQuotaWidget = noQuotaWidget;
    this.firstQuotaItem = firstQuotaItem;
    this.secondQuotaItem = secondQuotaItem;
    this.quotaSummaryWidget = quotaSummaryWidget;
    this.thirdQuotaItem = thirdQuotaItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater builds no container layout params for the root and
   * the root is not attached.
   */
  public static ViewHolderQuotaSummaryDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderQuotaSummaryDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and passing parent only lets the inflater build layout params for
    // the root. Attaching happens separately below, so a true attachToParent with a null parent
    // fails on addView.
    View root = inflater.inflate(DashboardLayouts.viewHolderQuotaSummaryDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderQuotaSummaryDashboardBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Example: if secondQuotaItem is absent, id still holds ResourceIds.secondQuotaItem when the
    // block breaks. quotaSummaryWidget and thirdQuotaItem are never looked up, and the message
    // carries that one resource name.
    missingId: {
      id = ResourceIds.noQuotaWidget;
      NoQuotaDashboardWidget noQuotaWidget = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidget == null) {
        break missingId;
      }

      id = ResourceIds.firstQuotaItem;
      QuotaSummaryItem firstQuotaItem = ViewBindings.findChildViewById(rootView, id);
      if (firstQuotaItem == null) {
        break missingId;
      }

      id = ResourceIds.secondQuotaItem;
      QuotaSummaryItem secondQuotaItem = ViewBindings.findChildViewById(rootView, id);
      if (secondQuotaItem == null) {
        break missingId;
      }

      id = ResourceIds.quotaSummaryWidget;
      QuotaSummaryDashboardWidget quotaSummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (quotaSummaryWidget == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuotaItem;
      QuotaSummaryItem thirdQuotaItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuotaItem == null) {
        break missingId;
      }

      return new ViewHolderQuotaSummaryDashboardBinding((LinearLayout) rootView, noQuotaWidget,
          firstQuotaItem, secondQuotaItem, quotaSummaryWidget, thirdQuotaItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
