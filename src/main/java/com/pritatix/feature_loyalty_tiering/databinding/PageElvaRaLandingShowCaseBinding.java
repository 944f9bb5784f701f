/*
 * Gives typed access to the views of the layout LayoutIds.pageElvaRaLandingShowCase, whose root is
 * a CoordinatorLayout. inflate and inflateWithParent inflate the layout and hand its root to bind.
 * bind looks up each child by its id in BaseBindingFragment, in a fixed order, and either passes
 * them all to the constructor or throws for the first one missing. Several fields are filled from
 * ids with different names, so the field a caller uses does not always match the layout id. The
 * instance holds only these final references and getRoot.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;
import com.pritatix.component.organism.loyaltyBenefitCard.LoyaltyBenefitCard;
import com.pritatix.component.organism.loyaltyBonusCouponCard.LoyaltyBonusCouponCard;
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard;
import com.pritatix.component.organism.storeWidget.LoyaltyCardWidget;
import com.pritatix.component.organism.storeWidget.StoreCardWidget;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

/**
 * Instances normally come from bind, which checks every view before building one.
 */
public final class PageElvaRaLandingShowCaseBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from the view with id descriptionText, not from an id named titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LoyaltyBonusCouponCard loyaltyBonusCouponCard;

  /**
   * Filled from the id headerLayout, so what this binding calls contentLayout is the layout's
   * headerLayout view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Here imageView is the plain android.widget.ImageView; any custom image view type under this id
   * fails the typed assignment in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Filled from the id bottomLayout, not from one named footerLayout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LoyaltyBenefitCard loyaltyBenefitCard;

  /**
   * Same LoyaltyBenefitCard type as loyaltyBenefitCard but taken from its own id,
   * secondBenefitCard, so the two cards never refer to one view.
   */
  @NonNull
  public final LoyaltyBenefitCard secondBenefitCard;

  @NonNull
  public final LoyaltyLevelIndicatorCard loyaltyLevelIndicatorCard;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final LoyaltyCardWidget loyaltyCardWidget;

  /**
   * A plain View taken from the id BaseBindingFragment.view; any view class satisfies its type, so
   * only its absence can make bind fail on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SliderIndicator sliderIndicator;

  @NonNull
  public final StoreCardWidget storeCardWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a plain View, from the id dividerView; like view, any view class fits.
   */
  @NonNull
  public final View dividerView;

  /**
   * Stores the references without lookups or null checks. The parameter named view becomes the
   * field view; it is not the root.
   */
  public PageElvaRaLandingShowCaseBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleText, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LoyaltyBonusCouponCard loyaltyBonusCouponCard, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout footerLayout, @NonNull LoyaltyBenefitCard loyaltyBenefitCard,
      @NonNull LoyaltyBenefitCard secondBenefitCard,
      @NonNull LoyaltyLevelIndicatorCard loyaltyLevelIndicatorCard,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull LoyaltyCardWidget loyaltyCardWidget, @NonNull View view,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull SliderIndicator sliderIndicator,
      @NonNull StoreCardWidget storeCardWidget, @NonNull Toolbar toolbar,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.loyaltyBonusCouponCard = loyaltyBonusCouponCard;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.footerLayout = footerLayout;
    this.loyaltyBenefitCard = loyaltyBenefitCard;
    this.secondBenefitCard = secondBenefitCard;
    this.loyaltyLevelIndicatorCard = loyaltyLevelIndicatorCard;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.loyaltyCardWidget = loyaltyCardWidget;
    this.view = view;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.sliderIndicator = sliderIndicator;
    this.storeCardWidget = storeCardWidget;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  /**
   * Returns the CoordinatorLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PageElvaRaLandingShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent only supplies layout params to inflate; attachToParent true requires a non-null parent,
   * because addView is then called on it.
   */
  @NonNull
  public static PageElvaRaLandingShowCaseBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root, which is what bind expects;
    // attaching, when asked, happens next.
    View root = inflater.inflate(LayoutIds.pageElvaRaLandingShowCase, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter view is the inflated root and is searched for every child. The child with id
   * view is therefore held in the local view_, so the two are not confused.
   */
  @NonNull
  public static PageElvaRaLandingShowCaseBinding bind(@NonNull View view) {
    // id is updated before every lookup, so after a break it names the one that failed.
    int id;
    // A failed lookup breaks out to the throw below; reaching the return means all lookups
    // succeeded.
    missingId: {
      // The order of lookups decides which id is reported. If appBarLayout and linearLayout are
      // found but descriptionText is not, the message names descriptionText, and no later view is
      // searched for.
      id = BaseBindingFragment.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The id is descriptionText, while the local variable and the field are titleText.
      id = BaseBindingFragment.descriptionText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(view, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyBonusCouponCard;
      LoyaltyBonusCouponCard loyaltyBonusCouponCard = ViewBindings.findChildViewById(view, id);
      if (loyaltyBonusCouponCard == null) {
        break missingId;
      }

      // The headerLayout id fills contentLayout; a caller reading contentLayout gets that view.
      id = BaseBindingFragment.headerLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = BaseBindingFragment.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The bottomLayout id fills footerLayout.
      id = BaseBindingFragment.bottomLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyBenefitCard;
      LoyaltyBenefitCard loyaltyBenefitCard = ViewBindings.findChildViewById(view, id);
      if (loyaltyBenefitCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondBenefitCard;
      LoyaltyBenefitCard secondBenefitCard = ViewBindings.findChildViewById(view, id);
      if (secondBenefitCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyLevelIndicatorCard;
      LoyaltyLevelIndicatorCard loyaltyLevelIndicatorCard = ViewBindings.findChildViewById(view, id);
      if (loyaltyLevelIndicatorCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(view, id);
      if (primaryText == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(view, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyCardWidget;
      LoyaltyCardWidget loyaltyCardWidget = ViewBindings.findChildViewById(view, id);
      if (loyaltyCardWidget == null) {
        break missingId;
      }

      // view_ holds the child with id view, kept apart from the root parameter view.
      id = BaseBindingFragment.view;
      View view_ = ViewBindings.findChildViewById(view, id);
      if (view_ == null) {
        break missingId;
      }

      id = BaseBindingFragment.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = BaseBindingFragment.sliderIndicator;
      SliderIndicator sliderIndicator = ViewBindings.findChildViewById(view, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = BaseBindingFragment.storeCardWidget;
      StoreCardWidget storeCardWidget = ViewBindings.findChildViewById(view, id);
      if (storeCardWidget == null) {
        break missingId;
      }

      id = BaseBindingFragment.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required child exists.
      id = BaseBindingFragment.dividerView;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is passed as the cast parameter view and the child as view_; their order follows
      // the constructor's parameters, where the child goes to the field named view.
      return new PageElvaRaLandingShowCaseBinding((CoordinatorLayout) view, appBarLayout,
          linearLayout, titleText, collapsingToolbarLayout, loyaltyBonusCouponCard, contentLayout,
          imageView, relativeLayout, footerLayout, loyaltyBenefitCard, secondBenefitCard,
          loyaltyLevelIndicatorCard, primaryText, secondaryText, loyaltyCardWidget, view_,
          progressBar, swipeRefreshLayout, nestedScrollView, sliderIndicator, storeCardWidget,
          toolbar, dividerView);
    }
    // getResourceName gives the full name of the missing id for the message, and the failure is
    // raised as NullPointerException.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
