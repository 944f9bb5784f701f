/*
 * Binds the half_modal_payment_not_paid layout: a button and two texts below a LinearLayout root,
 * found by bind after inflate or inflateAndAttach create the view tree. A lookup that comes back
 * null ends bind with a NullPointerException naming the missing ID, so the fields are never null.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexPaymentNotPaidBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Found under the secondaryButton id, which SelveNexProcessMigrationBinding also uses for its
   * secondaryButton field.
   */
  public final Button button;

  public final TextView firstText;

  public final TextView secondText;

  public SelveNexPaymentNotPaidBinding(LinearLayout root, Button button,
      TextView firstText, TextView secondText) {
    this.root = root;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelveNexPaymentNotPaidBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and a non-null parent is then
   * required.
   */
  public static SelveNexPaymentNotPaidBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_payment_not_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button, modalText, modalSecondText; if both texts were missing, only
   * modalText would be named, because the first failure breaks out of the block.
   */
  public static SelveNexPaymentNotPaidBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.secondaryButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.modalText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.modalSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new SelveNexPaymentNotPaidBinding((LinearLayout) rootView, button, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
