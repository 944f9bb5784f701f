/*
 * Binds the last-transaction widget layout, a ConstraintLayout root, to seven required children
 * held in public final fields. Both inflate overloads end in bind, which resolves the children in
 * field order and throws a NullPointerException naming the first resource id with no matching
 * view. Several ids it looks up (viewDivider, icon, ivBadge, progressBar, title, contentText) are
 * the same constants the autodebet binding in this package requires.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentLastTransactionSelveNexBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the viewDivider id.
   */
  public final View dividerSelveNexWidgetIncludeLastTransaction;

  public final ImageView icon;

  /**
   * Filled from the ivBadge id as an AppCompatImageView, while icon holds the component library
   * ImageView.
   */
  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Filled from the contentText id; title comes from the separate title id, and both are TextView,
   * so the constructor order keeps them apart.
   */
  public final TextView titleText;

  /**
   * Parameters follow field order; title and titleText share a type, so swapping those two
   * arguments would compile and bind each to the other's view.
   */
  public FragmentLastTransactionSelveNexBinding(ConstraintLayout rootView,
      View dividerSelveNexWidgetIncludeLastTransaction, ImageView icon, AppCompatImageView imageView,
      ProgressBar progressBar, RecyclerView recyclerView,
      TextView title, TextView titleText) {
    this.rootView = rootView;
    this.dividerSelveNexWidgetIncludeLastTransaction = dividerSelveNexWidgetIncludeLastTransaction;
    this.icon = icon;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLastTransactionSelveNexBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLastTransactionSelveNexBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without attaching it;
    // addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.fragmentLastTransactionSelveNex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLastTransactionSelveNexBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the failed lookup's id.
    missingId: {
      id = ResourceIds.viewDivider;
      View dividerSelveNexWidgetIncludeLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelveNexWidgetIncludeLastTransaction == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.ivBadge;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.rvLastTransactionWidget;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.contentText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentLastTransactionSelveNexBinding((ConstraintLayout) rootView,
          dividerSelveNexWidgetIncludeLastTransaction, icon, imageView,
          progressBar, recyclerView, title,
          titleText);
    }
    // Example: if the recycler under rvLastTransactionWidget is missing, the four earlier lookups
    // succeed, id is left at that resource, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
