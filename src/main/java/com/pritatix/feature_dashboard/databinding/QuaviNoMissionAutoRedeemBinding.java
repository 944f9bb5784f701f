/*
 * Binds full_modal_mission_auto_redeem, whose RelativeLayout root doubles as contentLayout, and
 * requires one MissionSuccessDialog child found by the missionSuccessDialog id. Its shape matches
 * GeneralPopupBinding, but the layout and the dialog id are different, so each binding only
 * accepts its own layout.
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

public final class QuaviNoMissionAutoRedeemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MissionSuccessDialog successDialog;

  public QuaviNoMissionAutoRedeemBinding(@NonNull RelativeLayout rootView,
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
  public static QuaviNoMissionAutoRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoMissionAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, and the view is added to it before bind
    // checks the children.
    View root = inflater.inflate(DashboardLayouts.full_modal_mission_auto_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoMissionAutoRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Casting the root yields contentLayout, so contentLayout and rootView are one object. A
      // root of any other type throws ClassCastException here, before the dialog lookup.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.missionSuccessDialog;
      MissionSuccessDialog successDialog = ViewBindings.findChildViewById(rootView, id);
      if (successDialog == null) {
        break missingId;
      }

      return new QuaviNoMissionAutoRedeemBinding((RelativeLayout) rootView, contentLayout,
          successDialog);
    }
    // The message uses the resource name of the id that was not found, here always
    // missionSuccessDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
