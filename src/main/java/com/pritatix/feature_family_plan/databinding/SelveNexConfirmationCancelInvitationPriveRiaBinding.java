/*
 * Binds a layout whose root is a LinearLayout holding one SelveNex child. The root is exposed
 * twice, as rootView and contentLayout, and the child as modal. The inflate overloads inflate the
 * layout and pass its root to bind, which is also the entry point for views inflated elsewhere.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.selveNex.SelveNex;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexConfirmationCancelInvitationPriveRiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SelveNex modal;

  public SelveNexConfirmationCancelInvitationPriveRiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SelveNex modal) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationPriveRiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationPriveRiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root, not the parent; attaching happens
    // in the addView call, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.selveNexConfirmationCancelInvitationPriveRia, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationPriveRiaBinding bind(@NonNull View rootView) {
    // The root itself becomes contentLayout, so both fields point to the same view. This cast runs
    // before the child lookup, so a root that is not a LinearLayout fails with ClassCastException
    // first.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id = ResourceIds.selveNex;
    SelveNex modal = ViewBindings.findChildViewById(rootView, id);
    // A layout without the selveNex id fails here with its resource name in the message.
    if (modal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SelveNexConfirmationCancelInvitationPriveRiaBinding((LinearLayout) rootView,
        contentLayout, modal);
  }
}
