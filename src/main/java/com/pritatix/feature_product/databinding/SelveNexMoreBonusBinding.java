/*
 * Gives typed access to the half_modal_more_bonus layout: a ConstraintLayout root with an action
 * Button, a close icon, a title and description, a TabLayout, a LinearLayout for bonuses, two
 * RecyclerView lists and two divider views. The inflate overloads build the layout and pass its
 * root to bind, which resolves ten children in a fixed order and throws on the first one missing,
 * naming its resource. A binding that bind returns therefore has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexMoreBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final RecyclerView bonusList;

  @NonNull
  public final RecyclerView rvPaidBonuses;

  @NonNull
  public final View wordingSeparator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Stores each argument as given; nothing here checks for null or type, which bind handles before
   * calling it.
   */
  public SelveNexMoreBonusBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull View topDivider, @NonNull AppCompatImageView closeIcon,
      @NonNull LinearLayout bonusContainer, @NonNull RecyclerView bonusList,
      @NonNull RecyclerView rvPaidBonuses, @NonNull View wordingSeparator,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.topDivider = topDivider;
    this.closeIcon = closeIcon;
    this.bonusContainer = bonusContainer;
    this.bonusList = bonusList;
    this.rvPaidBonuses = rvPaidBonuses;
    this.wordingSeparator = wordingSeparator;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexMoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexMoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent, so bind gets the layout
    // itself; attaching via addView needs a non-null parent.
    View root = inflater.inflate(LayoutIds.half_modal_more_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexMoreBonusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the break below leaves it holding the first
    // missing view's id, which the throw after the block reports.
    missingId: {
      id = ResourceIds.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.closeIcon;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ResourceIds.bonusContainer;
      LinearLayout bonusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = ResourceIds.bonusList;
      // bonusList and the list found next are both RecyclerViews, so the casts cannot tell them
      // apart; only their ids do.
      RecyclerView bonusList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bonusList == null) {
        break missingId;
      }

      // rvPaidBonuses is filled from the secondaryList id; if that view is missing, the error
      // message names secondaryList, not rvPaidBonuses.
      id = ResourceIds.secondaryList;
      RecyclerView rvPaidBonuses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaidBonuses == null) {
        break missingId;
      }

      id = ResourceIds.bottomDivider;
      // wordingSeparator takes the view with the bottomDivider id, so the exception for a missing
      // separator names bottomDivider.
      View wordingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (wordingSeparator == null) {
        break missingId;
      }

      id = ResourceIds.tabLayout;
      // A view under this id that is not a Material Components TabLayout throws ClassCastException
      // instead of the missing-view error.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all ten children were found, and
      // throws ClassCastException for any other root type.
      return new SelveNexMoreBonusBinding((ConstraintLayout) rootView, actionButton, topDivider,
          closeIcon, bonusContainer, bonusList, rvPaidBonuses, wordingSeparator, tabLayout, titleText,
          descriptionText);
    }
    // Converts the last assigned id to its resource name for the message; for example, when only
    // descriptionText is absent, every earlier lookup passed and the message names
    // descriptionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
