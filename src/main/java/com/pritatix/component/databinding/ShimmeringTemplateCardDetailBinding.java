/*
 * Typed wrapper around the LinearLayout root of shimmering_template_card_detail. No child views
 * are exposed, so only getRoot is available. Every path runs the same way: inflate, attach if
 * asked, then bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmeringTemplateCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringTemplateCardDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringTemplateCardDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ShimmeringTemplateCardDetailBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringTemplateCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringTemplateCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false, since otherwise addView below is
    // called on it.
    View root = inflater.inflate(R.layout.shimmering_template_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
