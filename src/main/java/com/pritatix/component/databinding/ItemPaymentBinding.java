/*
 * Binds the item_payment layout to a holder with three text views, a separator and the container.
 * paymentContainer is the root itself, so bind looks up only the other four ids. It stops at the
 * first absent one and throws NullPointerException with that id's resource name. Both inflate
 * overloads finish in bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since both fields come from casts of the one
   * root in bind.
   */
  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final View separatorBillInfo;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  private ItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentContainer, @NonNull View separatorBillInfo,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.paymentContainer = paymentContainer;
    this.separatorBillInfo = separatorBillInfo;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done below by addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is assigned, but it cannot break out, so id is always set
      // before any break. A wrong root type gives ClassCastException rather than the missing-view
      // message.
      ConstraintLayout paymentContainer = (ConstraintLayout) rootView;

      id = R.id.separatorBillInfo;
      View separatorBillInfo = rootView.findViewById(id);
      if (separatorBillInfo == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = rootView.findViewById(id);
      if (textThird == null) {
        break missingId;
      }

      return new ItemPaymentBinding((ConstraintLayout) rootView, paymentContainer, separatorBillInfo,
          textFirst, textSecond, textThird);
    }
    // For example, if text_second is absent, id still holds R.id.text_second and the message names
    // that id, even if text_third is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
