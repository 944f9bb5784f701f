/*
 * Binds the item_payment_group_iou layout, a LinearLayout root holding one RecyclerView, to a
 * holder exposing that list. inflate builds the tree and passes its root to bind. bind finds
 * rvTypePayment by id or throws NullPointerException with the id's resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class ItemPaymentGroupIouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same id name that ItemLoanGroupBinding uses. Each lookup searches only its own
   * root, so the two bindings do not interfere.
   */
  @NonNull
  public final RecyclerView rvTypePayment;

  private ItemPaymentGroupIouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTypePayment) {
    this.rootView = rootView;
    this.rvTypePayment = rvTypePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentGroupIouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentGroupIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_group_iou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentGroupIouBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvTypePayment;
      RecyclerView rvTypePayment = rootView.findViewById(id);
      if (rvTypePayment == null) {
        break missingId;
      }

      return new ItemPaymentGroupIouBinding((LinearLayout) rootView, rvTypePayment);
    }
    // Reached only after the break, with id still set to R.id.rvTypePayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
