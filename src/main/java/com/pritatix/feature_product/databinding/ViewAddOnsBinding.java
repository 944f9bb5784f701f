/*
 * Binds a constraint-layout root with a recycler view and a title text, and exposes the root a
 * second time as container. Construction goes through bind, reached directly or after inflating
 * LayoutIds.viewAddOns. bind checks the recycler view first and then the title.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAddOnsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  /**
   * Holds the same object as root, because bind passes the cast rootView for both, so changes
   * through either field affect one view.
   */
  public final ConstraintLayout container;

  /**
   * Filled from ResourceIds.addOnsTitle, although the constructor parameter is named textView.
   */
  public final TextView titleAddOn;

  public ViewAddOnsBinding(ConstraintLayout root, RecyclerView recyclerView,
      ConstraintLayout container, TextView textView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleAddOn = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewAddOnsBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ViewAddOnsBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewAddOns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAddOnsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so container can never be the missing view named in
      // the exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.addOnsTitle;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewAddOnsBinding((ConstraintLayout) rootView, recyclerView, container, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
