/*
 * Inflates or wraps one layout and keeps its ConstraintLayout root and five required child views
 * as final fields. Both inflate overloads end in bind. bind resolves each child by id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. One
 * instance only stores references into the single view tree it was bound to.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageAutoextendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryPrimaryTextView;

  @NonNull
  public final TextView textView4;

  public PageAutoextendBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull TextView secondaryPrimaryTextView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.secondaryPrimaryTextView = secondaryPrimaryTextView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAutoextendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAutoextendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the new root rather than the parent, which
    // bind needs. A given parent still supplies layout params. Attaching is done by hand, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds.pageAutoextend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAutoextendBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block straight to the throw below, and id still holds the
    // id that failed. For example, if the image view is absent, id equals ResourceIds.imageView
    // and the message names that resource.
    missingId: {
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.secondaryPrimaryTextView;
      TextView secondaryPrimaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPrimaryTextView == null) {
        break missingId;
      }

      id = ResourceIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root class throws ClassCastException
      // here, even after every child lookup has succeeded.
      return new PageAutoextendBinding((ConstraintLayout) rootView, button, imageView, progressBar,
          secondaryPrimaryTextView, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
