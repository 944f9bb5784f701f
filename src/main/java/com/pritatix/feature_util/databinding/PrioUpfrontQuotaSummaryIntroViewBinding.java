/*
 * Gives typed access to a layout whose root is a QuotaSummaryDashboardWidget holding three
 * QuotaSummaryItem views. The inflated root goes to bind, which looks up the first and second
 * items, casts the root, then looks up the third. It builds the binding only when all steps
 * succeed; a missing item ends in a NullPointerException naming its resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem;
import com.pritatix.component.organism.dashboardWidget.QuotaSummaryDashboardWidget;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PrioUpfrontQuotaSummaryIntroViewBinding implements ViewBinding {
  @NonNull
  public final QuotaSummaryDashboardWidget rootView;

  @NonNull
  public final QuotaSummaryItem firstItem;

  @NonNull
  public final QuotaSummaryItem secondItem;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final QuotaSummaryDashboardWidget widget;

  @NonNull
  public final QuotaSummaryItem thirdItem;

  public PrioUpfrontQuotaSummaryIntroViewBinding(@NonNull QuotaSummaryDashboardWidget rootView,
      @NonNull QuotaSummaryItem firstItem, @NonNull QuotaSummaryItem secondItem,
      @NonNull QuotaSummaryDashboardWidget widget, @NonNull QuotaSummaryItem thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.widget = widget;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public QuotaSummaryDashboardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioUpfrontQuotaSummaryIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioUpfrontQuotaSummaryIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attaching is off, this returns the layout root, not the parent. The separate addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.prioUpfrontQuotaSummaryIntroView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioUpfrontQuotaSummaryIntroViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = ResourceIds.firstQuotaSummaryItem;
      QuotaSummaryItem firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = ResourceIds.secondQuotaSummaryItem;
      QuotaSummaryItem secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of another type therefore fails with
      // ClassCastException only after the first two items are found, and before the third is
      // looked up.
      QuotaSummaryDashboardWidget widget = (QuotaSummaryDashboardWidget) rootView;

      id = ResourceIds.thirdQuotaSummaryItem;
      QuotaSummaryItem thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      return new PrioUpfrontQuotaSummaryIntroViewBinding((QuotaSummaryDashboardWidget) rootView,
          firstItem, secondItem, widget, thirdItem);
    }
    // id is set just before each lookup, and the block exits right after a failed one. For
    // example, a layout missing only the first item yields a message naming
    // ResourceIds.firstQuotaSummaryItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
