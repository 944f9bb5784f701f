/*
 * Gives typed access to the organism_billing_paid_item_group layout, whose root is itself a
 * RecyclerView, so bind looks up nothing and only checks and casts the root.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

@SuppressWarnings("CPD-START")
public final class OrganismBillingPaidItemGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RecyclerView billingItemContainerView;

  private OrganismBillingPaidItemGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView billingItemContainerView) {
    this.rootView = rootView;
    this.billingItemContainerView = billingItemContainerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingPaidItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingPaidItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it. The parent
    // passed to the inflater only supplies layout params.
    View root = inflater.inflate(R.layout.organism_billing_paid_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingPaidItemGroupBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check, a binding with two null
    // fields would come back.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RecyclerView.
    RecyclerView billingItemContainerView = (RecyclerView) rootView;

    return new OrganismBillingPaidItemGroupBinding((RecyclerView) rootView,
        billingItemContainerView);
  }
}
