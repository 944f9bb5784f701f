/*
 * Binds the FAQ item shimmer placeholder, exposing only its LinearLayout root. The inflate
 * overloads inflate the layout and call bind, which needs no child lookups and only checks and
 * casts the root.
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

public final class ShimmeringFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringFaqItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringFaqItemBinding bind(@NonNull View rootView) {
    // There are no children to look up, so null is rejected here with a NullPointerException
    // carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmeringFaqItemBinding((LinearLayout) rootView);
  }
}
