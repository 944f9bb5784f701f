/*
 * Wraps a layout with two required buttons under a LinearLayout root. inflate creates the tree and
 * calls bind, which fails with a named NullPointerException if either button is absent.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.AppLayoutIds;
import resources.ResourceIds;

/**
 * Binds the selveNexCancelPendingTransaction layout, which has only two required buttons.
 */
public final class SelveNexCancelPendingTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  public SelveNexCancelPendingTransactionBinding(@NonNull LinearLayout root,
      @NonNull Button positiveButton, @NonNull Button negativeButton) {
    this.root = root;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexCancelPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexCancelPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params until the next lines attach the root by hand. A null
    // parent must not be paired with a true attachToParent.
    View root = inflater.inflate(AppLayoutIds.selveNexCancelPendingTransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexCancelPendingTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.cancelPendingPositiveButton;
            // Class.cast lets a missing view through as null, and throws ClassCastException for a
            // view that is not a Button.
            Button positiveButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (positiveButton == null) {
                break missingId;
            }

            // Reached only if the positive button exists, so a layout missing both buttons reports
            // cancelPendingPositiveButton.
            id = ResourceIds.cancelPendingNegativeButton;
            Button negativeButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (negativeButton == null) {
                break missingId;
            }

            // The root cast is deferred until both buttons are found.
            return new SelveNexCancelPendingTransactionBinding((LinearLayout) rootView, positiveButton, negativeButton);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
