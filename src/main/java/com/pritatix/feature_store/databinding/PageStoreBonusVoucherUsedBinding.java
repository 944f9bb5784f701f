/*
 * Wraps a layout whose root is a single RecyclerView and gives typed access to it after inflating
 * or binding; the layout has no child views to look up, so bind only checks for null and casts the
 * root.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resourceids2.StoreDimens;

public final class PageStoreBonusVoucherUsedBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  public PageStoreBonusVoucherUsedBinding(@NonNull RecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static PageStoreBonusVoucherUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreBonusVoucherUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for it but still
    // returns the inflated view itself rather than parent; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(StoreDimens.page_store_bonus_voucher_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreBonusVoucherUsedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageStoreBonusVoucherUsedBinding((RecyclerView) rootView);
  }
}
