/*
 * Binds the SelveNex info calendar layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to a calendar view, a title text, a description text and a close view. inflate
 * and bind follow the same path as the other bindings in this package. bind throws with the
 * resource name of the first child it cannot find.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.billingcalendar.BillingNotificationCalendarView;

import go.LayoutIds;
import go.ViewIds;

public final class SelveNexInfoCalendarBinding implements ViewBinding {
  public final LinearLayout root;

  public final BillingNotificationCalendarView calendarView;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * Typed as plain View, so the layout may use any view class as the close control.
   */
  public final View closeView;

  public SelveNexInfoCalendarBinding(LinearLayout root,
      BillingNotificationCalendarView calendarView, TextView titleText,
      TextView descriptionText, View closeView) {
    this.root = root;
    this.calendarView = calendarView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.closeView = closeView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelveNexInfoCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexInfoCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The add is explicit rather than through attachToRoot, so the layout root is what gets bound;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.selveNexInfoCalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexInfoCalendarBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // For example, if the description text is absent, id holds infoCalendarDescriptionText at the
    // break and the close view is not looked up.
    missingId: {
      id = ViewIds.infoCalendarView;
      BillingNotificationCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.infoCalendarTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.infoCalendarDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.infoCalendarCloseView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other class passes the four lookups and then fails
      // this cast with a ClassCastException.
      return new SelveNexInfoCalendarBinding((LinearLayout) rootView, calendarView, titleText,
          descriptionText, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
