/*
 * Wraps a placeholder layout rooted in a LinearLayout with no children exposed. bind also wraps
 * the included storeLargeView inside ShimmeringStoreCardWidgetBinding. inflate builds
 * R.layout.shimmering_store_card_large and passes the root to bind.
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

public final class ShimmeringStoreCardLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringStoreCardLargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringStoreCardLargeBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this check is what rejects a null view, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout.
    return new ShimmeringStoreCardLargeBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringStoreCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringStoreCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root itself. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmering_store_card_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
