/*
 * Holds typed references to a layout inflated from LayoutIds.k: a ConstraintLayout root and
 * fifteen required children. Twelve of the child ids are the same LanraliaColorRes ids that
 * PageSpendLimitLandingBinding uses. g and h add two SpendLimitCategoryCard views, and M adds a
 * second TextView. Inflation hands the root to bind, which resolves every child or throws, naming
 * the first absent id. The result is an immutable holder whose fields are read directly by
 * callers.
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
import com.pritatix.component.organism.spendLimitCategoryCard.SpendLimitCategoryCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spendlimit.LanraliaColorRes;
import app.resources.ids3.LayoutIds;

public final  class PageSpendLimitLandingNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final BalanceDashboardWidget balanceWidget;

  @NonNull
  public final SpendLimitCategoryCard firstCategoryCard;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BalanceDashboardWidget secondBalanceWidget;

  @NonNull
  public final SpendLimitCategoryCard secondCategoryCard;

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
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WelcomeHeaderToolbar welcomeToolbar;

  /**
   * Argument order matches the lookup order in bind. The two SpendLimitCategoryCard parameters and
   * the two BalanceDashboardWidget parameters share a type, so swapping them at a call site
   * compiles but binds the wrong views.
   */
  public PageSpendLimitLandingNewBinding(@NonNull ConstraintLayout root,
      @NonNull TextView titleText, @NonNull Button actionButton,
      @NonNull SpendLimitCategoryCard firstCategoryCard,
      @NonNull SpendLimitCategoryCard secondCategoryCard, @NonNull LinearLayout firstContainer,
      @NonNull LinearLayout secondContainer, @NonNull BalanceDashboardWidget balanceWidget,
      @NonNull WelcomeHeaderToolbar welcomeToolbar, @NonNull RoamingInformationListItemCard roamingCard,
      @NonNull LinearLayout thirdContainer, @NonNull PopUpInformationCard popUpCard,
      @NonNull ProgressBar progressBar, @NonNull View dividerView,
      @NonNull BalanceDashboardWidget secondBalanceWidget, @NonNull TextView subtitleText) {
    this.root = root;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.firstCategoryCard = firstCategoryCard;
    this.secondCategoryCard = secondCategoryCard;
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
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * A null parent means the root's own layout_* attributes get no container to produce layout
   * params, until the caller adds it to one.
   */
  @NonNull
  public static PageSpendLimitLandingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static PageSpendLimitLandingNewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects, not
    // parent.
    final View root = inflater.inflate(LayoutIds.k, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return PageSpendLimitLandingNewBinding.bind(root);
  }

  @NonNull
  public static PageSpendLimitLandingNewBinding bind(@NonNull View view) {
    // Holds the id being tried, so after a break from the labeled block the exception can name the
    // view that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and search only below the root. The first missing view
      // ends the search, so only that one id is reported even if later ones are missing too.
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

      // The two category cards are separate required lookups. If both are absent, the error names
      // g because it is tried before h.
      id = LanraliaColorRes.g;
      SpendLimitCategoryCard firstCategoryCard = ViewBindings.findChildViewById(view, id);
      if (firstCategoryCard == null) {
        break missingId;
      }

      id = LanraliaColorRes.h;
      SpendLimitCategoryCard secondCategoryCard = ViewBindings.findChildViewById(view, id);
      if (secondCategoryCard == null) {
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

      // The subtitle is checked last, so its id appears in an error only when all fourteen earlier
      // views were found.
      id = LanraliaColorRes.M;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PageSpendLimitLandingNewBinding((ConstraintLayout) view, titleText, actionButton,
          firstCategoryCard, secondCategoryCard, firstContainer, secondContainer, balanceWidget,
          welcomeToolbar, roamingCard, thirdContainer, popUpCard, progressBar, dividerView,
          secondBalanceWidget, subtitleText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
