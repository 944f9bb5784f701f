/*
 * Holds typed references to the views of the layout
 * IntegerResources.layoutModalRemoveMemberConfirmation: an icon, two buttons and two text views
 * under a ConstraintLayout root. inflate builds that layout and passes the new view straight to
 * bind. bind looks up each child by its ViewIds id and either returns a binding holding all six
 * views or throws, naming the first id it could not find.
 */
package com.pritatix.feature_gallemex_biz.databinding;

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

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class ModalRemoveMemberConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Stores the views as given, with no checks of its own; going through bind is what ensures each
   * reference is non-null and belongs to one inflated layout.
   */
  public ModalRemoveMemberConfirmationBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView icon, @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
    this.root = root;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModalRemoveMemberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRemoveMemberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Attaching by hand below keeps root pointing at the inflated
    // view, which bind needs. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(IntegerResources.layoutModalRemoveMemberConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRemoveMemberConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // Lookups run in a fixed order and id always holds the one being tried, so the error names the
    // first absent view. If both primaryButton and messageText are missing, it reports the
    // primaryButton id.
    missingId: {
      id = ViewIds.iconImage;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.confirmationTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView itself becomes root, so it must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ModalRemoveMemberConfirmationBinding((ConstraintLayout) rootView, icon,
          primaryButton, secondaryButton, titleText, messageText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
