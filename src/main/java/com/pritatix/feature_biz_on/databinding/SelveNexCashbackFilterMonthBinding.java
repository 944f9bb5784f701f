/*
 * Binds a layout holding a month DatePicker and a title TextView to typed fields. inflate builds
 * it from IdDefaults.selveNexCashbackFilterMonth, and bind checks that both children exist before
 * it constructs the binding.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexCashbackFilterMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both fields from the one root view.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final DatePicker monthPicker;

  @NonNull
  public final TextView titleText;

  public SelveNexCashbackFilterMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull DatePicker monthPicker,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.monthPicker = monthPicker;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexCashbackFilterMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexCashbackFilterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(IdDefaults.selveNexCashbackFilterMonth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexCashbackFilterMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so the root is
      // taken by a cast. A root that is not a LinearLayout throws ClassCastException before any
      // lookup runs.
      LinearLayout containerLayout = (LinearLayout) rootView;
      id = IdRes.monthPicker;
      DatePicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      // The title field is found under IdRes.filterMonthTitle, so a missing title makes the
      // message name that resource.
      id = IdRes.filterMonthTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SelveNexCashbackFilterMonthBinding((LinearLayout) rootView, containerLayout,
          monthPicker, titleText);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
