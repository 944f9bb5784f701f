/*
 * Binds the organism_dashboard_widget_no_quota layout: a CardWidget root exposed as containerView,
 * plus a single TextView exposed as contentView, which bind requires or throws.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetNoQuotaBinding implements ViewBinding {
  private final CardWidget rootView;

  /**
   * Same object as the root; bind fills both fields from one cast, so a root that is not a
   * CardWidget fails there first.
   */
  public final CardWidget containerView;

  public final TextView contentView;

  private OrganismDashboardWidgetNoQuotaBinding(CardWidget rootView,
      CardWidget containerView, TextView contentView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentView = contentView;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static OrganismDashboardWidgetNoQuotaBinding bind(View rootView) {
    // The root view doubles as the container view.
    CardWidget containerView = (CardWidget) rootView;

    // With only one child to check, bind skips the labeled-block pattern and throws right here.
    // The message carries contentView's full resource name.
    int contentView_id = R.id.contentView;
    TextView contentView = rootView.findViewById(contentView_id);
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(contentView_id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrganismDashboardWidgetNoQuotaBinding((CardWidget) rootView, containerView,
        contentView);
  }

  public static OrganismDashboardWidgetNoQuotaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDashboardWidgetNoQuotaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the single-argument inflate passes null, so that
    // root gets no parent params and is never attached.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_no_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
