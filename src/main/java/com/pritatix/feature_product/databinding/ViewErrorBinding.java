/*
 * Binds a constraint-layout root with an image and a text, found under ResourceIds.errorImage and
 * ResourceIds.errorText. The image field is the platform android.widget.ImageView rather than the
 * component token ImageView used elsewhere here. The child found under errorImage must therefore
 * be that type or a subclass, or the assignment throws ClassCastException.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView imageView;

  public final TextView textView;

  public ViewErrorBinding(ConstraintLayout root, ImageView imageView,
      TextView textView) {
    this.root = root;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewErrorBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ViewErrorBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent while attaching
    // stays under the control of attachToParent.
    View root = inflater.inflate(LayoutIds.viewError, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewErrorBinding bind(View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so when both are missing the message names
      // ResourceIds.errorImage; the check order decides which id is reported.
      id = ResourceIds.errorImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.errorText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewErrorBinding((ConstraintLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
