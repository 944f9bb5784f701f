/*
 * Wraps shimmering_context_item, which has a LinearLayout root and no named children. inflate
 * produces the view tree and bind wraps it after a null check.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class ShimmeringContextItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ShimmeringContextItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShimmeringContextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmeringContextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using parent as the inflater root lets the layout's own layout_ attributes apply, even
    // though attaching waits for the next step.
    View root = inflater.inflate(R.layout.shimmering_context_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmeringContextItemBinding bind(View rootView) {
    if (rootView == null) {
      // Stops a null view from producing a holder whose getRoot would return null.
      throw new NullPointerException("rootView");
    }

    return new ShimmeringContextItemBinding((LinearLayout) rootView);
  }
}
