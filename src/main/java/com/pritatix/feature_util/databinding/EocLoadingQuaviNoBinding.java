/*
 * Binding for the eoc_loading_full_modal layout. inflate creates the view tree and passes it to
 * bind. bind finds three required children in turn (the image, the text and the progress bar) and
 * throws on the first one missing. The result holds the ConstraintLayout root plus those three
 * views.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EocLoadingQuaviNoBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * This is the app's component ImageView type, not android.widget.ImageView, and the cast in bind
   * relies on that.
   */
  public final ImageView loadingImage;

  public final TextView loadingText;

  public final ProgressBar progressBar;

  public EocLoadingQuaviNoBinding(ConstraintLayout rootLayout,
      ImageView loadingImage, TextView loadingText,
      ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static EocLoadingQuaviNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EocLoadingQuaviNoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutResourceIds.eoc_loading_full_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EocLoadingQuaviNoBinding bind(View rootView) {
    int id;

    // Lookups run in a fixed order: image, then text, then progress bar. If the image is missing,
    // the exception names only the loadingImage id, and the later ids are never checked.
    id = ResourceIds.loadingImage;
    ImageView loadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (loadingImage == null) {
      // getResourceName turns the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.loadingText;
    TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (loadingText == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    // The progressBar field is bound to the loadingProgressBar id.
    id = ResourceIds.loadingProgressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException only
    // after all three children were found.
    return new EocLoadingQuaviNoBinding((ConstraintLayout) rootView, loadingImage, loadingText,
        progressBar);
  }
}
