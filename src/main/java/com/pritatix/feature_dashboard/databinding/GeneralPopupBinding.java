/*
 * Inflates the general_popup layout and keeps typed references to its views: inflate builds the
 * view tree and always hands it to bind, which checks that the single required
 * MissionSuccessDialog child exists and then wraps it together with the root. The root is not
 * looked up by id but reused directly, so rootView and contentLayout always end up as the same
 * RelativeLayout.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.missionSuccessDialog.MissionSuccessDialog;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class GeneralPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MissionSuccessDialog successDialog;

  public GeneralPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull MissionSuccessDialog successDialog) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.successDialog = successDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.general_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any child id is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.generalPopupDialog;
      MissionSuccessDialog successDialog = ViewBindings.findChildViewById(rootView, id);
      if (successDialog == null) {
        break missingId;
      }

      return new GeneralPopupBinding((RelativeLayout) rootView, contentLayout, successDialog);
    }
    // getResourceName turns the id recorded just before the break into its full resource name, so
    // the message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
