/*
 * View binding for the layout modal_remove_member_confirmation, whose ConstraintLayout root holds
 * an image, two buttons, a title and a description. inflate creates the tree and delegates to
 * bind. bind finds each child by id in a fixed order and returns the binding only when all five
 * are present. Otherwise it throws a NullPointerException with the resource name of the first one
 * absent.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class ModalRemoveMemberConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This ImageView is the component library's type imported above, not android.widget.ImageView,
   * so the view under this id must be of that type.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  public ModalRemoveMemberConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalRemoveMemberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRemoveMemberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the layout root for bind to cast; a given parent only
    // contributes the layout params.
    View root = inflater.inflate(LayoutResources.modal_remove_member_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRemoveMemberConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Five views are checked in order: imageView, firstButton, secondButton, titleText,
      // descriptionText.
      id = ResourceViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceViewIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceViewIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceViewIds.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ModalRemoveMemberConfirmationBinding((ConstraintLayout) rootView, imageView,
          firstButton, secondButton, titleText, descriptionText);
    }
    // For example, if both texts are missing, id holds titleText, the first of them checked, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
