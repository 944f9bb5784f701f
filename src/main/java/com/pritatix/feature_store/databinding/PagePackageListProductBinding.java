/*
 * Gives typed, final access to the views of the package list product layout, a LinearLayout root
 * holding cards, two RecyclerViews and header and footer text. The inflate overloads inflate that
 * layout and pass its root to bind. bind searches for each required child in a fixed order, and
 * the first one absent stops the search and is reported by name in a NullPointerException. Only a
 * fully resolved tree produces an instance, so every field is set once and none is ever null on an
 * instance built through bind.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale;
import com.pritatix.component.organism.bonusSourceCard.BonusSourceCard;
import com.pritatix.component.organism.funRedeemCard.FunRedeemCard;
import com.pritatix.component.organism.noticeCard.NoticeCardImageBackground;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.packageCard.VariantPackageCard;
import com.pritatix.component.organism.promotionCard.PromotionCard;

import resources.StoreIds;
import resources.StoreLayouts;

public final class PagePackageListProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backColorView;

  /**
   * Same object as rootView; bind takes it from the root cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BonusSourceCard bonusSourceCard;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final BannerFlashSale bannerFlashSale;

  @NonNull
  public final FunRedeemCard funRedeemCard;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NotificationInformationCard notificationInformationCard;

  /**
   * The two RecyclerView fields come from separate ids, so both containers must exist in the
   * layout even when only one is filled.
   */
  @NonNull
  public final RecyclerView packageOptionContainerView;

  @NonNull
  public final RecyclerView packagePlpFlagAContainerView;

  @NonNull
  public final VariantPackageCard obteVanWidget;

  /**
   * Shares the VariantPackageCard type with obteVanWidget but has its own id, and bind requires
   * both to be present.
   */
  @NonNull
  public final VariantPackageCard obteVanWidgetShimmer;

  @NonNull
  public final PromotionCard promotionCard;

  @NonNull
  public final NoticeCardImageBackground noticeCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView tvSelectPackage;

  /**
   * Assigns each argument to its field without checks; bind is where presence of every view is
   * enforced.
   */
  public PagePackageListProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backColorView, @NonNull LinearLayout container,
      @NonNull BonusSourceCard bonusSourceCard, @NonNull LinearLayout sectionLayout,
      @NonNull BannerFlashSale bannerFlashSale, @NonNull FunRedeemCard funRedeemCard,
      @NonNull LinearLayout bottomLayout,
      @NonNull NotificationInformationCard notificationInformationCard,
      @NonNull RecyclerView packageOptionContainerView, @NonNull RecyclerView packagePlpFlagAContainerView,
      @NonNull VariantPackageCard obteVanWidget,
      @NonNull VariantPackageCard obteVanWidgetShimmer, @NonNull PromotionCard promotionCard,
      @NonNull NoticeCardImageBackground noticeCard, @NonNull TextView titleText,
      @NonNull LinearLayout footerLayout, @NonNull TextView tvSelectPackage) {
    this.rootView = rootView;
    this.backColorView = backColorView;
    this.container = container;
    this.bonusSourceCard = bonusSourceCard;
    this.sectionLayout = sectionLayout;
    this.bannerFlashSale = bannerFlashSale;
    this.funRedeemCard = funRedeemCard;
    this.bottomLayout = bottomLayout;
    this.notificationInformationCard = notificationInformationCard;
    this.packageOptionContainerView = packageOptionContainerView;
    this.packagePlpFlagAContainerView = packagePlpFlagAContainerView;
    this.obteVanWidget = obteVanWidget;
    this.obteVanWidgetShimmer = obteVanWidgetShimmer;
    this.promotionCard = promotionCard;
    this.noticeCard = noticeCard;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.tvSelectPackage = tvSelectPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root typed as such, so callers need no cast to add or inspect
    // children.
    return rootView;
  }

  @NonNull
  public static PagePackageListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are produced for the root until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so bind always gets the layout root; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(StoreLayouts.pagePackageListProduct, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageListProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The backColorView field uses the productFrameLayout id, not a plain backColorView id.
      id = StoreIds.productFrameLayout;
      // Each lookup assigns id first, so a break leaves id set to the lookup that failed; with
      // bonusSourceCard and tvSelectPackage both missing, bonusSourceCard is reported.
      FrameLayout backColorView = ViewBindings.findChildViewById(rootView, id);
      if (backColorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once the first
      // lookup has succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = StoreIds.bonusSourceCard;
      BonusSourceCard bonusSourceCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusSourceCard == null) {
        break missingId;
      }

      id = StoreIds.sectionLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = StoreIds.bannerFlashSale;
      BannerFlashSale bannerFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (bannerFlashSale == null) {
        break missingId;
      }

      id = StoreIds.funRedeemCard;
      FunRedeemCard funRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (funRedeemCard == null) {
        break missingId;
      }

      id = StoreIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = StoreIds.notificationInformationCard;
      // Split over two lines only for width; it follows the same find-then-check step as the
      // others.
      NotificationInformationCard notificationInformationCard =
          ViewBindings.findChildViewById(rootView, id);
      if (notificationInformationCard == null) {
        break missingId;
      }

      id = StoreIds.packageOptionContainerView;
      RecyclerView packageOptionContainerView = ViewBindings.findChildViewById(rootView, id);
      if (packageOptionContainerView == null) {
        break missingId;
      }

      id = StoreIds.packagePlpFlagAContainerView;
      // The search covers the root's descendants, so these ids must belong to views inside the
      // inflated tree, not to the root itself.
      RecyclerView packagePlpFlagAContainerView = ViewBindings.findChildViewById(rootView, id);
      if (packagePlpFlagAContainerView == null) {
        break missingId;
      }

      id = StoreIds.obteVanWidget;
      VariantPackageCard obteVanWidget = ViewBindings.findChildViewById(rootView, id);
      if (obteVanWidget == null) {
        break missingId;
      }

      id = StoreIds.obteVanWidgetShimmer;
      VariantPackageCard obteVanWidgetShimmer = ViewBindings.findChildViewById(rootView, id);
      if (obteVanWidgetShimmer == null) {
        break missingId;
      }

      id = StoreIds.promotionCard;
      PromotionCard promotionCard = ViewBindings.findChildViewById(rootView, id);
      if (promotionCard == null) {
        break missingId;
      }

      id = StoreIds.noticeCard;
      NoticeCardImageBackground noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = StoreIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = StoreIds.tvSelectPackage;
      TextView tvSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPackage == null) {
        break missingId;
      }

      // Runs only when all 16 lookups found a view; the root is passed both as rootView and,
      // already cast, as container.
      return new PagePackageListProductBinding((LinearLayout) rootView, backColorView, container,
          bonusSourceCard, sectionLayout, bannerFlashSale, funRedeemCard, bottomLayout,
          notificationInformationCard, packageOptionContainerView, packagePlpFlagAContainerView, obteVanWidget,
          obteVanWidgetShimmer, promotionCard, noticeCard, titleText, footerLayout,
          tvSelectPackage);
    }
    // Turns the integer id into its full resource name so the message identifies the layout entry
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a resource lookup failure, so
    // handlers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
