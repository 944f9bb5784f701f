/*
 * Holds typed references to a linear-layout row and its one required image view. The row comes
 * either from inflating LayoutIds.redemptionItem or from an already inflated view. Both inflation
 * paths end in bind, which checks that the child exists before the object is built.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedemptionItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView imageView;

  public RedemptionItemBinding(LinearLayout root, ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static RedemptionItemBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static RedemptionItemBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The addView below then does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.redemptionItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedemptionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new RedemptionItemBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
