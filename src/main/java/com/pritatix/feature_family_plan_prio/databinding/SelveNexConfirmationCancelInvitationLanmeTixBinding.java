/*
 * View binding for the layout half_modal_confirmation_cancel_invitation_family_plan_prio, whose
 * LinearLayout root contains a SelveNex view. inflate builds the tree and passes the root to bind.
 * bind stores the root twice, as rootView and as contentLayout, looks up the SelveNex child by id,
 * and throws if that child is absent.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNex;

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class SelveNexConfirmationCancelInvitationLanmeTixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SelveNex selveNex;

  public SelveNexConfirmationCancelInvitationLanmeTixBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull SelveNex selveNex) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.selveNex = selveNex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationLanmeTixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationLanmeTixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned and bind can cast it; a
    // given parent only supplies the layout params.
    View root = inflater.inflate(LayoutResources.half_modal_confirmation_cancel_invitation_family_plan_prio, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationLanmeTixBinding bind(
      @NonNull View rootView) {
    // The root view doubles as the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Only selveNex is looked up; the content layout needs no lookup because it is the root.
    int id;
    // The LinearLayout cast above runs before any lookup, so a root of another type throws
    // ClassCastException even when selveNex is present.
    missingId: {
      id = ResourceViewIds.selveNex;
      SelveNex selveNex = ViewBindings.findChildViewById(rootView, id);
      if (selveNex == null) {
        break missingId;
      }

      return new SelveNexConfirmationCancelInvitationLanmeTixBinding((LinearLayout) rootView,
          contentLayout, selveNex);
    }
    // Reached only when selveNex is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
