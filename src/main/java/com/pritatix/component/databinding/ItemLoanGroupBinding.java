/*
 * Binds the item_loan_group layout, whose LinearLayout root wraps a single RecyclerView, to a
 * holder that exposes that list as a field. inflate creates the layout and hands its root to bind.
 * bind looks up the one id and throws NullPointerException naming it when it is absent.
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
public final class ItemLoanGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is resolved, found by id anywhere under the root.
   */
  @NonNull
  public final RecyclerView rvTypePayment;

  private ItemLoanGroupBinding(@NonNull LinearLayout rootView,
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
  public static ItemLoanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens in the addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvTypePayment;
      RecyclerView rvTypePayment = rootView.findViewById(id);
      if (rvTypePayment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // RecyclerView was found.
      return new ItemLoanGroupBinding((LinearLayout) rootView, rvTypePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
