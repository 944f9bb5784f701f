package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds direct references to the views of the promo intro menu layout, so callers never look views
 * up by id themselves; every field is non-null once bind returns.
 */
public final class PagePromoIntroMenuBinding implements ViewBinding {
  public final QuickMenuItem menuItem1;

  public final QuickMenuItem menuItem10;

  public final QuickMenuItem menuItem11;

  public final QuickMenuItem menuItem2;

  public final QuickMenuItem menuItem3;

  public final QuickMenuItem menuItem4;

  public final QuickMenuItem menuItem5;

  public final QuickMenuItem menuItem6;

  public final QuickMenuItem menuItem7;

  public final QuickMenuItem menuItem8;

  public final QuickMenuItem menuItem9;

  public final ConstraintLayout contentLayout;

  public final SimpleHeader header;

  public final TextView footerText;

  public final ImageView logo;

  public final LinearLayout menuLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout rootView;

  /**
   * Parameter order differs from field order and follows the order bind finds the views in, so
   * callers must pass arguments by this signature, not by the field list.
   */
  public PagePromoIntroMenuBinding(ConstraintLayout rootView, QuickMenuItem menuItem1,
      QuickMenuItem menuItem2, QuickMenuItem menuItem3, QuickMenuItem menuItem4,
      QuickMenuItem menuItem5, QuickMenuItem menuItem6, ConstraintLayout contentLayout,
      SimpleHeader header, TextView subtitleText, TextView titleText, QuickMenuItem menuItem7,
      QuickMenuItem menuItem8, QuickMenuItem menuItem9, QuickMenuItem menuItem10,
      QuickMenuItem menuItem11, LinearLayout menuLayout, TextView footerText, ImageView logo) {
    this.rootView = rootView;
    this.menuItem1 = menuItem1;
    this.menuItem10 = menuItem10;
    this.menuItem11 = menuItem11;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuItem8 = menuItem8;
    this.menuItem9 = menuItem9;
    this.contentLayout = contentLayout;
    this.header = header;
    this.footerText = footerText;
    this.logo = logo;
    this.menuLayout = menuLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from the root element are not resolved against any
   * container.
   */
  public static PagePromoIntroMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagePromoIntroMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // receives the layout root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(LayoutResourceIds.page_promo_intro_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found; rootView must be a ConstraintLayout
   * or the cast at the end throws ClassCastException.
   */
  public static PagePromoIntroMenuBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      id_ = ResourceIds.promoMenuItem1;
      QuickMenuItem menuItem1 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem1 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem2;
      QuickMenuItem menuItem2 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem2 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem3;
      QuickMenuItem menuItem3 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem3 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem4;
      QuickMenuItem menuItem4 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem4 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem5;
      QuickMenuItem menuItem5 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem5 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem6;
      QuickMenuItem menuItem6 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem6 == null) {
        break missingId;
      }

      // contentLayout is not looked up by id: it is the root view itself, so contentLayout and
      // rootView always refer to the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id_ = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id_);
      if (header == null) {
        break missingId;
      }

      id_ = ResourceIds.promoSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id_);
      if (subtitleText == null) {
        break missingId;
      }

      id_ = ResourceIds.promoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id_);
      if (titleText == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem7;
      QuickMenuItem menuItem7 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem7 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem8;
      QuickMenuItem menuItem8 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem8 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem9;
      QuickMenuItem menuItem9 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem9 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem10;
      QuickMenuItem menuItem10 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem10 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem11;
      QuickMenuItem menuItem11 = ViewBindings.findChildViewById(rootView, id_);
      if (menuItem11 == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id_);
      if (menuLayout == null) {
        break missingId;
      }

      id_ = ResourceIds.promoFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id_);
      if (footerText == null) {
        break missingId;
      }

      id_ = ResourceIds.promoLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id_);
      if (logo == null) {
        break missingId;
      }

      return new PagePromoIntroMenuBinding((ConstraintLayout) rootView, menuItem1, menuItem2,
          menuItem3, menuItem4, menuItem5, menuItem6, contentLayout, header, subtitleText, titleText,
          menuItem7, menuItem8, menuItem9, menuItem10, menuItem11, menuLayout, footerText, logo);
    }
    // id_ still holds the id whose lookup failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
