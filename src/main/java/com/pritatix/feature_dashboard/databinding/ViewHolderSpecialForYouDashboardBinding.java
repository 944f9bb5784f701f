/*
 * Holds the views of the special-for-you row: a LinearLayout root with a title layout, a title
 * TextView and a RecyclerView. inflate creates the root and defers to bind. bind resolves the
 * three children by id before constructing the holder, and the constructor does no checking of its
 * own.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class ViewHolderSpecialForYouDashboardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout titleLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public ViewHolderSpecialForYouDashboardBinding(LinearLayout rootView, LinearLayout titleLayout,
      RecyclerView recyclerView, TextView titleText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewHolderSpecialForYouDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent makes addView throw. Inflation itself never attaches,
   * so the root is added to the parent at most once.
   */
  public static ViewHolderSpecialForYouDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DashboardLayouts.viewHolderSpecialForYouDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderSpecialForYouDashboardBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in this order: title layout, list, title text. If both the list and the text
    // were absent, only the list's id would be reported, because the block exits at the first
    // null.
    missingId: {
      id = ResourceIds.specialForYouTitleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ResourceIds.specialForYouRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.specialForYouTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewHolderSpecialForYouDashboardBinding((LinearLayout) rootView, titleLayout,
          recyclerView, titleText);
    }
    // Turns the int id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
