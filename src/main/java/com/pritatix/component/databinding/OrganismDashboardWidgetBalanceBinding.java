/*
 * Wraps a layout whose root is a BalanceWidget and which has no other bound children, so cardView
 * and getRoot both return that root. inflate inflates the layout resource and hands its root to
 * bind, which only checks and casts it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.molecule.balanceWidget.BalanceWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetBalanceBinding implements ViewBinding {
  @NonNull
  private final BalanceWidget rootView;

  @NonNull
  public final BalanceWidget cardView;

  private OrganismDashboardWidgetBalanceBinding(@NonNull BalanceWidget rootView,
      @NonNull BalanceWidget cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public BalanceWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDashboardWidgetBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardWidgetBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_dashboard_widget_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardWidgetBalanceBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time and casting null succeeds, so without
    // this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; with no child lookups there is no
    // missing-id path.
    BalanceWidget cardView = (BalanceWidget) rootView;

    return new OrganismDashboardWidgetBalanceBinding((BalanceWidget) rootView, cardView);
  }
}
