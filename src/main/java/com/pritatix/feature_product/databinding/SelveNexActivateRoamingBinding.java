/*
 * Binds the layout from LayoutIds.half_modal_activate_roaming to six required children: a content
 * LinearLayout, an ImageView from the component package, two Buttons and two TextViews. Inflation
 * always ends in bind, which finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root must be a ConstraintLayout; it is
 * held as rootView and returned by getRoot.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexActivateRoamingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is the component ImageView imported from com.pritatix.component.token.imageView, not
   * android.widget.ImageView. A platform ImageView under icon_view would fail the typed assignment
   * in bind with a ClassCastException.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Read from primary_button; SelveNexChangePlanConfirmationBinding reads the same id into
   * confirmButton.
   */
  @NonNull
  public final Button primaryButton;

  /**
   * Read from secondary_button, which the change-plan binding stores as cancelButton.
   */
  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public SelveNexActivateRoamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexActivateRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexActivateRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(LayoutIds.half_modal_activate_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexActivateRoamingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = ResourceIds.roaming_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // These ids are shared with SelveNexChangePlanConfirmationBinding, which binds the same ids
      // to different field names.
      id = ResourceIds.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root other than a ConstraintLayout gives a
      // ClassCastException rather than the missing-view error.
      return new SelveNexActivateRoamingBinding((ConstraintLayout) rootView, contentLayout,
          iconView, primaryButton, secondaryButton, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
