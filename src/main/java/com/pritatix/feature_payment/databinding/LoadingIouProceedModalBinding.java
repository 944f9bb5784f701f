/*
 * View-binding holder for the loading_iou_proceed_modal layout, with a ConstraintLayout root, an
 * image view, a progress bar and a title text. Both inflate paths end in bind, which looks up each
 * child by id in a fixed order and builds the holder only when all three are found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingIouProceedModalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public LoadingIouProceedModalBinding(ConstraintLayout rootView, ImageView imageView,
      ProgressBar progressBar, TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoadingIouProceedModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingIouProceedModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: parent only supplies layout parameters, and the view is
    // added afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AppLayoutIds.loading_iou_proceed_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingIouProceedModalBinding bind(View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = ResourceIds.loadingImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.loadingProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.loadingTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three children have been found.
      return new LoadingIouProceedModalBinding((ConstraintLayout) rootView, imageView,
          progressBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
