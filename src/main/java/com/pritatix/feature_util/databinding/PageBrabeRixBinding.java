/*
 * Wraps the view tree inflated from LayoutResourceIds.page_share_member and exposes its
 * ConstraintLayout root plus ten required child views as final fields. Either inflate overload
 * builds the tree and hands its root to bind, or a caller passes an already-inflated root to bind
 * directly. bind looks up each child by ID and throws before any instance exists if one is absent,
 * so a binding returned from bind never holds a null view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageBrabeRixBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final Button button;

  public final InformationView informationView;

  public final TextView firstText;

  public final PromoVoucherCard promoVoucherCard;

  public final TextView secondText;

  public final TextView thirdText;

  public final LinearLayout contentLayout;

  public final SimpleHeader header;

  /**
   * The views are taken positionally in bind's lookup order. topLayout, bottomLayout and
   * contentLayout share the type LinearLayout, and firstText, secondText and thirdText share
   * TextView, so swapped arguments still compile.
   */
  public PageBrabeRixBinding(ConstraintLayout root, LinearLayout topLayout,
      LinearLayout bottomLayout, Button button,
      InformationView informationView, TextView firstText,
      PromoVoucherCard promoVoucherCard, TextView secondText,
      TextView thirdText, LinearLayout contentLayout,
      SimpleHeader header) {
    this.root = root;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.informationView = informationView;
    this.firstText = firstText;
    this.promoVoucherCard = promoVoucherCard;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * somewhere, and the view stays detached.
   */
  public static PageBrabeRixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageBrabeRixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so the returned View is the
    // inflated root rather than parent. Passing parent still lets it supply LayoutParams.
    View root = inflater.inflate(LayoutResourceIds.page_share_member, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageBrabeRixBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ResourceIds.topLayout;
      // findChildViewById infers its return type from the variable. A view that has this ID but a
      // different class therefore throws ClassCastException here instead of taking the missing-ID
      // path.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Field names differ from the IDs. button comes from buttonContinue, the three texts from
      // txtActiveUntil, txtHeader and txtHeaderTitle, and header from memberHeader.
      id = ResourceIds.buttonContinue;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.informationView;
      InformationView informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      id = ResourceIds.txtActiveUntil;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.promoCard;
      PromoVoucherCard promoVoucherCard = ViewBindings.findChildViewById(rootView, id);
      if (promoVoucherCard == null) {
        break missingId;
      }

      id = ResourceIds.txtHeader;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.txtHeaderTitle;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.memberHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new PageBrabeRixBinding((ConstraintLayout) rootView, topLayout, bottomLayout,
          button, informationView, firstText, promoVoucherCard, secondText, thirdText,
          contentLayout, header);
    }
    // id is set before each lookup, so after a break it still holds the ID that failed.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
