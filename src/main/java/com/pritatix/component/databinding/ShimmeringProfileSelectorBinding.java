/*
 * Wraps a placeholder layout whose root is a LinearLayout and exposes no children. inflate builds
 * R.layout.shimmering_profile_selector and passes the root to bind, which checks it is non-null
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

public final class ShimmeringProfileSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringProfileSelectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringProfileSelectorBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check rejects it first with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShimmeringProfileSelectorBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringProfileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringProfileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the root itself, which bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmering_profile_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
