/*
 * Gives typed access to the LinearLayout root of the shimmering_transaction_total_price layout. No
 * child views are exposed, so the binding holds only the root. Both inflate overloads end in bind,
 * which casts the view it receives.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmeringTransactionTotalPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringTransactionTotalPriceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringTransactionTotalPriceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout, for example a view from another
    // layout.
    return new ShimmeringTransactionTotalPriceBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringTransactionTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringTransactionTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so a null parent with attachToParent false yields a root with no parent
    // layout params.
    View root = inflater.inflate(R.layout.shimmering_transaction_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
