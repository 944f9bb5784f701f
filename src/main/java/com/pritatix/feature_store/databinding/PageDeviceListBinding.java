/*
 * Binds the device-list page layout. inflate expands the page_device_list resource and hands the
 * root to bind. bind finds the RecyclerView, the SimpleHeader and the SwipeRefreshLayout by id and
 * keeps them, with the ConstraintLayout root, in final fields. The lookups run in a fixed order
 * and stop at the first id that is not found, which ends in a NullPointerException naming that
 * id's resource. A caller therefore gets either a binding with every view set or an exception,
 * never a binding holding null views.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.StoreIds;
import app.resourceids2.StoreDimens;

public final class PageDeviceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public PageDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deviceList, @NonNull SimpleHeader simpleHeader,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.simpleHeader = simpleHeader;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only so the root gets layout params from it. Attaching is
    // always switched off here and done by addView below instead, so with attachToParent true a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(StoreDimens.page_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDeviceListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = StoreIds.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = StoreIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = StoreIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all three children were found.
      return new PageDeviceListBinding((ConstraintLayout) rootView, deviceList, simpleHeader,
          refreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
