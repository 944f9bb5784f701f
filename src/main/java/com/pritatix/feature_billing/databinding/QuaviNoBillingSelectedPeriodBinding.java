/*
 * Maps the tree inflated from LayoutIds.quaviNoBillingSelectedPeriod to typed fields. inflate
 * creates the tree and passes its RelativeLayout root to bind. bind looks up the period widget,
 * the header and the content layout in that order. It builds the binding only if all three exist,
 * and otherwise throws naming the first id it could not find.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.billingcalendar.BillingCalendarPeriodWidget;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import go.LayoutIds;
import go.ViewIds;

public final class QuaviNoBillingSelectedPeriodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from ViewIds.periodWidget.
   */
  @NonNull
  public final BillingCalendarPeriodWidget periodWidget;

  /**
   * Filled from ViewIds.periodHeader.
   */
  @NonNull
  public final SelveNexHeader header;

  /**
   * Filled from ViewIds.periodContentLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public QuaviNoBillingSelectedPeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull BillingCalendarPeriodWidget periodWidget, @NonNull SelveNexHeader header,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.periodWidget = periodWidget;
    this.header = header;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoBillingSelectedPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoBillingSelectedPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater returns the new view rather than the parent, which still
    // supplies layout parameters. The explicit addView requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.quaviNoBillingSelectedPeriod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoBillingSelectedPeriodBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.periodWidget;
      BillingCalendarPeriodWidget periodWidget = ViewBindings.findChildViewById(rootView, id);
      if (periodWidget == null) {
        break missingId;
      }

      // Reached only once the period widget was found. If ViewIds.periodHeader is missing, id
      // keeps that value, the message names it, and the content layout is never searched.
      id = ViewIds.periodHeader;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.periodContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new QuaviNoBillingSelectedPeriodBinding((RelativeLayout) rootView, periodWidget,
          header, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
