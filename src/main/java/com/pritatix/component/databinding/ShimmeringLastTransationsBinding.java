/*
 * Binds the shimmer placeholder for the last transactions list and exposes nothing but its
 * LinearLayout root. Both inflate overloads end in bind, which only null-checks and casts the root
 * view.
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

public final class ShimmeringLastTransationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringLastTransationsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringLastTransationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringLastTransationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_last_transations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringLastTransationsBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException named rootView. A non-null view of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmeringLastTransationsBinding((LinearLayout) rootView);
  }
}
