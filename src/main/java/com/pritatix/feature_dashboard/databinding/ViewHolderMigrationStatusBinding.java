/*
 * Binds the migration status view holder layout, a RelativeLayout root holding one
 * RefreshStatusWidget, to typed fields. The inflate methods inflate the layout and pass its root
 * to bind. bind makes one id lookup and either constructs the binding or throws a
 * NullPointerException with the missing view's resource name.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.refreshStatusWidget.RefreshStatusWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderMigrationStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RefreshStatusWidget statusWidget;

  public ViewHolderMigrationStatusBinding(@NonNull RelativeLayout root,
      @NonNull RefreshStatusWidget statusWidget) {
    this.root = root;
    this.statusWidget = statusWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderMigrationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from its XML until it is added to
    // one.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMigrationStatusBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView is called on parent, which
    // must then be non-null.
    View root = inflater.inflate(DashboardLayouts.viewHolderMigrationStatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMigrationStatusBinding bind(@NonNull View rootView) {
    // One required child means a direct null check instead of the labelled-block pattern.
    int id = ResourceIds.migrationStatusWidget;
    RefreshStatusWidget statusWidget = ViewBindings.findChildViewById(rootView, id);
    if (statusWidget == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ViewHolderMigrationStatusBinding((RelativeLayout) rootView, statusWidget);
  }
}
