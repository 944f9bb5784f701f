/*
 * Turns the e-wallet link status layout into typed fields; its root is a RelativeLayout. inflate
 * builds the tree, and bind resolves seven children by id. It then returns a binding holding the
 * root, button, status image, container, progress bar, top layout, title and description.
 * bottomLayout is not a child but the root itself, so it is the same object as rootView. A missing
 * child stops bind at that point with a NullPointerException naming the id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageEwalletStatusLinkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Typed as the component library's ImageView, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Refers to the root view, as assigned in bind.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public PageEwalletStatusLinkBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView statusImage, @NonNull LinearLayout containerLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.button = button;
    this.statusImage = statusImage;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEwalletStatusLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEwalletStatusLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; attachment happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(AppLayoutIds.page_ewallet_status_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEwalletStatusLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      // The button comes from the primaryButton id.
      id = ResourceIds.primaryButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The progress bar is looked up under statusProgressBar, and the title below is looked up
      // under statusTitleText.
      id = ResourceIds.statusProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // bottomLayout reuses the root with no lookup; if the root is not a RelativeLayout, the cast
      // throws ClassCastException before the title and description lookups run.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      id = ResourceIds.statusTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new PageEwalletStatusLinkBinding((RelativeLayout) rootView, button, statusImage,
          containerLayout, progressBar, topLayout, bottomLayout, titleText, descriptionText);
    }
    // For example, if every view except descriptionText is found, id holds descriptionText when
    // the block ends, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
