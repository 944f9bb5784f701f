/*
 * Wraps the inactive-account dashboard widget layout: a CardWidget root containing one TextView,
 * tvTitle. inflate inflates the resource without attaching and delegates to bind, which casts the
 * root, looks up tvTitle and builds the instance only when it is found.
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

public final class OrganismDashboardWidgetInactiveAccountBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  /**
   * The root itself, cast in bind; containerView and getRoot return the same CardWidget.
   */
  @NonNull
  public final CardWidget containerView;

  @NonNull
  public final TextView tvTitle;

  private OrganismDashboardWidgetInactiveAccountBinding(@NonNull CardWidget rootView,
      @NonNull CardWidget containerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDashboardWidgetInactiveAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached widget; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardWidgetInactiveAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_dashboard_widget_inactive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardWidgetInactiveAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardWidget containerView = (CardWidget) rootView;

      // The only lookup, so the only possible missing-view error names tvTitle.
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new OrganismDashboardWidgetInactiveAccountBinding((CardWidget) rootView, containerView,
          tvTitle);
    }
    // getResourceName gives the full name, such as one ending in "id/tvTitle", so the message
    // shows a readable name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
