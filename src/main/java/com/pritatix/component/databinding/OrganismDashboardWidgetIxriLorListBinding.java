/*
 * Wraps the organism_dashboard_widget_transaction_routine_list layout, whose LinearLayout root
 * holds one RecyclerView. Both inflate methods produce the root and hand it to bind, which finds
 * that list by id or throws.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetIxriLorListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvTypePayment;

  private OrganismDashboardWidgetIxriLorListBinding(LinearLayout rootView,
      RecyclerView rvTypePayment) {
    this.rootView = rootView;
    this.rvTypePayment = rvTypePayment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * findViewById searches the root and its descendants. The root is cast to LinearLayout only
   * after rvTypePayment is found, so a missing list is reported before a wrong root type would be.
   */
  public static OrganismDashboardWidgetIxriLorListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvTypePayment;
      RecyclerView rvTypePayment = rootView.findViewById(id);
      if (rvTypePayment == null) {
        break missingId;
      }

      return new OrganismDashboardWidgetIxriLorListBinding((LinearLayout) rootView,
          rvTypePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismDashboardWidgetIxriLorListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDashboardWidgetIxriLorListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is added separately. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_transaction_routine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
