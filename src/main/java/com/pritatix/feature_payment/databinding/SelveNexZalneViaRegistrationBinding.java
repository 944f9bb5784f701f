/*
 * Both inflate overloads create the half_modal_digital_fleet_registration layout and hand its root
 * to bind. bind returns the binding only when the half_modal lookup succeeds; otherwise it throws
 * NullPointerException carrying that id's resource name.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNex;

import res.AppLayoutIds;
import res.ResourceIds;

/**
 * Holds the views of the digital fleet registration half modal. The only required child is the
 * SelveNex with id half_modal.
 */
public final class SelveNexZalneViaRegistrationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SelveNex modal;

  public SelveNexZalneViaRegistrationBinding(ConstraintLayout rootView, SelveNex modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexZalneViaRegistrationBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static SelveNexZalneViaRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root for bind. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(AppLayoutIds.half_modal_digital_fleet_registration, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexZalneViaRegistrationBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.half_modal;
      // Searches below rootView, so a root that is not a ViewGroup finds nothing and leads to the
      // throw.
      SelveNex modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SelveNexZalneViaRegistrationBinding((ConstraintLayout) rootView, modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
