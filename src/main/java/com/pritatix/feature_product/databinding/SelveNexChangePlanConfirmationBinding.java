/*
 * Binds the layout from LayoutIds.half_modal_change_plan_confirmation to a content LinearLayout, a
 * component ImageView, two Buttons and two TextViews. The root is a NestedScrollView, so getRoot
 * returns the scroll container itself. Both inflate overloads end in bind, which finds six
 * children by id in a fixed order and throws a NullPointerException with the resource name of the
 * first one missing.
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
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexChangePlanConfirmationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconView;

  /**
   * Read from primary_button, not an id named after confirm; cancelButton likewise comes from
   * secondary_button.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  public SelveNexChangePlanConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView descriptionText,
      @NonNull ImageView iconView, @NonNull Button confirmButton, @NonNull Button cancelButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, so adding it to a parent places the whole scrolling
    // content at once.
    return rootView;
  }

  @NonNull
  public static SelveNexChangePlanConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexChangePlanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(LayoutIds.half_modal_change_plan_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexChangePlanConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = ResourceIds.plan_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.plan_description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // icon_view, primary_button, secondary_button and title_text are also the ids
      // SelveNexActivateRoamingBinding binds.
      id = ResourceIds.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.primary_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.secondary_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all six children are found; any other root
      // type throws ClassCastException here.
      return new SelveNexChangePlanConfirmationBinding((NestedScrollView) rootView, contentLayout,
          descriptionText, iconView, confirmButton, cancelButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
