/*
 * Wraps a confirmation layout and keeps typed references to two buttons, an image and two texts
 * under a LinearLayout root. inflate creates the tree and hands it to bind, which checks the five
 * modal ids in a fixed order. The first missing id produces a NullPointerException that names it,
 * and the root is cast last.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

/**
 * Binds the selveNexChangeToGalleMexConfirmation layout. It reads the same ids and types as the
 * balance-not-enough binding, so the two layouts must stay compatible.
 */
public final class SelveNexChangeToGalleMexConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SelveNexChangeToGalleMexConfirmationBinding(@NonNull LinearLayout root,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexChangeToGalleMexConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to generate layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexChangeToGalleMexConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params; the root is added to it by hand afterwards. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(AppLayoutIds.selveNexChangeToGalleMexConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexChangeToGalleMexConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            // The primary button is checked first, so a layout missing every modal view reports
            // modalPrimaryButton.
            id = ResourceIds.modalPrimaryButton;
            Button primaryButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.modalSecondaryButton;
            Button secondaryButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.modalImage;
            // Only the component ImageView or a subclass passes here; a plain android ImageView at
            // this id throws ClassCastException.
            ImageView image = com.pritatix.component.token.imageView.ImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.modalTitle;
            TextView titleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.modalMessage;
            TextView messageText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (messageText == null) {
                break missingId;
            }

            // The LinearLayout cast on the root runs only after all five children are found, so a
            // wrong root type shows up here.
            return new SelveNexChangeToGalleMexConfirmationBinding((LinearLayout) rootView, primaryButton, secondaryButton, image, titleText, messageText);
        }
        // The message uses the resource name of the id that broke out. If that id is unknown to
        // the resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
