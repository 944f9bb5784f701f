/*
 * Maps the tree inflated from LayoutIds.prioBillingQuaviNo to typed fields. inflate creates the
 * tree and hands its root to bind. bind looks up three children in order: modal, content layout
 * and title. It builds the binding only when all three are present and otherwise throws. Unlike
 * the ConstraintLayout-rooted bindings nearby, this layout's root is a LinearLayout.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import go.LayoutIds;
import go.ViewIds;

public final class FragmentPrioBillingQuaviNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from ViewIds.prioModal.
   */
  @NonNull
  public final QuatreModal modal;

  /**
   * A ConstraintLayout found under the LinearLayout root, filled from ViewIds.prioContentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from ViewIds.prioTitleText.
   */
  @NonNull
  public final TextView titleText;

  public FragmentPrioBillingQuaviNoBinding(@NonNull LinearLayout rootView,
      @NonNull QuatreModal modal, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.modal = modal;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrioBillingQuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrioBillingQuaviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view rather than the parent, while keeping the
    // parent's layout parameters. The later addView attaches it and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.prioBillingQuaviNo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrioBillingQuaviNoBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.prioModal;
      QuatreModal modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = ViewIds.prioContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Example: if the modal and content layout are found but ViewIds.prioTitleText is missing,
      // id holds that value on exit and the message names it.
      id = ViewIds.prioTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentPrioBillingQuaviNoBinding((LinearLayout) rootView, modal, contentLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
