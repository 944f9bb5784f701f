/*
 * Binds the referral landing screen: a ConstraintLayout root containing an app bar with a
 * collapsing toolbar, a coordinator, two linear sections, FAQ, promo and reward cards, an image, a
 * progress bar and three text views. inflate builds the tree from
 * LayoutDefaults.pageReferralLanding and passes it to bind. bind resolves all fourteen children by
 * ID before constructing the binding. Any absent child aborts the whole bind with a
 * NullPointerException, so every field of a binding returned by bind is non-null. The binding only
 * holds references and sets no listeners or text.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard;
import com.pritatix.component.organism.rewardInformationCard.RewardInformationCard;
import com.pritatix.component.token.imageView.ImageView;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class PageReferralLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final FaqFloatingCardItemGroup faqGroup;

  /**
   * This is the component library's ImageView from the token package, not
   * android.widget.ImageView. If the view under referralImage is of another class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final PromoVoucherCard promoCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RewardInformationCard rewardCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  public PageReferralLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull FaqFloatingCardItemGroup faqGroup,
      @NonNull ImageView image, @NonNull PromoVoucherCard promoCard,
      @NonNull ProgressBar progressBar, @NonNull RewardInformationCard rewardCard,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.faqGroup = faqGroup;
    this.image = image;
    this.promoCard = promoCard;
    this.progressBar = progressBar;
    this.rewardCard = rewardCard;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageReferralLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReferralLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by addView, and only when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutDefaults.pageReferralLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReferralLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written: app bar, collapsing toolbar, coordinator, the two layouts,
    // FAQ group, image, promo card, progress bar, reward card, toolbar, then the three texts. A
    // failure breaks out with id still set to the ID just tried. So if both coordinator and
    // toolbar were missing, the message would name coordinator, because it is checked first.
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ViewIds.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ViewIds.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ViewIds.faqGroup;
      FaqFloatingCardItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = ViewIds.referralImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.promoCard;
      PromoVoucherCard promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rewardCard;
      RewardInformationCard rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three texts use referral-prefixed IDs. referralSecondText is also required by
      // PageReferralWelcomePageBinding.bind.
      id = ViewIds.referralFirstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.referralSecondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.referralThirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new PageReferralLandingBinding((ConstraintLayout) rootView, appBar,
          collapsingToolbar, coordinator, firstLayout, secondLayout, faqGroup, image, promoCard,
          progressBar, rewardCard, toolbar, firstText, secondText, thirdText);
    }
    // The local String named missingId does not clash with the label, because Java keeps labels
    // and variables in separate namespaces. getResourceName turns the int ID into a
    // package:type/entry name. It throws Resources.NotFoundException instead if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
