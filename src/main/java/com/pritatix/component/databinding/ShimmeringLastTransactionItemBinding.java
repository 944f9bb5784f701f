/*
 * Binds the last-transaction item shimmer placeholder, whose only exposed view is its LinearLayout
 * root. Inflation goes through bind, which accepts any non-null LinearLayout, because no child IDs
 * are required.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class ShimmeringLastTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringLastTransactionItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringLastTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringLastTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_last_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringLastTransactionItemBinding bind(@NonNull View rootView) {
    // Null is checked explicitly, since no findViewById call would otherwise dereference rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmeringLastTransactionItemBinding((LinearLayout) rootView);
  }
}
