/*
 * Binds twelve child views of the layout ThemeResources.layoutPagePre2PrioLanding, plus its
 * ConstraintLayout root, to typed final fields. The children include an AppBarLayout, a
 * CollapsingToolbarLayout, an appcompat Toolbar, three FamilyPackageCard views and several
 * AppCompatTextView labels. inflate creates the tree, bind resolves each child by a ViewResIds id
 * in a fixed order and casts it, and the constructor stores what bind found. A binding is returned
 * only when every lookup succeeded; otherwise bind throws, naming the first missing id.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.packageCard.FamilyPackageCard;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class PagePre2PrioLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FamilyPackageCard firstPackageCard;

  @NonNull
  public final FamilyPackageCard secondPackageCard;

  @NonNull
  public final FamilyPackageCard thirdPackageCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the LinearLayout found under id packageListLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from id landingTitleText; subtitleText, priceText and descriptionText likewise come
   * from the landing-prefixed ids.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Holds the androidx.appcompat Toolbar found under id headerToolbar. PageMigrationStepBinding
   * reads the same id as a SimpleHeader, so which cast applies depends on which layout was
   * inflated.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the twelve children and the root unchecked, in the order bind passes them. Swapping
   * two arguments of the same type, such as the package cards or the text views, would compile and
   * bind the wrong view.
   */
  public PagePre2PrioLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FamilyPackageCard firstPackageCard,
      @NonNull FamilyPackageCard secondPackageCard, @NonNull FamilyPackageCard thirdPackageCard,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ImageView headerImage, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView descriptionText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstPackageCard = firstPackageCard;
    this.secondPackageCard = secondPackageCard;
    this.thirdPackageCard = thirdPackageCard;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerImage = headerImage;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  /**
   * Returns rootView, keeping its ConstraintLayout type for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater drops the root element's layout_ attributes.
   */
  @NonNull
  public static PagePre2PrioLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePre2PrioLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching is decided by
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(ThemeResources.layoutPagePre2PrioLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each found view to its field's class, so a view with the right id but another class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static PagePre2PrioLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so on a break it holds the failing id; with
    // thirdPackageCard and headerImage both missing, thirdPackageCard is named because it is
    // checked earlier.
    missingId: {
      id = ViewResIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewResIds.firstPackageCard;
      FamilyPackageCard firstPackageCard = (FamilyPackageCard) ViewBindings.findChildViewById(rootView, id);
      if (firstPackageCard == null) {
        break missingId;
      }

      id = ViewResIds.secondPackageCard;
      FamilyPackageCard secondPackageCard = (FamilyPackageCard) ViewBindings.findChildViewById(rootView, id);
      if (secondPackageCard == null) {
        break missingId;
      }

      id = ViewResIds.thirdPackageCard;
      FamilyPackageCard thirdPackageCard = (FamilyPackageCard) ViewBindings.findChildViewById(rootView, id);
      if (thirdPackageCard == null) {
        break missingId;
      }

      id = ViewResIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewResIds.packageListLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewResIds.landingTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewResIds.landingSubtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewResIds.headerImage;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ViewResIds.landingPriceText;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewResIds.landingDescriptionText;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewResIds.headerToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All twelve lookups have passed by this point; only the cast of rootView to
      // ConstraintLayout remains unchecked.
      return new PagePre2PrioLandingBinding((ConstraintLayout) rootView, appBar, firstPackageCard,
          secondPackageCard, thirdPackageCard, collapsingToolbar, contentLayout, titleText,
          subtitleText, headerImage, priceText, descriptionText, toolbar);
    }
    // The message names the id in package:type/entry form, for instance
    // package:id/landingPriceText.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws rather than returning null, callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
