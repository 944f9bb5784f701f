/*
 * Binds the view_upsell_bundling layout to typed fields. Either inflate overload ends in bind,
 * which casts the root to ConstraintLayout. bind then resolves the upsell_bundling_text TextView
 * and the upsell_bundling_list RecyclerView in that order. Construction succeeds only when both
 * children exist; otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUpsellBundlingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public ViewUpsellBundlingBinding(ConstraintLayout rootView, ConstraintLayout container,
      TextView textView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUpsellBundlingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUpsellBundlingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. addView below does that only when
    // attachToParent is true, so a null parent is fine only with false.
    View root = inflater.inflate(LayoutIds.view_upsell_bundling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUpsellBundlingBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup. For example, if the text view is found but the list is
    // not, id holds upsell_bundling_list when the block is left.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = ResourceIds.upsell_bundling_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = ResourceIds.upsell_bundling_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused for the container field.
      return new ViewUpsellBundlingBinding(container, container, textView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
