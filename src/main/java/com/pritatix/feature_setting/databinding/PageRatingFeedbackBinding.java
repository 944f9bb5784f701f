/*
 * Binds the rating-feedback layout, a LinearLayout root holding one ImageView and one Button, to
 * typed fields. inflate creates the view tree and hands it to bind. bind looks up the two children
 * by ID and fails on the first one that is absent.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class PageRatingFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSend;

  /**
   * Parameters are taken in bind's lookup order: the ImageView found under ratingImage goes to
   * btnClose, and the Button found under ratingButton goes to btnSend.
   */
  public PageRatingFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull Button button) {
    this.rootView = rootView;
    this.btnClose = image;
    this.btnSend = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutDefaults.pageRatingFeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRatingFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of the labeled block, past the return. Because id is set before
    // each lookup, the throw below reports the first child that was not found. For example, a
    // layout lacking ratingButton produces a message naming that resource.
    missingId: {
      id = ViewIds.ratingImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.ratingButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new PageRatingFeedbackBinding((LinearLayout) rootView, image, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
