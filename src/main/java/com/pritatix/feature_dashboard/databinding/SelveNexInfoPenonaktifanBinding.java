/*
 * Binds the layout with a description, a title and a close view under a LinearLayout root,
 * exposing them as final fields. The inflate overloads inflate the layout and delegate to bind,
 * which looks up the three children by ID in a fixed order. If any child is absent, bind throws
 * instead of returning a partial binding.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for the half-modal layout DashboardLayouts.selveNexInfoPenonaktifan, holding its
 * root and the two text views looked up by ID.
 */
public final class SelveNexInfoPenonaktifanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as plain View, so the lookup accepts any view class at closeView; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View closeView;

  public SelveNexInfoPenonaktifanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView titleView, @NonNull View closeView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexInfoPenonaktifanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexInfoPenonaktifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view, so attaching happens only in the
    // branch below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(DashboardLayouts.selveNexInfoPenonaktifan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexInfoPenonaktifanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being checked. Breaking here reports that ID by name, e.g.
    // a missing titleView after a found descriptionView names titleView.
    missingId: {
      id = ResourceIds.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ResourceIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.closeView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SelveNexInfoPenonaktifanBinding((LinearLayout) rootView, descriptionView,
          titleView, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
