/*
 * Wraps the card-info outlet layout and holds typed references to two buttons, a header, an image,
 * a divider and two texts under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which also wraps a tree the caller already has. bind looks the seven children up in a
 * fixed order and stops with a named NullPointerException at the first one absent. The root cast
 * runs only after every lookup succeeds.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

/**
 * Binds the selveNexCardInfoOutlet layout. Unlike the other modals, image is the plain android
 * ImageView, so the layout must not use the component one.
 */
public final class SelveNexCardInfoOutletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SelveNexCardInfoOutletBinding(@NonNull ConstraintLayout root,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull SimpleHeader header,
      @NonNull ImageView image, @NonNull View divider, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.header = header;
    this.image = image;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexCardInfoOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexCardInfoOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation and is attached only when requested.
    // Requesting it with a null parent fails at addView.
    View root = inflater.inflate(AppLayoutIds.selveNexCardInfoOutlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexCardInfoOutletBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            // Buttons are looked up first, so they are reported before the header, image or texts
            // when several are missing.
            id = ResourceIds.outletPrimaryButton;
            Button primaryButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.outletSecondaryButton;
            Button secondaryButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.outletHeader;
            // The header must be a SimpleHeader or a subclass; any other type throws
            // ClassCastException rather than being reported as missing.
            SimpleHeader header = com.pritatix.component.template.simpleHeader.SimpleHeader.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.outletImage;
            // This cast accepts any subclass of android.widget.ImageView.
            ImageView image = ImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.outletDivider;
            // The divider is taken uncast, so any view type at outletDivider passes and only its
            // absence fails.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.outletTitle;
            TextView titleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.outletMessage;
            TextView messageText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (messageText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // seven children are found.
            return new SelveNexCardInfoOutletBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, header, image, divider, titleText, messageText);
        }
        // id still holds the failed lookup. For example, with every view but the title present,
        // the message names outletTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
