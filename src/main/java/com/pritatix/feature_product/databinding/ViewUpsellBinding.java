/*
 * Binds the view_upsell layout to typed view fields. inflate loads the layout unattached and can
 * then add it to a parent. It passes the root to bind, which looks up the upsell_text TextView and
 * the upsell_list RecyclerView by ID and throws if either is absent. The root ConstraintLayout is
 * stored twice, as rootView and as container.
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

public final class ViewUpsellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public ViewUpsellBinding(ConstraintLayout rootView, ConstraintLayout container,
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

  public static ViewUpsellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUpsellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout params from that parent,
    // while attaching depends only on the flag. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUpsellBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // The code after the block then names that ID in the exception.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = ResourceIds.upsell_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = ResourceIds.upsell_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same ConstraintLayout object goes in as both rootView and container.
      return new ViewUpsellBinding(container, container, textView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
