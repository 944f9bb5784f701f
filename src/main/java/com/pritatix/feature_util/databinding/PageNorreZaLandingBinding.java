/*
 * Binds layout page_excitement_center_landing, rooted in a ConstraintLayout, to fields for a
 * header, a body layout, seven icons and a list. The inflate overloads build the tree and call
 * bind, which resolves ten descendants by id and throws on the first one missing. The binding only
 * holds references. The RecyclerView gets no adapter or layout manager here, so the caller must
 * set both before it can display items.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageNorreZaLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ohPageNorreZaLandingBody;

  /**
   * iconOne through iconSeven use the ImageView type imported from the component package, not
   * android.widget.ImageView. The layout must therefore declare that class under ids
   * oh_page_excitement_center_landing_icon_1 to _7, in matching order.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  /**
   * Bound from id oh_page_excitement_center_landing_rv.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SimpleHeader header;

  /**
   * Positional arguments in lookup order, with the body layout between iconOne and iconTwo. With
   * seven ImageView parameters, a misordered icon compiles but lands in the wrong field.
   */
  public PageNorreZaLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header,
      @NonNull ImageView iconOne,
      @NonNull ConstraintLayout ohPageNorreZaLandingBody,
      @NonNull ImageView iconTwo,
      @NonNull ImageView iconThree,
      @NonNull ImageView iconFour,
      @NonNull ImageView iconFive,
      @NonNull ImageView iconSix,
      @NonNull ImageView iconSeven,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.ohPageNorreZaLandingBody = ohPageNorreZaLandingBody;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.itemList = itemList;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no layout params until a container adopts it.
   */
  @NonNull
  public static PageNorreZaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNorreZaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.page_excitement_center_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover descendants of rootView only. A view of the wrong class under an id throws
   * ClassCastException at its assignment, and a root that is not a ConstraintLayout throws at the
   * constructor call.
   */
  @NonNull
  public static PageNorreZaLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the first missing id available after the break.
      id = ResourceIds.oh_page_excitement_center_landing_simple_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_1;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_body;
      ConstraintLayout ohPageNorreZaLandingBody = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingBody == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_2;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_3;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_4;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_5;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_6;
      ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_7;
      ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_rv;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view.
      return new PageNorreZaLandingBinding((ConstraintLayout) rootView,
          header, iconOne,
          ohPageNorreZaLandingBody, iconTwo,
          iconThree, iconFour,
          iconFive, iconSix,
          iconSeven, itemList);
    }
    // The message gives the full resource name, e.g. ending in
    // id/oh_page_excitement_center_landing_rv if the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
