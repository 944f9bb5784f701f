/*
 * Wraps a placeholder layout rooted in a LinearLayout with no child views exposed. inflate builds
 * R.layout.shimmering_pop_up_information_card and hands the root to bind, which checks for null
 * and casts it.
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

public final class ShimmeringPopUpInformationCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringPopUpInformationCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringPopUpInformationCardBinding bind(@NonNull View rootView) {
    // Needed because a cast of null does not throw. This check makes a null view fail with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ShimmeringPopUpInformationCardBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringPopUpInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringPopUpInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. Passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.shimmering_pop_up_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
