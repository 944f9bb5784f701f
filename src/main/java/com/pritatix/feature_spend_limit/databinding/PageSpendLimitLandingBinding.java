/*
 * Holds typed references to one inflated layout: a ConstraintLayout root plus twelve required
 * child views. The inflate methods create the layout from LayoutIds.j and pass its root to bind.
 * bind looks up each child by an id from LanraliaColorRes and either builds the binding or throws,
 * naming the first id it could not find. After construction nothing is looked up again; callers
 * read the final fields directly.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spendlimit.LanraliaColorRes;
import app.resources.ids3.LayoutIds;

public final  class PageSpendLimitLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final BalanceDashboardWidget balanceWidget;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BalanceDashboardWidget secondBalanceWidget;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RoamingInformationListItemCard roamingCard;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WelcomeHeaderToolbar welcomeToolbar;

  public PageSpendLimitLandingBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull Button actionButton, @NonNull LinearLayout firstContainer,
      @NonNull LinearLayout secondContainer, @NonNull BalanceDashboardWidget balanceWidget,
      @NonNull WelcomeHeaderToolbar welcomeToolbar, @NonNull RoamingInformationListItemCard roamingCard,
      @NonNull LinearLayout thirdContainer, @NonNull PopUpInformationCard popUpCard,
      @NonNull ProgressBar progressBar, @NonNull View dividerView,
      @NonNull BalanceDashboardWidget secondBalanceWidget) {
    this.root = root;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.balanceWidget = balanceWidget;
    this.welcomeToolbar = welcomeToolbar;
    this.roamingCard = roamingCard;
    this.thirdContainer = thirdContainer;
    this.popUpCard = popUpCard;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
    this.secondBalanceWidget = secondBalanceWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_width
   * and similar attributes on the root are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static PageSpendLimitLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static PageSpendLimitLandingBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. A non-null parent still supplies that root's layout params.
    final View root = inflater.inflate(LayoutIds.j, parent, false);
    // The attach is done by hand afterwards. With attachToParent true and a null parent, addView
    // throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return PageSpendLimitLandingBinding.bind(root);
  }

  @NonNull
  public static PageSpendLimitLandingBinding bind(@NonNull View view) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, for the exception message.
    int id;
    missingId: {
      // Each lookup searches the views beneath the root, not the root itself, and the first null
      // breaks out. If several views are missing, only the earliest in this order is reported. A
      // view with the right id but a different class throws ClassCastException at the typed
      // assignment.
      id = LanraliaColorRes.a;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = LanraliaColorRes.d;
      Button actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      id = LanraliaColorRes.i;
      LinearLayout firstContainer = ViewBindings.findChildViewById(view, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = LanraliaColorRes.l;
      LinearLayout secondContainer = ViewBindings.findChildViewById(view, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = LanraliaColorRes.m;
      BalanceDashboardWidget balanceWidget = ViewBindings.findChildViewById(view, id);
      if (balanceWidget == null) {
        break missingId;
      }

      id = LanraliaColorRes.o;
      WelcomeHeaderToolbar welcomeToolbar = ViewBindings.findChildViewById(view, id);
      if (welcomeToolbar == null) {
        break missingId;
      }

      id = LanraliaColorRes.u;
      RoamingInformationListItemCard roamingCard = ViewBindings.findChildViewById(view, id);
      if (roamingCard == null) {
        break missingId;
      }

      id = LanraliaColorRes.v;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(view, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = LanraliaColorRes.x;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(view, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = LanraliaColorRes.B;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = LanraliaColorRes.E;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      id = LanraliaColorRes.G;
      BalanceDashboardWidget secondBalanceWidget = ViewBindings.findChildViewById(view, id);
      if (secondBalanceWidget == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new PageSpendLimitLandingBinding((ConstraintLayout) view, titleText, actionButton,
          firstContainer, secondContainer, balanceWidget, welcomeToolbar, roamingCard,
          thirdContainer, popUpCard, progressBar, dividerView, secondBalanceWidget);
    }
    // Turns the failed numeric id into its package:type/entry resource name, so the message says
    // which view the layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
