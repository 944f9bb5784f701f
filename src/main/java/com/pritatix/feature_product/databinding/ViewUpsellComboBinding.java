/*
 * Binds the view_upsell_combo layout, a ConstraintLayout holding a TextView (upsell_combo_text)
 * and a RecyclerView (upsell_combo_list). The inflate overloads load the layout and then call
 * bind, which checks both children in order. bind builds the binding only when both children are
 * found. Otherwise it resolves the missing ID to its resource name and throws a
 * NullPointerException.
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

public final class ViewUpsellComboBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public ViewUpsellComboBinding(ConstraintLayout rootView, ConstraintLayout container,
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

  public static ViewUpsellComboBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUpsellComboBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by attachToParent alone. The parent argument only supplies layout
    // params here, and it must be non-null when the flag is true.
    View root = inflater.inflate(LayoutIds.view_upsell_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUpsellComboBinding bind(View rootView) {
    int id;
    // A missing child exits this labeled block, leaving id set to the ID that failed.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = ResourceIds.upsell_combo_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = ResourceIds.upsell_combo_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast root serves as both rootView and container.
      return new ViewUpsellComboBinding(container, container, textView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
