/*
 * Binds the layout from LayoutIds.half_modal_add_on_detail, with a RelativeLayout root, to eleven
 * required children: a Button, six TextViews, a RelativeLayout, a LinearLayout and two plain
 * Views. Both inflate overloads lead into bind. bind looks up each child by id, stops at the first
 * missing one and throws a NullPointerException with that id's resource name. The binding is built
 * only when all eleven are found, and its fields are final and set once in the constructor.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexAddOnDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Looked up through the shared id ResourceIds.header rather than an add_on-prefixed id. Whatever
   * view in this tree carries header must be a RelativeLayout, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Typed as a plain View, so any view class under divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView quotaText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView validityText;

  /** The close icon that AddOnDetailSelveNex reads. */
  @NonNull
  public final View closeView;

  /**
   * Parameters follow the order bind passes them, ending with closeView, which is also the last
   * lookup.
   */
  public SelveNexAddOnDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView descriptionText,
      @NonNull RelativeLayout detailLayout, @NonNull TextView footerText,
      @NonNull View dividerView, @NonNull TextView priceText, @NonNull LinearLayout listLayout,
      @NonNull TextView quotaText, @NonNull TextView titleText,
      @NonNull TextView validityText, @NonNull View closeView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.detailLayout = detailLayout;
    this.footerText = footerText;
    this.dividerView = dividerView;
    this.priceText = priceText;
    this.listLayout = listLayout;
    this.quotaText = quotaText;
    this.titleText = titleText;
    this.validityText = validityText;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexAddOnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexAddOnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(LayoutIds.half_modal_add_on_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexAddOnDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = ResourceIds.add_on_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.add_on_description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ResourceIds.add_on_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ResourceIds.quota_text;
      TextView quotaText = ViewBindings.findChildViewById(rootView, id);
      if (quotaText == null) {
        break missingId;
      }

      // title_text is also bound by other bindings in this package. Each binding searches only
      // under the root it is given, so the shared id does not clash.
      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = ResourceIds.add_on_close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout only after every child is found; any other root type
      // throws ClassCastException here.
      return new SelveNexAddOnDetailBinding((RelativeLayout) rootView, actionButton,
          descriptionText, detailLayout, footerText, dividerView, priceText, listLayout, quotaText,
          titleText, validityText, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
