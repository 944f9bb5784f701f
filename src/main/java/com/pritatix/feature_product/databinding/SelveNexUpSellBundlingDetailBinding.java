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

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the half_modal_up_sell_bundling_detail layout, which has a RelativeLayout root and nine
 * required children.
 */
public final class SelveNexUpSellBundlingDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView noteText;

  public SelveNexUpSellBundlingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button purchaseButton, @NonNull TextView headerText,
      @NonNull LinearLayout contentLayout, @NonNull TextView detailText, @NonNull View divider,
      @NonNull TextView originalPriceText, @NonNull LinearLayout priceContainer,
      @NonNull TextView priceText, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.purchaseButton = purchaseButton;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.divider = divider;
    this.originalPriceText = originalPriceText;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexUpSellBundlingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexUpSellBundlingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so attachment below happens only after the caller opts in.
    View root = inflater.inflate(LayoutIds.half_modal_up_sell_bundling_detail, parent, false);
    // Passing attachToParent true without a parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexUpSellBundlingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the first missing view can be reported by name after
    // the block.
    missingId: {
      id = ResourceIds.purchaseButton;
      Button purchaseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = ResourceIds.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.originalPriceText;
      TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = ResourceIds.priceContainer;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The RelativeLayout cast fails at runtime if the layout's root element type changes.
      return new SelveNexUpSellBundlingDetailBinding((RelativeLayout) rootView, purchaseButton,
          headerText, contentLayout, detailText, divider, originalPriceText, priceContainer,
          priceText, noteText);
    }
    // Reached only when a required view was not found; no binding is ever built from a partial
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
