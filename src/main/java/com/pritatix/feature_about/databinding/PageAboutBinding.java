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

import app.resources.ids2.AboutIds;
import app.resources.ids2.AboutLayouts;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * View binding for the about page; get an instance through {@code inflate()} or {@code bind()}.
 */
public final class PageAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FaqPackageItemGroup packageGroup;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final FaqFloatingCardItemGroup floatingCardGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LoyaltyMenuCard loyaltyCard;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MoreInfoCard moreInfoCard;

  public PageAboutBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout contentLayout,
      @NonNull Button button, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout linearLayout, @NonNull FaqPackageItemGroup packageGroup,
      @NonNull AppCompatTextView subtitle, @NonNull FaqFloatingCardItemGroup floatingCardGroup,
      @NonNull ImageView image, @NonNull CoordinatorLayout coordinator,
      @NonNull LoyaltyMenuCard loyaltyCard, @NonNull AppCompatTextView text4,
      @NonNull Toolbar toolbar, @NonNull MoreInfoCard moreInfoCard) {
    this.root = root;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.packageGroup = packageGroup;
    this.subtitle = subtitle;
    this.floatingCardGroup = floatingCardGroup;
    this.image = image;
    this.coordinator = coordinator;
    this.loyaltyCard = loyaltyCard;
    this.text4 = text4;
    this.toolbar = toolbar;
    this.moreInfoCard = moreInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent; layout params from the root XML element are then not applied.
   */
  @NonNull
  public static PageAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually, so bind() sees the same
    // detached-or-attached root either way.
    View root = inflater.inflate(AboutLayouts.pageAbout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAboutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Views are checked in field order; reordering changes which id is reported when several are
    // missing.
    missingId: {
      id = AboutIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AboutIds.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AboutIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AboutIds.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AboutIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = AboutIds.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AboutIds.packageGroup;
      FaqPackageItemGroup packageGroup = (FaqPackageItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (packageGroup == null) {
        break missingId;
      }

      id = AboutIds.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AboutIds.floatingCardGroup;
      FaqFloatingCardItemGroup floatingCardGroup = (FaqFloatingCardItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (floatingCardGroup == null) {
        break missingId;
      }

      id = AboutIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AboutIds.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = AboutIds.loyaltyCard;
      LoyaltyMenuCard loyaltyCard = (LoyaltyMenuCard) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = AboutIds.text4;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = AboutIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AboutIds.moreInfoCard;
      MoreInfoCard moreInfoCard = (MoreInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root throws
      // ClassCastException.
      return new PageAboutBinding((ConstraintLayout) rootView, appBar, constraintLayout,
          contentLayout, button, collapsingToolbar, linearLayout, packageGroup, subtitle,
          floatingCardGroup, image, coordinator, loyaltyCard, text4, toolbar, moreInfoCard);
    }
    // The last id assigned before the break is the missing one, so its resource name identifies
    // the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a binding whose non-null fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
