/*
 * Wraps the half_modal_pin_confirmation_cancel layout, whose only bound child is the SelveNex view
 * under the selveNex id; inflate and inflateAndAttach build the view tree and pass its root to
 * bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.selveNex.SelveNex;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the single SelveNex child of the half_modal_pin_confirmation_cancel layout, under a
 * ConstraintLayout root.
 */
public final class SelveNexPinConfirmationCancelBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SelveNex modal;

  public SelveNexPinConfirmationCancelBinding(ConstraintLayout root,
      SelveNex modal) {
    this.root = root;
    this.modal = modal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelveNexPinConfirmationCancelBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the root detached; it is added to parent only when
   * attachToParent is true, which then needs a non-null parent.
   */
  public static SelveNexPinConfirmationCancelBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_pin_confirmation_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labeled block: a null result throws at once, naming selveNex,
   * and the root is cast to ConstraintLayout only after the SelveNex view has been found.
   */
  public static SelveNexPinConfirmationCancelBinding bind(View rootView) {
    int id = ResourceIds.selveNex;
    SelveNex modal = (SelveNex) ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SelveNexPinConfirmationCancelBinding((ConstraintLayout) rootView, modal);
  }
}
