/*
 * Gives typed access to the half_modal_up_sell_bundling_detail layout: a RelativeLayout root with
 * a Button, a header, a content LinearLayout, a benefit text, a divider, original and current
 * price texts in a price container, a footnote and a close view. The inflate overloads build the
 * layout and pass its root to bind. bind resolves ten children in a fixed order and throws, naming
 * the first one absent. Several fields are filled from ids with different names, so an error
 * message can name an id that is not a field name.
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

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexUpSellBundlingDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView benefitText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final View closeView;

  /**
   * Assigns closeView first; the order has no effect, since each final field is set once from its
   * own argument.
   */
  public SelveNexUpSellBundlingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView headerText,
      @NonNull LinearLayout contentLayout, @NonNull TextView benefitText, @NonNull View divider,
      @NonNull TextView originalPriceText, @NonNull LinearLayout priceContainer,
      @NonNull TextView priceText, @NonNull TextView footnoteText, @NonNull View closeView) {
    this.closeView = closeView;
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.benefitText = benefitText;
    this.divider = divider;
    this.originalPriceText = originalPriceText;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.footnoteText = footnoteText;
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
    // false keeps inflate returning the inflated RelativeLayout for bind; addView then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.half_modal_up_sell_bundling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexUpSellBundlingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break carries the first missing view's id to the throw
    // after this block.
    missingId: {
      // actionButton is taken from the purchaseButton id, so a missing button is reported as
      // purchaseButton.
      id = ResourceIds.purchaseButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      // benefitText comes from the detailText id, the same id the combo detail binding reads into
      // its descriptionText.
      id = ResourceIds.detailText;
      TextView benefitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // originalPriceText and priceText are both TextViews and are distinguished only by id.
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

      // footnoteText is filled from the noteText id.
      id = ResourceIds.noteText;
      TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // closeView is looked up last under up_sell_bundling_close_view and accepted as any View
      // type.
      id = ResourceIds.up_sell_bundling_close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout; it
      // runs only after all ten children were found.
      return new SelveNexUpSellBundlingDetailBinding((RelativeLayout) rootView, actionButton,
          headerText, contentLayout, benefitText, divider, originalPriceText, priceContainer,
          priceText, footnoteText, closeView);
    }
    // Builds the message from the resource name of the last id tried; for example, if only the
    // close view is absent, the message names up_sell_bundling_close_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
