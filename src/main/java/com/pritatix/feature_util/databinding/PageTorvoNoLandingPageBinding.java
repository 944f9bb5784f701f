/*
 * Binds the children of LayoutResourceIds.pageTorvoNoLandingPage, whose root is a
 * ConstraintLayout, to eight typed views. bind resolves them in order and either returns a
 * complete binding or throws a NullPointerException naming the first missing id. The inflate
 * methods only build the tree and delegate to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTorvoNoLandingPageBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Bound from the shared primaryButton id, unlike the other children, which use landing-prefixed
   * ids.
   */
  public final Button submitButton;

  public final SimpleHeader header;

  public final ProgressBar progressBar;

  /**
   * This is the component ImageView imported above, which shares its simple name with the platform
   * widget.
   */
  public final ImageView imageView;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final TextView descriptionText;

  /**
   * Written fully qualified because the simple name ImageView already refers to the component
   * type; the two image fields have different types.
   */
  public final android.widget.ImageView logoImage;

  public PageTorvoNoLandingPageBinding(ConstraintLayout root, Button submitButton,
      SimpleHeader header, ProgressBar progressBar, ImageView imageView, TextView titleText,
      LinearLayout contentLayout, TextView descriptionText,
      android.widget.ImageView logoImage) {
    this.root = root;
    this.submitButton = submitButton;
    this.header = header;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.logoImage = logoImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageTorvoNoLandingPageBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation; attaching is a separate step and needs a
    // non-null parent.
    View view = inflater.inflate(LayoutResourceIds.pageTorvoNoLandingPage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageTorvoNoLandingPageBinding bind(View view) {
    int id;
    // Each failed lookup leaves id on the missing resource and jumps past the return. For example,
    // with both the title and the logo absent, landingTitleText is reported because it is checked
    // first.
    missingId: {
      id = ResourceIds.primaryButton;
      Button submitButton = ViewBindings.findChildViewById(view, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.landingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.landingImageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.landingTitleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.landingContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.landingDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.landingLogoImage;
      // A view with this id that is not an android.widget.ImageView throws ClassCastException here
      // rather than reaching the missing-id error.
      android.widget.ImageView logoImage = ViewBindings.findChildViewById(view, id);
      if (logoImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new PageTorvoNoLandingPageBinding((ConstraintLayout) view, submitButton, header,
          progressBar, imageView, titleText, contentLayout, descriptionText, logoImage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached.
   */
  public static PageTorvoNoLandingPageBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
