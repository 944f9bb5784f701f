/*
 * Gives typed access to the eleven views of a quota-style page: a ConstraintLayout root plus ten
 * children, including two RecyclerViews, an app bar and an information card. inflate builds the
 * layout from its resource ID, may attach it, and passes the tree to bind. bind looks up every
 * child in order and builds the object only if all are present; otherwise it throws with the first
 * missing ID. All references are final and point into the one tree that was bound.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import resourceids.IntegerResources;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTalreToGaldeNorBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final LinearLayout summaryContainer;

  public final TextView summaryText;

  public final LinearLayout listContainer;

  public final PopUpInformationCard infoCard;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final ScrollView scrollView;

  public final AppBarLayout appBar;

  public final TextView titleText;

  /**
   * Stores views unchecked; bind is the path that rules out nulls before calling this.
   */
  public PageTalreToGaldeNorBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, LinearLayout summaryContainer, TextView summaryText,
      LinearLayout listContainer, PopUpInformationCard infoCard, RecyclerView primaryList,
      RecyclerView secondaryList, ScrollView scrollView, AppBarLayout appBar, TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.summaryContainer = summaryContainer;
    this.summaryText = summaryText;
    this.listContainer = listContainer;
    this.infoCard = infoCard;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.scrollView = scrollView;
    this.appBar = appBar;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root has no container layout params and stays detached.
   */
  public static PageTalreToGaldeNorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageTalreToGaldeNorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root for bind; attaching would make
    // it return the parent instead.
    View root = inflater.inflate(IntegerResources.layoutPageTalreToGaldeNor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView and gives null for an absent ID, and any null ends
   * binding at the throw.
   */
  public static PageTalreToGaldeNorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break carries id, still set to the failed lookup, to the throw. For example, if the first
    // six views exist but secondaryList does not, id equals ViewIds.secondaryList and the last
    // three lookups are skipped.
    missingId: {
      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.summaryContainer;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = ViewIds.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ViewIds.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.infoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ViewIds.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = ViewIds.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // titleText is found through the quotaTitleText ID, so a failure here reports that ID name.
      id = ViewIds.quotaTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new PageTalreToGaldeNorBinding((ConstraintLayout) rootView, contentLayout,
          summaryContainer, summaryText, listContainer, infoCard, primaryList, secondaryList,
          scrollView, appBar, titleText);
    }
    // The message uses the package:type/entry resource name of the failing ID rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
