/*
 * Binds the add-member alias confirmation half modal: an image, a title, a description and primary
 * and secondary buttons inside a ConstraintLayout root. Both inflate overloads end in bind, which
 * requires all five children and throws a NullPointerException naming the first id it cannot find.
 * The fields are final, so a binding stays tied to the views it was built from.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexAddMemberAliasConfirmationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button primaryButton;

  public final TextView descriptionText;

  /**
   * The component library's ImageView, bound to aliasImage.
   */
  public final ImageView imageView;

  public final TextView titleText;

  public final Button secondaryButton;

  /**
   * titleText and descriptionText are both TextViews and the two buttons share a type, so their
   * positions here must match bind's call exactly or the views end up swapped without a compile
   * error.
   */
  public SelveNexAddMemberAliasConfirmationBinding(ConstraintLayout rootView, ImageView imageView,
      TextView titleText, Button primaryButton, Button secondaryButton, TextView descriptionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexAddMemberAliasConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexAddMemberAliasConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.half_modal_add_member_alias_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexAddMemberAliasConfirmationBinding bind(View rootView) {
    int id;
    // Lookups run aliasImage, aliasTitle, primaryButton, secondaryButton, aliasDescription; id is
    // set before each so the code after the block can name the missing one.
    missingId: {
      id = ResourceIds.aliasImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.aliasTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.aliasDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new SelveNexAddMemberAliasConfirmationBinding((ConstraintLayout) rootView, imageView,
          titleText, primaryButton, secondaryButton, descriptionText);
    }
    // Reached only via a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
