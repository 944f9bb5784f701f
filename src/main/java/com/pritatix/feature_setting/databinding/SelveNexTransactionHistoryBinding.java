/*
 * Binds the transaction-history layout, a LinearLayout root with a DatePicker and a text view.
 * bind casts the root first, then finds the date picker and textView by ID. The layout field and
 * rootView end up as the same object.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class SelveNexTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up by ID: bind passes the root itself, so layout == rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView text;

  public SelveNexTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull DatePicker datePicker, @NonNull TextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.datePicker = datePicker;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by addView only when asked. parent must
    // be non-null in that case.
    View root = inflater.inflate(LayoutDefaults.selveNexTransactionHistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexTransactionHistoryBinding bind(@NonNull View rootView) {
    // The root view doubles as the layout field
    LinearLayout layout = (LinearLayout) rootView;

    // Because the cast above runs before any lookup, a root of another type throws
    // ClassCastException even when all the children are present.
    int id;
    missingId: {
      id = ViewIds.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout.
      return new SelveNexTransactionHistoryBinding((LinearLayout) rootView, layout, datePicker,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
