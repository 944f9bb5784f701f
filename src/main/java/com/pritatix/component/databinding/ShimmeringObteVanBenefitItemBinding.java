/*
 * Wraps a placeholder layout whose root is a LinearLayout and exposes no child views, so the
 * holder keeps only the root. inflate builds R.layout.shimmering_package_variant_benefit_item and
 * hands the root to bind, which wraps it.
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

public final class ShimmeringObteVanBenefitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringObteVanBenefitItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringObteVanBenefitItemBinding bind(@NonNull View rootView) {
    // The check is needed because casting null succeeds. Without it, a null view would give a
    // holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails here with ClassCastException.
    return new ShimmeringObteVanBenefitItemBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringObteVanBenefitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringObteVanBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, which is then added by hand. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.shimmering_package_variant_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
