/*
 * Binds the half_modal_up_sell_combo_detail layout: a RelativeLayout root with a header, a
 * LinearLayout content area, a description TextView, a divider and a close view. The inflate
 * overloads build the layout and pass its root to bind, which resolves five children in order and
 * throws, naming the first one absent. It shares the header, content, detail and divider ids with
 * the bundling detail binding but has no button or price views.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexUpSellComboDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final View closeView;

  /**
   * Stores the views as given; closeView being assigned first changes nothing, since each final
   * field is set exactly once.
   */
  public SelveNexUpSellComboDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerText, @NonNull LinearLayout contentLayout,
      @NonNull TextView descriptionText, @NonNull View divider, @NonNull View closeView) {
    this.closeView = closeView;
    this.rootView = rootView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexUpSellComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexUpSellComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.half_modal_up_sell_combo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexUpSellComboDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // descriptionText is filled from the detailText id, so a missing description is reported as
      // detailText.
      id = ResourceIds.detailText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The close view has its own up_sell_combo_close_view id and no cast, so any View type there
      // is accepted.
      id = ResourceIds.up_sell_combo_close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all five children were found and throws
      // ClassCastException for another root type.
      return new SelveNexUpSellComboDetailBinding((RelativeLayout) rootView, headerText,
          contentLayout, descriptionText, divider, closeView);
    }
    // getResourceName turns the id of the first missing view into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
