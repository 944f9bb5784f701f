/*
 * Gives typed access to the half_modal_new_upsell_bonus layout: a ConstraintLayout root holding a
 * header and subtitle, an ExpandableBonusList, a RelativeLayout content area, two dividers, upsell
 * and footer LinearLayouts, a NestedScrollView, a TransactionTotalPriceFooter and a RecyclerView
 * item list. The inflate overloads build the layout and pass its root to bind. bind resolves
 * eleven children one by one in a fixed order and throws, naming the first one absent, so a
 * returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.expandable.ExpandableBonusList;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexNewUpsellBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ExpandableBonusList expandableBonusList;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LinearLayout upsellContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TransactionTotalPriceFooter priceFooter;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Takes all twelve views positionally and stores them without checks; the order of arguments
   * must match the order bind passes them in.
   */
  public SelveNexNewUpsellBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull ExpandableBonusList expandableBonusList,
      @NonNull RelativeLayout contentLayout, @NonNull View divider, @NonNull View footerDivider,
      @NonNull LinearLayout upsellContainer, @NonNull LinearLayout footerContainer,
      @NonNull NestedScrollView scrollView, @NonNull TransactionTotalPriceFooter priceFooter,
      @NonNull TextView subtitleText, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.expandableBonusList = expandableBonusList;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.upsellContainer = upsellContainer;
    this.footerContainer = footerContainer;
    this.scrollView = scrollView;
    this.priceFooter = priceFooter;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexNewUpsellBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexNewUpsellBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.half_modal_new_upsell_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexNewUpsellBonusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first, so a break leaves id naming the view that was not
    // found, and later views are not searched.
    missingId: {
      id = ResourceIds.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.expandableBonusList;
      // ExpandableBonusList and TransactionTotalPriceFooter are view classes from the
      // com.pritatix.component packages; the cast only checks that the found view is of that
      // class.
      ExpandableBonusList expandableBonusList = (ExpandableBonusList) ViewBindings.findChildViewById(rootView, id);
      if (expandableBonusList == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      // contentLayout must be a RelativeLayout even though the root is a ConstraintLayout; a
      // mismatch throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // divider and footerDivider are plain Views with no cast, so any view type under these ids
      // is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = ResourceIds.upsellContainer;
      // upsellContainer and footerContainer share the LinearLayout type and are told apart only by
      // id.
      LinearLayout upsellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upsellContainer == null) {
        break missingId;
      }

      id = ResourceIds.footerContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      // findChildViewById searches the whole subtree, so views nested inside this scroll view are
      // found the same way as its siblings.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.priceFooter;
      TransactionTotalPriceFooter priceFooter = (TransactionTotalPriceFooter) ViewBindings.findChildViewById(rootView, id);
      if (priceFooter == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.itemList;
      // Being last, a missing itemList is reported only when all ten views before it were found.
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child lookup succeeded.
      return new SelveNexNewUpsellBonusBinding((ConstraintLayout) rootView, headerText,
          expandableBonusList, contentLayout, divider, footerDivider, upsellContainer,
          footerContainer, scrollView, priceFooter, subtitleText, itemList);
    }
    // getResourceName renders the failing id as a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
