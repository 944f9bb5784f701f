/*
 * Gives typed access to a layout with an action button, a SimpleHeader, a label and a RecyclerView
 * under a LinearLayout root. Callers either inflate through one of the two inflate overloads or
 * pass an existing root to bind. bind finds the four children by ID and fails with an exception
 * naming the first one it cannot find. Nothing here configures the views; for example, the list
 * gets no adapter or layout manager.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.selveNexSubsrcibeDetail: an action button, a SimpleHeader, a
 * label and a RecyclerView, all required.
 */
public final class SelveNexSubsrcibeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the view with ID actionButton.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final SimpleHeader header;

  /**
   * Set from the view with ID labelView, not titleView.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView list;

  public SelveNexSubsrcibeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull SimpleHeader header, @NonNull TextView titleView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.titleView = titleView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexSubsrcibeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexSubsrcibeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never attaches; the branch below does it, and it
    // needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.selveNexSubsrcibeDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexSubsrcibeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionButton, header, labelView, list. The first one that returns null ends the
    // block with id still set to its ID.
    missingId: {
      id = ResourceIds.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.labelView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new SelveNexSubsrcibeDetailBinding((LinearLayout) rootView, button, header,
          titleView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
