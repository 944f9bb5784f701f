/*
 * Binds the views of the billing-method update confirmation modal layout. inflateWithParent
 * inflates AppLayoutIds.quarter_modal_confirmation_update_billing_method_quarter_modal unattached,
 * adds it to the parent only when attachToParent is true, and hands it to bind. bind looks up the
 * button, modal and check box by id and throws a NullPointerException with the name of the first
 * id not found. getRoot returns the outermost LinearLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.pritatix.component.template.quatreModal.QuatreModal;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding implements ViewBinding {
  public final Button confirmButton;

  public final QuatreModal modal;

  /**
   * The CheckBox with id check_box (under the modal's name).
   */
  public final CheckBox checkBox;

  public final LinearLayout rootLayout;

  /**
   * Stores the Button as confirmButton, the QuatreModal as modal, and the CheckBox argument named
   * rootContainer as checkBox. No argument is checked for null.
   */
  public QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding(
      LinearLayout root, Button button, QuatreModal quatreModal,
      CheckBox rootContainer) {
    this.rootLayout = root;
    this.confirmButton = button;
    this.modal = quatreModal;
    this.checkBox = rootContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding inflate(
      LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  public static QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding inflateWithParent(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which must be a LinearLayout
    // for the cast in bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppLayoutIds.quarter_modal_confirmation_update_billing_method_quarter_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding bind(
      View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if several ids are absent only the earliest of button,
      // quatre_modal and check_box is reported.
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.quatre_modal;
      QuatreModal quatreModal = ViewBindings.findChildViewById(rootView, id);
      if (quatreModal == null) {
        break missingId;
      }

      id = ResourceIds.check_box;
      CheckBox rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding((LinearLayout) rootView, button, quatreModal, rootContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
