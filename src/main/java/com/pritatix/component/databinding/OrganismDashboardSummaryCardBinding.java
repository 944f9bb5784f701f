/*
 * Binds a dashboard summary card layout whose root is a CardWidget to three TextViews found inside
 * it. containerView is not a child but the root itself, so containerView and getRoot return one
 * and the same object. inflate inflates the layout resource and delegates to bind, which builds
 * the instance only after every TextView is found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardSummaryCardBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of searching for it.
   */
  @NonNull
  public final CardWidget containerView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleViewMedium;

  private OrganismDashboardSummaryCardBinding(@NonNull CardWidget rootView,
      @NonNull CardWidget containerView, @NonNull TextView informationView,
      @NonNull TextView titleView, @NonNull TextView titleViewMedium) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.informationView = informationView;
    this.titleView = titleView;
    this.titleViewMedium = titleViewMedium;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDashboardSummaryCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardSummaryCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; any attach happens through addView, so bind always receives the card
    // root.
    View root = inflater.inflate(R.layout.organism_dashboard_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardSummaryCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check here: the cast is the only requirement on the root, and a root of
      // another type throws ClassCastException before any TextView is searched.
      CardWidget containerView = (CardWidget) rootView;

      TextView informationView = rootView.findViewById(R.id.informationView);
      if (informationView == null) {
        id = R.id.informationView;
        break missingId;
      }

      TextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        id = R.id.titleView;
        break missingId;
      }

      // Checked last, so for a layout lacking both titleView and titleViewMedium the message names
      // titleView.
      TextView titleViewMedium = rootView.findViewById(R.id.titleViewMedium);
      if (titleViewMedium == null) {
        id = R.id.titleViewMedium;
        break missingId;
      }

      return new OrganismDashboardSummaryCardBinding((CardWidget) rootView, containerView,
          informationView, titleView, titleViewMedium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
