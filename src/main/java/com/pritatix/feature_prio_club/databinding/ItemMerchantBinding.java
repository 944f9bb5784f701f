/*
 * Wraps the item_merchant layout, whose root is itself the only bound view. bind does no child
 * lookup: it casts the root to TextView and stores that same object in both rootView and textView,
 * so the two fields always refer to one view.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;

public final class ItemMerchantBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView textView;

  public ItemMerchantBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemMerchantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMerchantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.item_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMerchantBinding bind(View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is any other class, this cast throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemMerchantBinding((TextView) rootView, textView);
  }
}
