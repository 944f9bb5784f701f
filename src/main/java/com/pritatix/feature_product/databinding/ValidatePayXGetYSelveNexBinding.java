/*
 * Wraps a constraint-layout root holding an image, three buttons and two texts, giving callers
 * typed fields instead of repeated lookups. inflate and inflateAttached inflate
 * LayoutIds.validatePayXGetYSelveNex and hand the result to bind. bind looks up each child in a
 * fixed order and throws as soon as one is absent, so a binding object exists only when all six
 * children were found.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ValidatePayXGetYSelveNexBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from the view with id ResourceIds.modalImage, so the field name and the layout id
   * differ.
   */
  public final ImageView imageView;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final TextView firstText;

  public final TextView secondText;

  public ValidatePayXGetYSelveNexBinding(ConstraintLayout root,
      ImageView imageView, Button firstButton, Button secondButton,
      Button thirdButton, TextView firstText, TextView secondText) {
    this.root = root;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ValidatePayXGetYSelveNexBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ValidatePayXGetYSelveNexBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.validatePayXGetYSelveNex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ValidatePayXGetYSelveNexBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, if firstButton is missing the checks stop there and the message below names
    // firstButton's resource, even when later views are also absent.
    missingId: {
      id = ResourceIds.modalImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ValidatePayXGetYSelveNexBinding((ConstraintLayout) rootView, imageView,
          firstButton, secondButton, thirdButton, firstText, secondText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. This line
    // is only reached through a break, so id is always one of the six ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
