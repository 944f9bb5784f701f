/*
 * Wraps the no-balance dashboard widget layout, a CardWidget root with one bound TextView,
 * contentView. Both inflate overloads end in bind, which casts the root and finds contentView
 * before constructing; the root is then reachable through getRoot and containerView alike.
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

public final class OrganismDashboardWidgetNoBalanceBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget containerView;

  @NonNull
  public final TextView contentView;

  /**
   * Private; bind is the only caller, and it passes the cast root twice, as rootView and
   * containerView.
   */
  private OrganismDashboardWidgetNoBalanceBinding(@NonNull CardWidget rootView,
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
  public static OrganismDashboardWidgetNoBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardWidgetNoBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardWidget root that bind casts; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_no_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardWidgetNoBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardWidget containerView = (CardWidget) rootView;

      // Searches the root and its descendants; a null result breaks out with id set to
      // contentView.
      TextView contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        id = R.id.contentView;
        break missingId;
      }

      return new OrganismDashboardWidgetNoBalanceBinding((CardWidget) rootView, containerView,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
