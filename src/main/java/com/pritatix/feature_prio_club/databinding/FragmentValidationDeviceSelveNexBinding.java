/*
 * Binds the views of the fragment_validation_device_half_modal layout to typed final fields. The
 * inflate overloads expand the layout through the caller's LayoutInflater and pass the root to
 * bind. bind finds six required children by their FeatureGaltaZaIds ids and casts the root to
 * LinearLayout. The fields are set once and only read afterward, so a caller keeps this object and
 * reaches the children through it instead of searching the tree again. If any child is missing,
 * bind throws NullPointerException naming that child's resource.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValidationDeviceSelveNexBinding implements ViewBinding {
  /**
   * The same view returned by getRoot, typed as the layout's LinearLayout root.
   */
  public final LinearLayout root;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView descriptionText;

  public final ConstraintLayout container;

  /**
   * Stores the views exactly as given, with no checks, so a caller building the binding without
   * bind must pass the matching views itself.
   */
  public FragmentValidationDeviceSelveNexBinding(LinearLayout root, Button primaryButton,
      Button secondaryButton, ImageView icon, TextView titleText, TextView descriptionText,
      ConstraintLayout container) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add it somewhere before it shows.
   */
  public static FragmentValidationDeviceSelveNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValidationDeviceSelveNexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's XML
    // attributes, while attachToRoot stays false. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.fragment_validation_device_half_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValidationDeviceSelveNexBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.validation_primary_button;
      // findChildViewById searches each child subtree of the root, not the root itself, and
      // returns null when nothing has this id. The result is cast to Button when it is assigned.
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.validation_secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.validation_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.validation_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.validation_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.validation_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast comes last, so a missing child
      // is reported before a non-LinearLayout root would throw ClassCastException.
      return new FragmentValidationDeviceSelveNexBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, icon, titleText, descriptionText, container);
    }
    // After a break, id still holds the last value assigned, which is the first child not found.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
