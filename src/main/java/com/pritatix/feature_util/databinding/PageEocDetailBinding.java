/*
 * Binds layout page_eoc_detail, rooted in a ConstraintLayout, to sixteen child views: an action
 * button, a header, top and bottom cards, an icon, three labels, three values, three bottom values
 * and two dividers. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the sixteen descendants by id in a fixed order and throws on the first one not found. Several
 * field names do not follow their ids, so the id each such field is bound from is noted beside it.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEocDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id oh_page_eoc_detail_action_button.
   */
  @NonNull
  public final Button buttonDetailEoc;

  @NonNull
  public final CardView ohPageEocDetailBottomCard;

  /**
   * Bound from id oh_page_eoc_detail_bottom_value_1, the first of the three bottom values.
   */
  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView ohPageEocDetailBottomValue2;

  @NonNull
  public final TextView ohPageEocDetailBottomValue3;

  /**
   * Bound from id oh_page_eoc_detail_header and must be a SimpleHeader.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView ohPageEocDetailIcon;

  /**
   * Bound from id oh_page_eoc_detail_label_1. labelTwo below comes from label_2 and valueTwo from
   * value_2.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView ohPageEocDetailLabel3;

  @NonNull
  public final CardView ohPageEocDetailTopCard;

  @NonNull
  public final TextView ohPageEocDetailValue1;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView ohPageEocDetailValue3;

  /**
   * Bound from id oh_page_eoc_detail_vertical_divider_1. It is typed as plain View, so any view
   * class under that id is accepted, as for the second divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View ohPageEocDetailVerticalDivider2;

  /**
   * Seventeen positional arguments in lookup order: eleven TextViews, plus two CardViews and two
   * Views. Swapping two of one type, e.g. the top and bottom cards, compiles but wires the wrong
   * views, so keep this order in step with bind.
   */
  public PageEocDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDetailEoc, @NonNull TextView labelOne,
      @NonNull TextView ohPageEocDetailValue1, @NonNull TextView labelTwo,
      @NonNull TextView valueTwo, @NonNull CardView ohPageEocDetailBottomCard,
      @NonNull ImageView ohPageEocDetailIcon, @NonNull TextView ohPageEocDetailLabel3,
      @NonNull TextView ohPageEocDetailValue3, @NonNull View divider,
      @NonNull View ohPageEocDetailVerticalDivider2, @NonNull SimpleHeader header,
      @NonNull CardView ohPageEocDetailTopCard, @NonNull TextView valueFour,
      @NonNull TextView ohPageEocDetailBottomValue2, @NonNull TextView ohPageEocDetailBottomValue3) {
    this.rootView = rootView;
    this.buttonDetailEoc = buttonDetailEoc;
    this.ohPageEocDetailBottomCard = ohPageEocDetailBottomCard;
    this.valueFour = valueFour;
    this.ohPageEocDetailBottomValue2 = ohPageEocDetailBottomValue2;
    this.ohPageEocDetailBottomValue3 = ohPageEocDetailBottomValue3;
    this.header = header;
    this.ohPageEocDetailIcon = ohPageEocDetailIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.ohPageEocDetailLabel3 = ohPageEocDetailLabel3;
    this.ohPageEocDetailTopCard = ohPageEocDetailTopCard;
    this.ohPageEocDetailValue1 = ohPageEocDetailValue1;
    this.valueTwo = valueTwo;
    this.ohPageEocDetailValue3 = ohPageEocDetailValue3;
    this.divider = divider;
    this.ohPageEocDetailVerticalDivider2 = ohPageEocDetailVerticalDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params until it is
   * added to a container.
   */
  @NonNull
  public static PageEocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the root for bind. A true
    // attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.page_eoc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only descendants of rootView and casts the result to the declared type,
   * so a view of another class under one of these ids throws ClassCastException. rootView itself
   * must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static PageEocDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view that was
      // missing. When several are missing, only the first in this order is reported.
      id = ResourceIds.oh_page_eoc_detail_action_button;
      Button buttonDetailEoc = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailEoc == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_label_1;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_value_1;
      TextView ohPageEocDetailValue1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailValue1 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_label_2;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_value_2;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_bottom_card;
      CardView ohPageEocDetailBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailBottomCard == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_icon;
      ImageView ohPageEocDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailIcon == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_label_3;
      TextView ohPageEocDetailLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailLabel3 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_value_3;
      TextView ohPageEocDetailValue3 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailValue3 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_vertical_divider_1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_vertical_divider_2;
      View ohPageEocDetailVerticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailVerticalDivider2 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_top_card;
      CardView ohPageEocDetailTopCard = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailTopCard == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_bottom_value_1;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_bottom_value_2;
      TextView ohPageEocDetailBottomValue2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailBottomValue2 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_bottom_value_3;
      TextView ohPageEocDetailBottomValue3 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailBottomValue3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new PageEocDetailBinding((ConstraintLayout) rootView,
          buttonDetailEoc, labelOne, ohPageEocDetailValue1,
          labelTwo, valueTwo, ohPageEocDetailBottomCard,
          ohPageEocDetailIcon, ohPageEocDetailLabel3, ohPageEocDetailValue3,
          divider, ohPageEocDetailVerticalDivider2, header,
          ohPageEocDetailTopCard, valueFour, ohPageEocDetailBottomValue2,
          ohPageEocDetailBottomValue3);
    }
    // Builds the message from the resource name, e.g. ending in id/oh_page_eoc_detail_top_card
    // when the top card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
