/*
 * Binds a LinearLayout-rooted layout with a single required SelveNex child. inflate creates the
 * view tree and forwards its root to bind. bind casts that root, finds the child by id, and either
 * returns the binding or throws naming the id.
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

public final class SelveNexConfirmationUpgradePriveRiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SelveNex modal;

  public SelveNexConfirmationUpgradePriveRiaBinding(@NonNull LinearLayout rootView,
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
  public static SelveNexConfirmationUpgradePriveRiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexConfirmationUpgradePriveRiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return this layout's root even when a
    // parent is given, so bind sees the expected view; the parent then receives it through
    // addView.
    View root = inflater.inflate(LayoutIds.selveNexConfirmationUpgradePriveRia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexConfirmationUpgradePriveRiaBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a root of another type throws ClassCastException before any
    // missing-child check.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id = ResourceIds.selveNex;
    SelveNex modal = ViewBindings.findChildViewById(rootView, id);
    // Throws with the selveNex resource name if that child is absent.
    if (modal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SelveNexConfirmationUpgradePriveRiaBinding((LinearLayout) rootView,
        contentLayout, modal);
  }
}
