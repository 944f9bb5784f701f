/*
 * Binds the small pageZalneVia layout, a ConstraintLayout root with six children: a LinearLayout,
 * two component ImageViews, a Button and two TextViews. inflate builds the tree from
 * AppLayoutIds.pageZalneVia, and bind resolves the six ResourceIds entries, constructing the
 * binding only when none is missing.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import paymentresources.ResourceIds;
import paymentresources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageZalneViaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout linearLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final Button button;

  public final TextView firstText;

  public final TextView secondText;

  public PageZalneViaBinding(ConstraintLayout rootView,
      LinearLayout linearLayout, ImageView firstImage,
      ImageView secondImage, Button button, TextView firstText,
      TextView secondText) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so placing getRoot() in a hierarchy is left to the caller.
   */
  public static PageZalneViaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  public static PageZalneViaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.pageZalneVia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in field order; a null result breaks out with id still naming the failed
   * lookup.
   */
  public static PageZalneViaBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ResourceIds.zalneViaLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.zalneViaFirstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds.zalneViaSecondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.zalneViaButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.zalneViaFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.zalneViaSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new PageZalneViaBinding((ConstraintLayout) rootView, linearLayout, firstImage,
          secondImage, button, firstText, secondText);
    }
    // Example: with the layout and both images found but zalneViaButton absent, the two text
    // lookups are skipped and the message names the button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
