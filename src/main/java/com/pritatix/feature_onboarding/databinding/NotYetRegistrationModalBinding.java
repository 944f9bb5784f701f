/*
 * Gives typed access to the not-yet-registration modal: a ConstraintLayout root with an action
 * button, an image, a title and a description, all required. inflate creates the tree unattached,
 * optionally appends it to parent, and hands the root to bind. bind looks up the four children in
 * a fixed order and sets id before each lookup, so the exception names the first child that is
 * missing.
 */
package com.pritatix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resources.LocalDataStore;
import app.resources2.OnboardingLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotYetRegistrationModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public NotYetRegistrationModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotYetRegistrationModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotYetRegistrationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still uses parent for layout params but returns the new root, which
    // bind needs; attaching happens below.
    View root = inflater.inflate(OnboardingLayouts.notYetRegistrationModal, parent, false);
    // A null parent with attachToParent true fails at addView; callers without a parent use the
    // one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotYetRegistrationModalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Example: if the button is found but the image is not, id holds registrationImageView when
      // the break fires, so the message names the image, and the title and description are never
      // searched.
      id = LocalDataStore.registrationActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = LocalDataStore.registrationImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LocalDataStore.registrationTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.registrationDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // four lookups succeeded.
      return new NotYetRegistrationModalBinding((ConstraintLayout) rootView, actionButton,
          imageView, titleText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
