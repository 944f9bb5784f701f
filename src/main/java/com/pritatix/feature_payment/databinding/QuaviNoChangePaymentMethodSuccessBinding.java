/*
 * Wraps a layout with one required child, the QuaviNo found by id, under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which fails with a named NullPointerException if
 * the child is absent.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quaviNo.QuaviNo;

import resources.AppLayoutIds;
import resources.ResourceIds;

/**
 * Binds the quaviNoChangePaymentMethodSuccess layout: a LinearLayout root holding one QuaviNo.
 */
public final class QuaviNoChangePaymentMethodSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final QuaviNo modal;

  public QuaviNoChangePaymentMethodSuccessBinding(@NonNull LinearLayout root,
      @NonNull QuaviNo modal) {
    this.root = root;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuaviNoChangePaymentMethodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoChangePaymentMethodSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the root is added to it by hand
    // after inflation.
    View root = inflater.inflate(AppLayoutIds.quaviNoChangePaymentMethodSuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoChangePaymentMethodSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.quaviNo;
            // Class.cast keeps null as null, so a missing child reaches the break, while a child
            // of another type throws ClassCastException.
            QuaviNo modal = com.pritatix.component.template.quaviNo.QuaviNo.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (modal == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a non-LinearLayout root fails
            // here with ClassCastException.
            return new QuaviNoChangePaymentMethodSuccessBinding((LinearLayout) rootView, modal);
        }
        // The failing id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
