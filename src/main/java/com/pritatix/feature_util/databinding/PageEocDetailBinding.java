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

/**
 * Binding for page_eoc_detail with seventeen required children, including two plain View dividers.
 */
public final class PageEocDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button ohPageEocDetailActionButton;

  @NonNull
  public final CardView ohPageEocDetailBottomCard;

  @NonNull
  public final TextView ohPageEocDetailBottomValue1;

  @NonNull
  public final TextView ohPageEocDetailBottomValue2;

  @NonNull
  public final TextView ohPageEocDetailBottomValue3;

  @NonNull
  public final SimpleHeader ohPageEocDetailHeader;

  @NonNull
  public final ImageView ohPageEocDetailIcon;

  @NonNull
  public final TextView ohPageEocDetailLabel1;

  @NonNull
  public final TextView ohPageEocDetailLabel2;

  @NonNull
  public final TextView ohPageEocDetailLabel3;

  @NonNull
  public final CardView ohPageEocDetailTopCard;

  @NonNull
  public final TextView ohPageEocDetailValue1;

  @NonNull
  public final TextView ohPageEocDetailValue2;

  @NonNull
  public final TextView ohPageEocDetailValue3;

  @NonNull
  public final View ohPageEocDetailVerticalDivider1;

  @NonNull
  public final View ohPageEocDetailVerticalDivider2;

  /**
   * Positional arguments follow bind's lookup order, which interleaves labels, values and cards
   * differently from the field list; swapping two TextView arguments compiles but binds the wrong
   * views.
   */
  public PageEocDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ohPageEocDetailActionButton, @NonNull TextView ohPageEocDetailLabel1,
      @NonNull TextView ohPageEocDetailValue1, @NonNull TextView ohPageEocDetailLabel2,
      @NonNull TextView ohPageEocDetailValue2, @NonNull CardView ohPageEocDetailBottomCard,
      @NonNull ImageView ohPageEocDetailIcon, @NonNull TextView ohPageEocDetailLabel3,
      @NonNull TextView ohPageEocDetailValue3, @NonNull View ohPageEocDetailVerticalDivider1,
      @NonNull View ohPageEocDetailVerticalDivider2, @NonNull SimpleHeader ohPageEocDetailHeader,
      @NonNull CardView ohPageEocDetailTopCard, @NonNull TextView ohPageEocDetailBottomValue1,
      @NonNull TextView ohPageEocDetailBottomValue2, @NonNull TextView ohPageEocDetailBottomValue3) {
    this.rootView = rootView;
    this.ohPageEocDetailActionButton = ohPageEocDetailActionButton;
    this.ohPageEocDetailBottomCard = ohPageEocDetailBottomCard;
    this.ohPageEocDetailBottomValue1 = ohPageEocDetailBottomValue1;
    this.ohPageEocDetailBottomValue2 = ohPageEocDetailBottomValue2;
    this.ohPageEocDetailBottomValue3 = ohPageEocDetailBottomValue3;
    this.ohPageEocDetailHeader = ohPageEocDetailHeader;
    this.ohPageEocDetailIcon = ohPageEocDetailIcon;
    this.ohPageEocDetailLabel1 = ohPageEocDetailLabel1;
    this.ohPageEocDetailLabel2 = ohPageEocDetailLabel2;
    this.ohPageEocDetailLabel3 = ohPageEocDetailLabel3;
    this.ohPageEocDetailTopCard = ohPageEocDetailTopCard;
    this.ohPageEocDetailValue1 = ohPageEocDetailValue1;
    this.ohPageEocDetailValue2 = ohPageEocDetailValue2;
    this.ohPageEocDetailValue3 = ohPageEocDetailValue3;
    this.ohPageEocDetailVerticalDivider1 = ohPageEocDetailVerticalDivider1;
    this.ohPageEocDetailVerticalDivider2 = ohPageEocDetailVerticalDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.page_eoc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEocDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves the id of the first absent view.
    missingId: {
      id = ResourceIds.oh_page_eoc_detail_action_button;
      Button ohPageEocDetailActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailActionButton == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_label_1;
      TextView ohPageEocDetailLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailLabel1 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_value_1;
      TextView ohPageEocDetailValue1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailValue1 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_label_2;
      TextView ohPageEocDetailLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailLabel2 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_value_2;
      TextView ohPageEocDetailValue2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailValue2 == null) {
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

      // The dividers are bound as plain View, so any view type in the layout under these ids is
      // accepted.
      id = ResourceIds.oh_page_eoc_detail_vertical_divider_1;
      View ohPageEocDetailVerticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailVerticalDivider1 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_vertical_divider_2;
      View ohPageEocDetailVerticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailVerticalDivider2 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_header;
      SimpleHeader ohPageEocDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailHeader == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_top_card;
      CardView ohPageEocDetailTopCard = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailTopCard == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_detail_bottom_value_1;
      TextView ohPageEocDetailBottomValue1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocDetailBottomValue1 == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PageEocDetailBinding((ConstraintLayout) rootView,
          ohPageEocDetailActionButton, ohPageEocDetailLabel1, ohPageEocDetailValue1,
          ohPageEocDetailLabel2, ohPageEocDetailValue2, ohPageEocDetailBottomCard,
          ohPageEocDetailIcon, ohPageEocDetailLabel3, ohPageEocDetailValue3,
          ohPageEocDetailVerticalDivider1, ohPageEocDetailVerticalDivider2, ohPageEocDetailHeader,
          ohPageEocDetailTopCard, ohPageEocDetailBottomValue1, ohPageEocDetailBottomValue2,
          ohPageEocDetailBottomValue3);
    }
    // Converts the held id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
