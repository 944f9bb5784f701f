/*
 * Binds the half_modal_not_eligible layout, a LinearLayout root with a Button and two TextViews
 * for a message and a title. inflate builds the layout and hands its root to bind, which finds the
 * three children in order and throws, naming the first absent id, if any is missing.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexNotEligibleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView modalTitleText;

  /**
   * The confirmButton argument is stored in actionButton, so users of the binding reach the button
   * only under the actionButton name.
   */
  public SelveNexNotEligibleBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull TextView messageText, @NonNull TextView modalTitleText) {
    this.rootView = rootView;
    this.actionButton = confirmButton;
    this.messageText = messageText;
    this.modalTitleText = modalTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexNotEligibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; attaching through addView needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.half_modal_not_eligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexNotEligibleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up under the confirmButton id, so a missing button is reported by
      // that name even though the field is actionButton.
      id = ResourceIds.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.modalTitleText;
      TextView modalTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this cast happens only after
      // all three children were found.
      return new SelveNexNotEligibleBinding((LinearLayout) rootView, confirmButton, messageText,
          modalTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
