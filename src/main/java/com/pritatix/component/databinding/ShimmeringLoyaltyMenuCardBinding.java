/*
 * Binds the loyalty menu card shimmer placeholder, exposing just its LinearLayout root through
 * getRoot. The inflate overloads create the view and delegate to bind, which performs no child
 * lookups.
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

public final class ShimmeringLoyaltyMenuCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringLoyaltyMenuCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringLoyaltyMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringLoyaltyMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_loyalty_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringLoyaltyMenuCardBinding bind(@NonNull View rootView) {
    // With no required children there is nothing to verify but the root, so a null view is
    // rejected before the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmeringLoyaltyMenuCardBinding((LinearLayout) rootView);
  }
}
