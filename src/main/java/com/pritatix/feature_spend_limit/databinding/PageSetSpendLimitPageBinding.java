/*
 * Binds the page_set_spend_limit_page layout: a ConstraintLayout root holding a scroll view, a
 * toolbar, a divider, two category cards, two information cards, a progress bar and a suspend
 * card. The inflate overloads create the layout and pass its root to bind. bind fetches ten
 * children by ID in a fixed order and aborts on the first absent one with a NullPointerException
 * that names it. Several field names differ from their IDs, and two fields share a type, so bind
 * is the place to see which view each field holds.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.spendLimitCategoryCard.SpendLimitCategoryCard;
import com.pritatix.component.organism.suspendInformationCard.SuspendInformationCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import resources.R;

public final class PageSetSpendLimitPageBinding implements ViewBinding {
  /**
   * Root view. bind casts it to ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID contentContainer, which must be a ScrollView in this layout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the view with ID pageContentLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the view with ID header, typed as WelcomeHeaderToolbar.
   */
  @NonNull
  public final WelcomeHeaderToolbar toolbar;

  /**
   * Typed as plain View, so any view class with ID divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SpendLimitCategoryCard categoryCard;

  /**
   * Holds the view with ID primaryInfoCard, while secondInfoCard holds the one with ID infoCard.
   * Both share a type, so swapping the IDs would still bind without error.
   */
  @NonNull
  public final PopUpInformationCard infoCard;

  @NonNull
  public final PopUpInformationCard secondInfoCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SuspendInformationCard suspendCard;

  /**
   * Shares its type with categoryCard but is bound from the separate ID secondCategoryCard.
   */
  @NonNull
  public final SpendLimitCategoryCard secondCategoryCard;

  public PageSetSpendLimitPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull LinearLayout contentLayout,
      @NonNull WelcomeHeaderToolbar toolbar, @NonNull View divider,
      @NonNull SpendLimitCategoryCard categoryCard, @NonNull PopUpInformationCard infoCard,
      @NonNull PopUpInformationCard secondInfoCard, @NonNull ProgressBar progressBar,
      @NonNull SuspendInformationCard suspendCard,
      @NonNull SpendLimitCategoryCard secondCategoryCard) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.divider = divider;
    this.categoryCard = categoryCard;
    this.infoCard = infoCard;
    this.secondInfoCard = secondInfoCard;
    this.progressBar = progressBar;
    this.suspendCard = suspendCard;
    this.secondCategoryCard = secondCategoryCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSetSpendLimitPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSetSpendLimitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.page_set_spend_limit_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSetSpendLimitPageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so each break carries the failing ID to the throw
    // after the block.
    missingId: {
      id = R.id.contentContainer;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pageContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      WelcomeHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.categoryCard;
      SpendLimitCategoryCard categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.primaryInfoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The ID infoCard is bound to secondInfoCard, not to the field named infoCard.
      id = R.id.infoCard;
      PopUpInformationCard secondInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If both suspendCard and secondCategoryCard are missing, the break here runs first, so the
      // exception names suspendCard.
      id = R.id.suspendCard;
      SuspendInformationCard suspendCard = ViewBindings.findChildViewById(rootView, id);
      if (suspendCard == null) {
        break missingId;
      }

      id = R.id.secondCategoryCard;
      SpendLimitCategoryCard secondCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCategoryCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root cast throws ClassCastException
      // for a non-ConstraintLayout root.
      return new PageSetSpendLimitPageBinding((ConstraintLayout) rootView, scrollView, contentLayout,
          toolbar, divider, categoryCard, infoCard, secondInfoCard, progressBar, suspendCard,
          secondCategoryCard);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
