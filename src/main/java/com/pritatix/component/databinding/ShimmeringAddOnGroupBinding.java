/*
 * Wraps the shimmering_add_on_group layout, whose root is a RecyclerView. bind checks for null,
 * then casts the root once for the public field and once for the root, and both inflate overloads
 * route through it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class ShimmeringAddOnGroupBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * The same RecyclerView instance that getRoot returns; bind does no separate child lookup.
   */
  public final RecyclerView shimmeringAddOnGroup;

  private ShimmeringAddOnGroupBinding(RecyclerView rootView,
      RecyclerView shimmeringAddOnGroup) {
    this.rootView = rootView;
    this.shimmeringAddOnGroup = shimmeringAddOnGroup;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ShimmeringAddOnGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmeringAddOnGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shimmering_add_on_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmeringAddOnGroupBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here, before the holder is
    // built.
    RecyclerView shimmeringAddOnGroup = (RecyclerView) rootView;

    return new ShimmeringAddOnGroupBinding((RecyclerView) rootView, shimmeringAddOnGroup);
  }
}
