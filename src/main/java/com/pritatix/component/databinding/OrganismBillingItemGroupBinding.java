/*
 * Gives typed access to the organism_billing_item_group layout, whose root is itself a
 * RecyclerView, so there is no child to look up and bind only checks and casts the root.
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
public final class OrganismBillingItemGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RecyclerView rvBillingItemGroup;

  private OrganismBillingItemGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBillingItemGroup) {
    this.rootView = rootView;
    this.rvBillingItemGroup = rvBillingItemGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.organism_billing_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingItemGroupBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null in both fields
    // would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RecyclerView.
    RecyclerView rvBillingItemGroup = (RecyclerView) rootView;

    return new OrganismBillingItemGroupBinding((RecyclerView) rootView, rvBillingItemGroup);
  }
}
