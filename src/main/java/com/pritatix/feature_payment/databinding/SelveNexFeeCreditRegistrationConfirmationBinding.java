/*
 * Binds the half_modal_fee_credit_registration_confirmation layout, a ConstraintLayout root whose
 * single required child is a SelveNex view with id half_modal. bind throws with that id's name
 * when the child is absent, and both inflate overloads end in bind.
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

public final class SelveNexFeeCreditRegistrationConfirmationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SelveNex modal;

  public SelveNexFeeCreditRegistrationConfirmationBinding(ConstraintLayout rootView,
      SelveNex modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexFeeCreditRegistrationConfirmationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexFeeCreditRegistrationConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the new root. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(AppLayoutIds.half_modal_fee_credit_registration_confirmation,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexFeeCreditRegistrationConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.half_modal;
      // The lookup searches only below rootView, so a root that is not a ViewGroup finds nothing
      // and leads to the throw.
      SelveNex modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      return new SelveNexFeeCreditRegistrationConfirmationBinding((ConstraintLayout) rootView,
          modal);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
