/*
 * Binds the half_modal_error_payment_under_60_secs layout, a LinearLayout root with one button and
 * two text views. bind looks up all three by id and throws, naming the first one missing, and the
 * inflate overloads feed it the new root.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.AppLayoutIds;
import res.ResourceIds;

public final class SelveNexErrorPaymentUnder60SecsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button button;

  public final TextView messageText;

  public final TextView titleText;

  public SelveNexErrorPaymentUnder60SecsBinding(LinearLayout rootView, Button button,
      TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelveNexErrorPaymentUnder60SecsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static SelveNexErrorPaymentUnder60SecsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the inflated root that bind needs; the parent
    // only shapes its layout params.
    View root = inflater.inflate(AppLayoutIds.half_modal_error_payment_under_60_secs, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexErrorPaymentUnder60SecsBinding bind(View rootView) {
    int id;
    // On break, id holds the id of the failed lookup, for example error_message_text when only the
    // button was found.
    missingId: {
      id = ResourceIds.error_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.error_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.error_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even after every
      // child was found.
      return new SelveNexErrorPaymentUnder60SecsBinding((LinearLayout) rootView, button,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
