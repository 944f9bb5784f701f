/*
 * Binds the error layout, a ConstraintLayout root holding an image view and a message text view.
 * inflate creates the layout and hands it to bind, and bind can also wrap a view inflated
 * elsewhere. bind finds errorImageView and then messageText, and throws a NullPointerException
 * naming the first of them that is missing.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A plain android.widget.ImageView, found by the errorImageView ID.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  public ViewErrorBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies only layout params here; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(StoreLayouts.viewError, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // If errorImageView is found but messageText is not, id holds messageText's ID when the block
    // is left, and that ID is the one named in the message.
    missingId: {
      id = StoreIds.errorImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = StoreIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new ViewErrorBinding((ConstraintLayout) rootView, imageView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
