/*
 * Binds a ConstraintLayout-rooted loading layout made of an image, a text and a progress bar. The
 * inflate overloads pass the inflated root to bind. bind resolves the three children in order and
 * throws naming the first id it cannot find.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class QuaviNoLoadingUpfrontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from loadingImageView. This is the component library's ImageView, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound from ViewResIds.titleText.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  public QuaviNoLoadingUpfrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoLoadingUpfrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, because attachToRoot is false. Setting
   * attachToParent to true calls addView on the parent, so the parent must not be null then.
   */
  @NonNull
  public static QuaviNoLoadingUpfrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ThemeResources.quaviNoLoadingUpfront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks loadingImageView, then titleText, then progressBar. Example: if only progressBar is
   * absent, the first two lookups succeed and the message names progressBar.
   */
  @NonNull
  public static QuaviNoLoadingUpfrontBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewResIds.loadingImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewResIds.titleText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewResIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new QuaviNoLoadingUpfrontBinding((ConstraintLayout) rootView, imageView, textView,
          progressBar);
    }
    // Only the id of the failing step reaches the message, because every earlier step reassigned
    // id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
