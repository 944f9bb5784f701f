/*
 * Wraps a placeholder layout rooted in a LinearLayout with no child views exposed. inflate builds
 * R.layout.shimmering_package_variant_benefit_item_linear and passes the root to bind, which only
 * checks and casts it.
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

public final class ShimmeringObteVanBenefitItemLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringObteVanBenefitItemLinearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringObteVanBenefitItemLinearBinding bind(@NonNull View rootView) {
    // Required because the cast below lets null through. This way a null view fails at once with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ShimmeringObteVanBenefitItemLinearBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringObteVanBenefitItemLinearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringObteVanBenefitItemLinearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the root, not parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmering_package_variant_benefit_item_linear, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
