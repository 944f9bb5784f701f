/*
 * View-binding holder for the organism_transaction_payment_method_group layout, whose LinearLayout
 * root carries a header layout, three text views and two RecyclerViews. bind takes the root itself
 * as containerView without any lookup, then finds the six children in order. If any child is
 * absent, it throws, naming the first missing id. rootView and containerView end up as the same
 * object.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrganismTransactionPaymentMethodGroupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout containerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView totalText;

  public final LinearLayout headerLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  /**
   * firstList and secondList share a type, as do the three text views, so this parameter order
   * must match the constructor call in bind.
   */
  public OrganismTransactionPaymentMethodGroupBinding(LinearLayout rootView,
      LinearLayout containerView, TextView titleText,
      TextView subtitleText, TextView totalText,
      LinearLayout headerLayout, RecyclerView firstList,
      RecyclerView secondList) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.headerLayout = headerLayout;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismTransactionPaymentMethodGroupBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismTransactionPaymentMethodGroupBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; addView below then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(AppLayoutIds.organism_transaction_payment_method_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismTransactionPaymentMethodGroupBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout containerView = (LinearLayout) rootView;

      id = ResourceIds.groupTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.groupSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.totalText;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.firstList;
      RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.secondList;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      return new OrganismTransactionPaymentMethodGroupBinding((LinearLayout) rootView, containerView,
          titleText, subtitleText, totalText, headerLayout, firstList, secondList);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, a layout without secondList but with every other child reports secondList's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
