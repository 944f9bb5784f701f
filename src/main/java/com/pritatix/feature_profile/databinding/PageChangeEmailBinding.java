/*
 * Typed holder for the views of the change email page. inflate() builds the layout from
 * LayoutIds.pageChangeEmail and passes the root to bind(). bind() requires six children and a
 * ConstraintLayout root, and it either returns a binding that holds them or throws with the first
 * missing ID.
 */
package com.pritatix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import profileids.LayoutIds;
import profileids.ViewIds;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Field names differ from their IDs here too, for example emailField is bound to
 * emailInputField and submitButton to changeEmailButton.
 */
public final class PageChangeEmailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OutlineTextField emailField;

  /**
   * Filled from the view with ID changeEmailIcon.
   */
  public final AppCompatImageView deliveryImage1Alt;

  public final ProgressBar progressBar;

  public final Button submitButton;

  public final SimpleHeader header;

  /**
   * Filled from the view with ID descriptionText.
   */
  public final AppCompatTextView changeMethodDescriptionText;

  public PageChangeEmailBinding(final ConstraintLayout rootView,
      final OutlineTextField emailField,
      final AppCompatImageView deliveryImage1Alt,
      final ProgressBar progressBar, final Button submitButton,
      final SimpleHeader header,
      final AppCompatTextView changeMethodDescriptionText) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.deliveryImage1Alt = deliveryImage1Alt;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.header = header;
    this.changeMethodDescriptionText = changeMethodDescriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageChangeEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageChangeEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's LayoutParams. The view is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    final View root = inflater.inflate(LayoutIds.pageChangeEmail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six IDs in this order: emailInputField, changeEmailIcon, progressBar,
   * changeEmailButton, header and descriptionText. The first null result ends the search, so only
   * that ID is reported. A view of another class found under one of these IDs throws
   * ClassCastException on assignment.
   */
  public static PageChangeEmailBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = ViewIds.emailInputField;
      OutlineTextField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ViewIds.changeEmailIcon;
      AppCompatImageView deliveryImage1Alt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImage1Alt == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.changeEmailButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      AppCompatTextView changeMethodDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (changeMethodDescriptionText == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a root of the wrong
      // type.
      return new PageChangeEmailBinding((ConstraintLayout) rootView, emailField,
          deliveryImage1Alt, progressBar, submitButton, header,
          changeMethodDescriptionText);
    }
    // id is still the ID of the lookup that failed. For example, if progressBar is found but
    // changeEmailButton is not, the message names the resource name of changeEmailButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
