/*
 * Binds the merchandise_address_grouping layout, whose root is itself a RecyclerView, so rootView
 * and addressList are the same object. inflate builds the layout and passes its root to bind,
 * which does no child lookup and so has no missing-view error.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class MerchandiseAddressGroupingBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView addressList;

  public MerchandiseAddressGroupingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView addressList) {
    this.rootView = rootView;
    this.addressList = addressList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandiseAddressGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseAddressGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated RecyclerView rather than the parent; addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.merchandise_address_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchandiseAddressGroupingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from yielding a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the address list.
    RecyclerView addressList = (RecyclerView) rootView;

    // A root that is not a RecyclerView has already failed the cast above with ClassCastException.
    return new MerchandiseAddressGroupingBinding((RecyclerView) rootView, addressList);
  }
}
