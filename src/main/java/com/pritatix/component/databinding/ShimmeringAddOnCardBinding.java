/*
 * Inflates or binds the shimmering_add_on_card layout and exposes only its ConstraintLayout root,
 * since no child is looked up. Both inflate overloads end in bind, which rejects a null view with
 * a NullPointerException and casts everything else.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class ShimmeringAddOnCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ShimmeringAddOnCardBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShimmeringAddOnCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmeringAddOnCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; a true attachToParent then needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.shimmering_add_on_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmeringAddOnCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    return new ShimmeringAddOnCardBinding((ConstraintLayout) rootView);
  }
}
