/*
 * Wraps the expired-contract dashboard widget layout, whose root is a CardWidget holding one bound
 * TextView. The root is exposed both by getRoot and as containerView, and bind builds the instance
 * after the single contentView lookup succeeds.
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

public final class OrganismDashboardWidgetContractExpiredBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  /**
   * Not looked up: bind fills it with the cast root, so it and rootView are one object.
   */
  @NonNull
  public final CardWidget containerView;

  @NonNull
  public final TextView contentView;

  private OrganismDashboardWidgetContractExpiredBinding(@NonNull CardWidget rootView,
      @NonNull CardWidget containerView, @NonNull TextView contentView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDashboardWidgetContractExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardWidgetContractExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_contract_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardWidgetContractExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a CardWidget fails with ClassCastException before
      // contentView is searched.
      CardWidget containerView = (CardWidget) rootView;

      TextView contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        id = R.id.contentView;
        break missingId;
      }

      return new OrganismDashboardWidgetContractExpiredBinding((CardWidget) rootView, containerView,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
