/*
 * Wraps a placeholder layout rooted in a LinearLayout with no child views exposed. bind also
 * serves for the storeSmallView inside ShimmeringStoreCardWidgetBinding. inflate builds
 * R.layout.shimmering_store_card_small and passes the root to bind.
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

public final class ShimmeringStoreCardSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringStoreCardSmallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringStoreCardSmallBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check makes a null view fail with "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type, such as the included view in the widget layout, throws
    // ClassCastException here.
    return new ShimmeringStoreCardSmallBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringStoreCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringStoreCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.shimmering_store_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
