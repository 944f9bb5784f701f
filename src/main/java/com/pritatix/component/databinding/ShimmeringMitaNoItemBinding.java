/*
 * Wraps a shimmer placeholder layout whose root is a LinearLayout, exposing only that root. Both
 * inflate overloads inflate its layout resource and hand the result to bind, which only
 * null-checks and casts it.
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

public final class ShimmeringMitaNoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringMitaNoItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringMitaNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringMitaNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_package_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringMitaNoItemBinding bind(@NonNull View rootView) {
    // Null is rejected up front; any non-null LinearLayout is accepted, since bind looks for no
    // child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmeringMitaNoItemBinding((LinearLayout) rootView);
  }
}
