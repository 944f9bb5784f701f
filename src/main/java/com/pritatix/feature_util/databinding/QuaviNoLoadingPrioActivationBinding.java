/*
 * Holds the views of the full_modal_loading_prio_activation layout: an image, a progress bar, a
 * container layout and two text views under a ConstraintLayout root. inflate and inflateAndAttach
 * inflate the layout and then call bind with its root. bind resolves five required children in a
 * fixed order. It returns a holder only when all five are present, and otherwise throws with the
 * first missing id. The image is the component library's ImageView type, not the platform one.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoLoadingPrioActivationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This field uses the component library's ImageView type. bind's lookup therefore throws
   * ClassCastException if loading_image is inflated as a different view class.
   */
  public final ImageView imageView;

  public final TextView firstTextView;

  public final ProgressBar progressBar;

  public final LinearLayout layout;

  public final TextView secondTextView;

  public QuaviNoLoadingPrioActivationBinding(ConstraintLayout rootView, ImageView imageView,
      TextView firstTextView, ProgressBar progressBar, LinearLayout layout,
      TextView secondTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.progressBar = progressBar;
    this.layout = layout;
    this.secondTextView = secondTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuaviNoLoadingPrioActivationBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true. A true flag with a null parent
   * throws at addView.
   */
  public static QuaviNoLoadingPrioActivationBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_loading_prio_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoLoadingPrioActivationBinding bind(View rootView) {
    int id;
    // The order of lookups decides which id is reported. With loading_image and loading_text
    // present but loading_progress_bar absent, the break happens at the third step, and the
    // message names loading_progress_bar.
    missingId: {
      id = ResourceIds.loading_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.loading_text;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.loading_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.loading_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The second text view shares the modal_text id with the text view of the activate-number
      // modal holder.
      id = ResourceIds.modal_text;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new QuaviNoLoadingPrioActivationBinding((ConstraintLayout) rootView, imageView,
          firstTextView, progressBar, layout, secondTextView);
    }
    // This line runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
