/*
 * Binds a layout whose root is a NestedScrollView and keeps eighteen typed descendants found by
 * id, so screen code reaches them through final fields. Both inflate overloads inflate LayoutIds.G
 * and pass the tree to bind. bind looks up each child in a fixed order and builds the binding only
 * once all of them are present. The first child not found stops the search, and its resource name
 * goes into a NullPointerException. Five BraleRixItem, three CardView and two plain View fields
 * are told apart only by the ids they were found under.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.molecule.braleRix.BraleRixItem;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageBizEcommerceConfirmationPageBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to NestedScrollView, and returned unchanged by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * quotaItem1 through quotaItem5 are found under ResourceIds.E, F, J, m2 and n2 in that order;
   * the numbers follow that sequence and say nothing else about the items.
   */
  @NonNull
  public final BraleRixItem quotaItem1;

  @NonNull
  public final BraleRixItem quotaItem2;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final BraleRixItem quotaItem3;

  /**
   * Like dividerTwo, this is kept as plain View because bind does not cast its lookup.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final BraleRixItem quotaItem4;

  @NonNull
  public final BraleRixItem quotaItem5;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Stores the nineteen references without checking them; only bind guarantees that each one was
   * actually found in the tree.
   */
  public PageBizEcommerceConfirmationPageBinding(@NonNull NestedScrollView rootView,
      @NonNull BraleRixItem quotaItem1, @NonNull BraleRixItem quotaItem2,
      @NonNull CardView cardOne, @NonNull PopUpInformationCard popUpCard,
      @NonNull CardView cardTwo, @NonNull BraleRixItem quotaItem3, @NonNull View dividerOne,
      @NonNull Button actionButton, @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull SimpleHeader header, @NonNull View dividerTwo, @NonNull BraleRixItem quotaItem4,
      @NonNull BraleRixItem quotaItem5, @NonNull CardView cardThree,
      @NonNull LinearLayout footerLayout, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.quotaItem1 = quotaItem1;
    this.quotaItem2 = quotaItem2;
    this.cardOne = cardOne;
    this.popUpCard = popUpCard;
    this.cardTwo = cardTwo;
    this.quotaItem3 = quotaItem3;
    this.dividerOne = dividerOne;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.header = header;
    this.dividerTwo = dividerTwo;
    this.quotaItem4 = quotaItem4;
    this.quotaItem5 = quotaItem5;
    this.cardThree = cardThree;
    this.footerLayout = footerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBizEcommerceConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root element's layout attributes have no container to be
    // resolved against here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBizEcommerceConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment happens by hand, and only when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.G, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBizEcommerceConfirmationPageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies which view was missing.
    int id;
    // Each step assigns id, looks it up, and breaks on null. For example, if the view under
    // ResourceIds.H is missing, E, F and G succeed, id becomes H, the remaining fourteen lookups
    // are skipped, and the exception names H's resource.
    missingId: {
      id = ResourceIds.E;
      // findChildViewById searches the descendants of rootView; a view found under this id but of
      // the wrong class throws a ClassCastException instead of reaching the missing-view message.
      BraleRixItem quotaItem1 = (BraleRixItem) ViewBindings.findChildViewById(rootView, id);
      if (quotaItem1 == null) {
        break missingId;
      }

      id = ResourceIds.F;
      BraleRixItem quotaItem2 = (BraleRixItem) ViewBindings.findChildViewById(rootView, id);
      if (quotaItem2 == null) {
        break missingId;
      }

      id = ResourceIds.G;
      CardView cardOne = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = ResourceIds.H;
      PopUpInformationCard popUpCard = (PopUpInformationCard) ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.I;
      CardView cardTwo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = ResourceIds.J;
      BraleRixItem quotaItem3 = (BraleRixItem) ViewBindings.findChildViewById(rootView, id);
      if (quotaItem3 == null) {
        break missingId;
      }

      id = ResourceIds.b0;
      // Without a cast, any view class under ResourceIds.b0 is accepted; this step fails only when
      // the view is absent.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = ResourceIds.t0;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.y0;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.V0;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // ResourceIds.k1 is also the header id in the three bonus page bindings, because each lookup
      // is confined to its own tree.
      id = ResourceIds.k1;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.Z1;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = ResourceIds.m2;
      BraleRixItem quotaItem4 = (BraleRixItem) ViewBindings.findChildViewById(rootView, id);
      if (quotaItem4 == null) {
        break missingId;
      }

      id = ResourceIds.n2;
      BraleRixItem quotaItem5 = (BraleRixItem) ViewBindings.findChildViewById(rootView, id);
      if (quotaItem5 == null) {
        break missingId;
      }

      id = ResourceIds.o2;
      CardView cardThree = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = ResourceIds.r2;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Z3;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.j4;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast fails with a ClassCastException
      // if the view passed in is not a NestedScrollView.
      return new PageBizEcommerceConfirmationPageBinding((NestedScrollView) rootView, quotaItem1,
          quotaItem2, cardOne, popUpCard, cardTwo, quotaItem3, dividerOne, actionButton, titleText,
          contentLayout, header, dividerTwo, quotaItem4, quotaItem5, cardThree, footerLayout,
          primaryText, secondaryText);
    }
    // Resolves the failing id to its package:type/entry name; an id with no name in these
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
