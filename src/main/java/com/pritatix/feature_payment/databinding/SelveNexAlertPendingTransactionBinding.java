/*
 * Wraps the pending-transaction alert layout: a confirm button and two texts under a LinearLayout
 * root. Both inflate paths end in bind, which finds the three children in order and throws on the
 * first one missing.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.AppLayoutIds;
import resources.ResourceIds;

/**
 * Binds the selveNexAlertPendingTransaction layout: a confirm button and two texts under a
 * LinearLayout root.
 */
public final class SelveNexAlertPendingTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SelveNexAlertPendingTransactionBinding(@NonNull LinearLayout root,
      @NonNull Button confirmButton, @NonNull TextView titleText, @NonNull TextView messageText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexAlertPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexAlertPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds to parent by hand only when asked. Doing so with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(AppLayoutIds.selveNexAlertPendingTransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexAlertPendingTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            // Checked first, so a layout lacking both the button and the title reports the button.
            id = ResourceIds.pendingConfirmButton;
            Button confirmButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (confirmButton == null) {
                break missingId;
            }

            id = ResourceIds.pendingTitle;
            TextView titleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.pendingMessage;
            TextView messageText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (messageText == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new SelveNexAlertPendingTransactionBinding((LinearLayout) rootView, confirmButton, titleText, messageText);
        }
        // Converts the id still held from the failed lookup into its resource name. An id unknown
        // to the resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
