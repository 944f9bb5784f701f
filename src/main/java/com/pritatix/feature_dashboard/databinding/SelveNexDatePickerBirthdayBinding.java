/*
 * Inflates half_modal_date_picker_birthday and binds its ConstraintLayout root to the single
 * required DatePicker, found by the birthdayDatePicker id. bind throws, naming that id, when the
 * picker is absent. The binding holds only view references and never reads or sets the picker's
 * date.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class SelveNexDatePickerBirthdayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DatePicker birthdayPicker;

  public SelveNexDatePickerBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker birthdayPicker) {
    this.rootView = rootView;
    this.birthdayPicker = birthdayPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexDatePickerBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexDatePickerBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.half_modal_date_picker_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexDatePickerBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.birthdayDatePicker;
      // The view found must be a DatePicker or a subclass of it; any other type at this id throws
      // ClassCastException on assignment.
      DatePicker birthdayPicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdayPicker == null) {
        break missingId;
      }

      return new SelveNexDatePickerBirthdayBinding((ConstraintLayout) rootView, birthdayPicker);
    }
    // Converts birthdayDatePicker into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
