/*
 * Wraps a placeholder layout rooted in a LinearLayout with no child views exposed. inflate builds
 * R.layout.shimmering_quick_menu and hands its root to bind, which only checks it for null and
 * casts it.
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

public final class ShimmeringQuickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringQuickMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringQuickMenuBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently. A null view instead fails here with
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new ShimmeringQuickMenuBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the root, not parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shimmering_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
