/*
 * Binds the page_about layout to typed view fields. inflate() inflates the layout and passes its
 * root to bind(). bind() looks up fifteen child views by id in a fixed order and passes them with
 * the root to the constructor. It builds a binding only when every lookup finds its view, so a
 * binding from bind() has no null field. The first absent id stops the lookups and raises a
 * NullPointerException naming that resource. Several fields are found under ids whose names differ
 * from the field names, as noted on each field.
 */
package com.pritatix.feature_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;

import com.apps.MyXL.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the about page; get an instance through {@code inflate()} or {@code bind()}.
 */
public final class PageAboutBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found under R.id.contentLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * Found under R.id.button.
   */
  @NonNull
  public final Button buttonBottomAbout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Found under R.id.linearLayout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FaqPackageItemGroup faqPackageItemGroup;

  /**
   * Found under R.id.subtitle.
   */
  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final FaqFloatingCardItemGroup faqFloatingCardItemGroup;

  /**
   * Found under R.id.image.
   */
  @NonNull
  public final ImageView headerImageView;

  /**
   * Found under R.id.coordinator.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  /**
   * Found under R.id.text4.
   */
  @NonNull
  public final AppCompatTextView headerTitleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.moreInfoCard.
   */
  @NonNull
  public final MoreInfoCard volteInfoCard;

  /**
   * Stores the views as given without checking them; bind() is the path that ensures none is null.
   */
  public PageAboutBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout contentView,
      @NonNull Button buttonBottomAbout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout bottomLayout, @NonNull FaqPackageItemGroup faqPackageItemGroup,
      @NonNull AppCompatTextView descriptionView, @NonNull FaqFloatingCardItemGroup faqFloatingCardItemGroup,
      @NonNull ImageView headerImageView, @NonNull CoordinatorLayout mainLayout,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull AppCompatTextView headerTitleView,
      @NonNull Toolbar toolbar, @NonNull MoreInfoCard volteInfoCard) {
    this.root = root;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.contentView = contentView;
    this.buttonBottomAbout = buttonBottomAbout;
    this.collapsingToolbar = collapsingToolbar;
    this.bottomLayout = bottomLayout;
    this.faqPackageItemGroup = faqPackageItemGroup;
    this.descriptionView = descriptionView;
    this.faqFloatingCardItemGroup = faqFloatingCardItemGroup;
    this.headerImageView = headerImageView;
    this.mainLayout = mainLayout;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.headerTitleView = headerTitleView;
    this.toolbar = toolbar;
    this.volteInfoCard = volteInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which
    // bind() needs. Layout params are still generated from parent when one is given.
    View root = inflater.inflate(R.layout.page_about, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAboutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed and skips the constructor call. For
    // example, if R.id.button is absent, the lookups stop after contentLayout and the error names
    // the button id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.button;
      Button buttonBottomAbout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomAbout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.packageGroup;
      FaqPackageItemGroup faqPackageItemGroup = (FaqPackageItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (faqPackageItemGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.floatingCardGroup;
      FaqFloatingCardItemGroup faqFloatingCardItemGroup = (FaqFloatingCardItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (faqFloatingCardItemGroup == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout mainLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyCard;
      LoyaltyMenuCard loyaltyMenuCard = (LoyaltyMenuCard) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView headerTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.moreInfoCard;
      MoreInfoCard volteInfoCard = (MoreInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (volteInfoCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PageAboutBinding((ConstraintLayout) rootView, appBar, constraintLayout,
          contentView, buttonBottomAbout, collapsingToolbar, bottomLayout, faqPackageItemGroup, descriptionView,
          faqFloatingCardItemGroup, headerImageView, mainLayout, loyaltyMenuCard, headerTitleView, toolbar, volteInfoCard);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
