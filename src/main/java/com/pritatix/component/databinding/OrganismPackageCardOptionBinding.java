/*
 * Holds direct references to the views of the package card option layout so callers can reach them
 * without doing their own lookups. An instance comes from inflate, which builds the tree from
 * R.layout.organism_package_card_option, or from bind, which takes a tree that already exists;
 * both paths end in bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so each field of a built instance holds a
 * view. If a lookup fails, bind throws and names the first id in that order that was not found.
 * getRoot returns the top view of the tree the fields point into.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.loyatyTierStatusItem.LoyaltyTierStatusItem;
import com.pritatix.component.organism.storeCard.SpecialForYouDiscountTag;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the top view
 * through getRoot. Every field is final and set once by the private constructor. The class keeps
 * no other state, so one instance stays tied to one inflated tree for as long as that tree is
 * used.
 */
public final class OrganismPackageCardOptionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private and only reachable through
   * getRoot. Unlike the public fields, it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availabilityLabelView;

  @NonNull
  public final LinearLayout availabilityView;

  /**
   * Typed as the component's own ImageView from the token package, not android.widget.ImageView. A
   * view under R.id.backgroundImageCard must therefore be that class or a subclass, or bind fails
   * with a ClassCastException when it stores the lookup result.
   */
  @NonNull
  public final ImageView backgroundImageCard;

  @NonNull
  public final ImageView backgroundSwoosh;

  @NonNull
  public final RelativeLayout borderContainerView;

  @NonNull
  public final TextView bottomInformationView;

  /**
   * A component type from the organism package. The view under this id must be a
   * LoyaltyTierStatusItem for the lookup in bind to be stored.
   */
  @NonNull
  public final LoyaltyTierStatusItem bottomStatusView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This field and checkedViewSmall use the platform android.widget.ImageView, spelled out in full
   * because the imported ImageView is the token class. Changing a view in the layout from one
   * ImageView class to the other means changing the field type, the constructor parameter and the
   * local in bind to match.
   */
  @NonNull
  public final android.widget.ImageView checkedView;

  @NonNull
  public final android.widget.ImageView checkedViewSmall;

  @NonNull
  public final LinearLayout chevronParent;

  @NonNull
  public final LinearLayout chevronTopCenter;

  /**
   * A RecyclerView reference only; this class attaches no adapter or layout manager, so callers
   * must set those before the list shows items.
   */
  @NonNull
  public final RecyclerView chinListRV;

  /**
   * chinViewContainer, containerView and flashSaleSection are androidx CardView, while
   * iconWrapperView below is a MaterialCardView. Each layout element needs a class that can be
   * assigned to the declared field type.
   */
  @NonNull
  public final CardView chinViewContainer;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView darkModeBackground;

  @NonNull
  public final CardView flashSaleSection;

  @NonNull
  public final TextView historyPrice;

  @NonNull
  public final RelativeLayout iconRibbonview;

  @NonNull
  public final RelativeLayout iconRibbonviewGold;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iconViewSmallCard;

  @NonNull
  public final MaterialCardView iconWrapperView;

  @NonNull
  public final ImageView imageBesideOriginalPriceFirst;

  @NonNull
  public final ImageView imageBesideOriginalPriceSecond;

  @NonNull
  public final ImageView imageIconFlashsale;

  @NonNull
  public final ImageView imageRightBottom;

  @NonNull
  public final ImageView imageCalleNorForBonus;

  @NonNull
  public final TextView informationBenefitLoyaltyView;

  /**
   * A component type from the atom package, distinct from the TextView field informationView
   * further down even though the id names are close.
   */
  @NonNull
  public final InformationView informationLayoutView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayout informationViewSection;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutCardSmall;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPromo;

  @NonNull
  public final LinearLayout layoutRibbon;

  @NonNull
  public final LinearLayout layoutRibbonGold;

  /**
   * Declared as plain View, so whatever view carries R.id.line in the layout is accepted, whatever
   * its subclass.
   */
  @NonNull
  public final View line;

  /**
   * Typed as TextView, so the view under this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView lockIconView;

  @NonNull
  public final ImageView loyaltyIconView;

  @NonNull
  public final LinearLayout loyaltyLayoutRibbonView;

  @NonNull
  public final TextView loyaltyRibbonLabelView;

  @NonNull
  public final TextView nameBenefitLoyaltyView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nameViewSmall;

  @NonNull
  public final TextView nextButtonText;

  @NonNull
  public final LinearLayout nextButtonView;

  /**
   * A SpecialForYouDiscountTag from the storeCard organism package; its id name is used here
   * exactly as it appears in R.id.
   */
  @NonNull
  public final SpecialForYouDiscountTag ralneLixCardDiscountTagView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView originalPriceViewSmall;

  @NonNull
  public final LinearLayout overLappingLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceViewSmall;

  @NonNull
  public final LinearLayout radioButtonSetterView;

  @NonNull
  public final LinearLayout radioButtonSmallView;

  @NonNull
  public final ImageView ribbonIconView;

  @NonNull
  public final ImageView ribbonIconViewGold;

  @NonNull
  public final TextView ribbonLabel;

  @NonNull
  public final TextView ribbonLabelGold;

  /**
   * A second ConstraintLayout reference, found by id inside the tree, kept apart from the private
   * rootView that came in as bind's argument.
   */
  @NonNull
  public final ConstraintLayout rlPackageCardOption;

  /**
   * shimmerAddOnLayout and shimmerLayout are ShimmerFrameLayout views from the shimmer library.
   * This class only stores them, and any start or stop of their effect is left to the callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAddOnLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout subcardCalleNorSection;

  @NonNull
  public final TextView subtitleForDay;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textStockFlashSale;

  @NonNull
  public final TextView textTransactionStatus;

  @NonNull
  public final TextView textCalleNorBonusBold;

  @NonNull
  public final TextView textCalleNorBonusLight;

  @NonNull
  public final RelativeLayout thematicLayoutIconRibbonView;

  @NonNull
  public final LinearLayout thematicLayoutRibbon;

  @NonNull
  public final ImageView thematicLayoutRibbonIconView;

  @NonNull
  public final TextView thematicLayoutRibbonLabel;

  @NonNull
  public final ImageView tierLogoView;

  @NonNull
  public final LinearLayout topTitleView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final LinearLayout topViewSmall;

  @NonNull
  public final LinearLayout transactionStatusContainer;

  /**
   * Another platform android.widget.ImageView, unlike tierLogoView and upperRightCornerIconView
   * around it, which use the token ImageView.
   */
  @NonNull
  public final android.widget.ImageView transactionStatusIcon;

  @NonNull
  public final ImageView upperRightCornerIconView;

  @NonNull
  public final TextView validityTopGravity;

  @NonNull
  public final TextView validityView;

  @NonNull
  public final TextView validityViewSmall;

  /**
   * Like line, a plain View that accepts any view class under its id.
   */
  @NonNull
  public final View viewGapRibbon;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view. All parameters are positional and many share a type, so two
   * TextViews or LinearLayouts swapped in the argument list would still compile but leave fields
   * pointing at the wrong views. The order here must match the argument order in bind.
   */
  private OrganismPackageCardOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availabilityLabelView, @NonNull LinearLayout availabilityView,
      @NonNull ImageView backgroundImageCard, @NonNull ImageView backgroundSwoosh,
      @NonNull RelativeLayout borderContainerView, @NonNull TextView bottomInformationView,
      @NonNull LoyaltyTierStatusItem bottomStatusView, @NonNull LinearLayout bottomView,
      @NonNull android.widget.ImageView checkedView,
      @NonNull android.widget.ImageView checkedViewSmall, @NonNull LinearLayout chevronParent,
      @NonNull LinearLayout chevronTopCenter, @NonNull RecyclerView chinListRV,
      @NonNull CardView chinViewContainer, @NonNull CardView containerView,
      @NonNull ImageView darkModeBackground, @NonNull CardView flashSaleSection,
      @NonNull TextView historyPrice, @NonNull RelativeLayout iconRibbonview,
      @NonNull RelativeLayout iconRibbonviewGold, @NonNull ImageView iconView,
      @NonNull ImageView iconViewSmallCard, @NonNull MaterialCardView iconWrapperView,
      @NonNull ImageView imageBesideOriginalPriceFirst,
      @NonNull ImageView imageBesideOriginalPriceSecond, @NonNull ImageView imageIconFlashsale,
      @NonNull ImageView imageRightBottom, @NonNull ImageView imageCalleNorForBonus,
      @NonNull TextView informationBenefitLoyaltyView,
      @NonNull InformationView informationLayoutView, @NonNull TextView informationView,
      @NonNull LinearLayout informationViewSection, @NonNull LinearLayout layoutCard,
      @NonNull LinearLayout layoutCardSmall, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutPromo, @NonNull LinearLayout layoutRibbon,
      @NonNull LinearLayout layoutRibbonGold, @NonNull View line, @NonNull TextView lockIconView,
      @NonNull ImageView loyaltyIconView, @NonNull LinearLayout loyaltyLayoutRibbonView,
      @NonNull TextView loyaltyRibbonLabelView, @NonNull TextView nameBenefitLoyaltyView,
      @NonNull TextView nameView, @NonNull TextView nameViewSmall, @NonNull TextView nextButtonText,
      @NonNull LinearLayout nextButtonView,
      @NonNull SpecialForYouDiscountTag ralneLixCardDiscountTagView,
      @NonNull TextView originalPriceView, @NonNull TextView originalPriceViewSmall,
      @NonNull LinearLayout overLappingLayout, @NonNull TextView priceView,
      @NonNull TextView priceViewSmall, @NonNull LinearLayout radioButtonSetterView,
      @NonNull LinearLayout radioButtonSmallView, @NonNull ImageView ribbonIconView,
      @NonNull ImageView ribbonIconViewGold, @NonNull TextView ribbonLabel,
      @NonNull TextView ribbonLabelGold, @NonNull ConstraintLayout rlPackageCardOption,
      @NonNull ShimmerFrameLayout shimmerAddOnLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout subcardCalleNorSection,
      @NonNull TextView subtitleForDay, @NonNull TextView subtitleView,
      @NonNull TextView textDetail, @NonNull TextView textPromo,
      @NonNull TextView textStockFlashSale, @NonNull TextView textTransactionStatus,
      @NonNull TextView textCalleNorBonusBold, @NonNull TextView textCalleNorBonusLight,
      @NonNull RelativeLayout thematicLayoutIconRibbonView,
      @NonNull LinearLayout thematicLayoutRibbon,
      @NonNull ImageView thematicLayoutRibbonIconView,
      @NonNull TextView thematicLayoutRibbonLabel, @NonNull ImageView tierLogoView,
      @NonNull LinearLayout topTitleView, @NonNull LinearLayout topView,
      @NonNull LinearLayout topViewSmall, @NonNull LinearLayout transactionStatusContainer,
      @NonNull android.widget.ImageView transactionStatusIcon,
      @NonNull ImageView upperRightCornerIconView, @NonNull TextView validityTopGravity,
      @NonNull TextView validityView, @NonNull TextView validityViewSmall,
      @NonNull View viewGapRibbon) {
    // Plain reference assignments: each field points at the live view inside the tree, so changes
    // made through a field show up in the layout on screen.
    this.rootView = rootView;
    this.availabilityLabelView = availabilityLabelView;
    this.availabilityView = availabilityView;
    this.backgroundImageCard = backgroundImageCard;
    this.backgroundSwoosh = backgroundSwoosh;
    this.borderContainerView = borderContainerView;
    this.bottomInformationView = bottomInformationView;
    this.bottomStatusView = bottomStatusView;
    this.bottomView = bottomView;
    this.checkedView = checkedView;
    this.checkedViewSmall = checkedViewSmall;
    this.chevronParent = chevronParent;
    this.chevronTopCenter = chevronTopCenter;
    this.chinListRV = chinListRV;
    this.chinViewContainer = chinViewContainer;
    this.containerView = containerView;
    this.darkModeBackground = darkModeBackground;
    this.flashSaleSection = flashSaleSection;
    this.historyPrice = historyPrice;
    this.iconRibbonview = iconRibbonview;
    this.iconRibbonviewGold = iconRibbonviewGold;
    this.iconView = iconView;
    this.iconViewSmallCard = iconViewSmallCard;
    this.iconWrapperView = iconWrapperView;
    this.imageBesideOriginalPriceFirst = imageBesideOriginalPriceFirst;
    this.imageBesideOriginalPriceSecond = imageBesideOriginalPriceSecond;
    this.imageIconFlashsale = imageIconFlashsale;
    this.imageRightBottom = imageRightBottom;
    this.imageCalleNorForBonus = imageCalleNorForBonus;
    this.informationBenefitLoyaltyView = informationBenefitLoyaltyView;
    this.informationLayoutView = informationLayoutView;
    this.informationView = informationView;
    this.informationViewSection = informationViewSection;
    this.layoutCard = layoutCard;
    this.layoutCardSmall = layoutCardSmall;
    this.layoutParent = layoutParent;
    this.layoutPromo = layoutPromo;
    this.layoutRibbon = layoutRibbon;
    this.layoutRibbonGold = layoutRibbonGold;
    this.line = line;
    this.lockIconView = lockIconView;
    this.loyaltyIconView = loyaltyIconView;
    this.loyaltyLayoutRibbonView = loyaltyLayoutRibbonView;
    this.loyaltyRibbonLabelView = loyaltyRibbonLabelView;
    this.nameBenefitLoyaltyView = nameBenefitLoyaltyView;
    this.nameView = nameView;
    this.nameViewSmall = nameViewSmall;
    this.nextButtonText = nextButtonText;
    this.nextButtonView = nextButtonView;
    this.ralneLixCardDiscountTagView = ralneLixCardDiscountTagView;
    this.originalPriceView = originalPriceView;
    this.originalPriceViewSmall = originalPriceViewSmall;
    this.overLappingLayout = overLappingLayout;
    this.priceView = priceView;
    this.priceViewSmall = priceViewSmall;
    this.radioButtonSetterView = radioButtonSetterView;
    this.radioButtonSmallView = radioButtonSmallView;
    this.ribbonIconView = ribbonIconView;
    this.ribbonIconViewGold = ribbonIconViewGold;
    this.ribbonLabel = ribbonLabel;
    this.ribbonLabelGold = ribbonLabelGold;
    this.rlPackageCardOption = rlPackageCardOption;
    this.shimmerAddOnLayout = shimmerAddOnLayout;
    this.shimmerLayout = shimmerLayout;
    this.subcardCalleNorSection = subcardCalleNorSection;
    this.subtitleForDay = subtitleForDay;
    this.subtitleView = subtitleView;
    this.textDetail = textDetail;
    this.textPromo = textPromo;
    this.textStockFlashSale = textStockFlashSale;
    this.textTransactionStatus = textTransactionStatus;
    this.textCalleNorBonusBold = textCalleNorBonusBold;
    this.textCalleNorBonusLight = textCalleNorBonusLight;
    this.thematicLayoutIconRibbonView = thematicLayoutIconRibbonView;
    this.thematicLayoutRibbon = thematicLayoutRibbon;
    this.thematicLayoutRibbonIconView = thematicLayoutRibbonIconView;
    this.thematicLayoutRibbonLabel = thematicLayoutRibbonLabel;
    this.tierLogoView = tierLogoView;
    this.topTitleView = topTitleView;
    this.topView = topView;
    this.topViewSmall = topViewSmall;
    this.transactionStatusContainer = transactionStatusContainer;
    this.transactionStatusIcon = transactionStatusIcon;
    this.upperRightCornerIconView = upperRightCornerIconView;
    this.validityTopGravity = validityTopGravity;
    this.validityView = validityView;
    this.validityViewSmall = validityViewSmall;
    // The last assignment; after it every field is set, and nothing reassigns them because all are
    // final.
    this.viewGapRibbon = viewGapRibbon;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout by the cast in bind.
   * Callers hand this to a parent or to the screen; the fields stay valid only while it is the
   * tree in use.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has no parent to
   * build layout params from, so the root's layout_* attributes are not applied until a caller
   * adds the root to a parent.
   */
  @NonNull
  public static OrganismPackageCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView with no null check.
   */
  @NonNull
  public static OrganismPackageCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller wants attaching. The inflater then
    // returns the inflated root itself rather than the parent, which is the view bind needs, and a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.organism_package_card_option, parent, false);
    // Attaching is done by hand after inflation so the returned view stays the layout root. If
    // attachToParent is true and parent is null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout without one of the required ids fails at
    // inflation time rather than on later field access.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, as long as rootView is a
   * ConstraintLayout and the tree holds every required id with a matching view class. findViewById
   * searches rootView and its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static OrganismPackageCardOptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path after the block, and
    // the only normal exit is the return at the end. A failed lookup therefore never reaches the
    // constructor.
    missingId: {
      // The lookup order starts here and fixes which id is reported when more than one view is
      // missing: only the first failure in this order is named, and the later ids are never
      // checked.
      id = R.id.availabilityLabelView;
      TextView availabilityLabelView = rootView.findViewById(id);
      if (availabilityLabelView == null) {
        break missingId;
      }

      id = R.id.availabilityView;
      LinearLayout availabilityView = rootView.findViewById(id);
      if (availabilityView == null) {
        break missingId;
      }

      id = R.id.backgroundImageCard;
      ImageView backgroundImageCard = rootView.findViewById(id);
      if (backgroundImageCard == null) {
        break missingId;
      }

      id = R.id.backgroundSwoosh;
      ImageView backgroundSwoosh = rootView.findViewById(id);
      if (backgroundSwoosh == null) {
        break missingId;
      }

      id = R.id.borderContainerView;
      RelativeLayout borderContainerView = rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      id = R.id.bottomInformationView;
      TextView bottomInformationView = rootView.findViewById(id);
      if (bottomInformationView == null) {
        break missingId;
      }

      id = R.id.bottomStatusView;
      // findViewById is generic, so the result is cast to LoyaltyTierStatusItem when stored in
      // this local. A view with this id but another class fails here with a ClassCastException,
      // not with the missing-view error.
      LoyaltyTierStatusItem bottomStatusView = rootView.findViewById(id);
      if (bottomStatusView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.checkedView;
      // Stored as the platform ImageView; a token ImageView under this id is accepted only if that
      // class extends android.widget.ImageView.
      android.widget.ImageView checkedView = rootView.findViewById(id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.checkedViewSmall;
      android.widget.ImageView checkedViewSmall = rootView.findViewById(id);
      if (checkedViewSmall == null) {
        break missingId;
      }

      id = R.id.chevronParent;
      LinearLayout chevronParent = rootView.findViewById(id);
      if (chevronParent == null) {
        break missingId;
      }

      id = R.id.chevronTopCenter;
      LinearLayout chevronTopCenter = rootView.findViewById(id);
      if (chevronTopCenter == null) {
        break missingId;
      }

      id = R.id.chinListRV;
      // Only checks that the view exists and is a RecyclerView; no list setup happens during
      // binding.
      RecyclerView chinListRV = rootView.findViewById(id);
      if (chinListRV == null) {
        break missingId;
      }

      id = R.id.chinViewContainer;
      CardView chinViewContainer = rootView.findViewById(id);
      if (chinViewContainer == null) {
        break missingId;
      }

      id = R.id.containerView;
      CardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.darkModeBackground;
      ImageView darkModeBackground = rootView.findViewById(id);
      if (darkModeBackground == null) {
        break missingId;
      }

      id = R.id.flashSaleSection;
      CardView flashSaleSection = rootView.findViewById(id);
      if (flashSaleSection == null) {
        break missingId;
      }

      id = R.id.historyPrice;
      TextView historyPrice = rootView.findViewById(id);
      if (historyPrice == null) {
        break missingId;
      }

      id = R.id.iconRibbonview;
      RelativeLayout iconRibbonview = rootView.findViewById(id);
      if (iconRibbonview == null) {
        break missingId;
      }

      id = R.id.iconRibbonviewGold;
      RelativeLayout iconRibbonviewGold = rootView.findViewById(id);
      if (iconRibbonviewGold == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iconViewSmallCard;
      ImageView iconViewSmallCard = rootView.findViewById(id);
      if (iconViewSmallCard == null) {
        break missingId;
      }

      id = R.id.iconWrapperView;
      MaterialCardView iconWrapperView = rootView.findViewById(id);
      if (iconWrapperView == null) {
        break missingId;
      }

      id = R.id.imageBesideOriginalPriceFirst;
      ImageView imageBesideOriginalPriceFirst = rootView.findViewById(id);
      if (imageBesideOriginalPriceFirst == null) {
        break missingId;
      }

      id = R.id.imageBesideOriginalPriceSecond;
      ImageView imageBesideOriginalPriceSecond = rootView.findViewById(id);
      if (imageBesideOriginalPriceSecond == null) {
        break missingId;
      }

      id = R.id.imageIconFlashsale;
      ImageView imageIconFlashsale = rootView.findViewById(id);
      if (imageIconFlashsale == null) {
        break missingId;
      }

      id = R.id.imageRightBottom;
      ImageView imageRightBottom = rootView.findViewById(id);
      if (imageRightBottom == null) {
        break missingId;
      }

      id = R.id.imageCalleNorForBonus;
      ImageView imageCalleNorForBonus = rootView.findViewById(id);
      if (imageCalleNorForBonus == null) {
        break missingId;
      }

      id = R.id.informationBenefitLoyaltyView;
      TextView informationBenefitLoyaltyView = rootView.findViewById(id);
      if (informationBenefitLoyaltyView == null) {
        break missingId;
      }

      id = R.id.informationLayoutView;
      InformationView informationLayoutView = rootView.findViewById(id);
      if (informationLayoutView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.informationViewSection;
      LinearLayout informationViewSection = rootView.findViewById(id);
      if (informationViewSection == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCardSmall;
      LinearLayout layoutCardSmall = rootView.findViewById(id);
      if (layoutCardSmall == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutPromo;
      LinearLayout layoutPromo = rootView.findViewById(id);
      if (layoutPromo == null) {
        break missingId;
      }

      id = R.id.layoutRibbon;
      LinearLayout layoutRibbon = rootView.findViewById(id);
      if (layoutRibbon == null) {
        break missingId;
      }

      id = R.id.layoutRibbonGold;
      LinearLayout layoutRibbonGold = rootView.findViewById(id);
      if (layoutRibbonGold == null) {
        break missingId;
      }

      id = R.id.line;
      // Stored as plain View, so this lookup can only fail on absence, never on class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lockIconView;
      TextView lockIconView = rootView.findViewById(id);
      if (lockIconView == null) {
        break missingId;
      }

      id = R.id.loyaltyIconView;
      ImageView loyaltyIconView = rootView.findViewById(id);
      if (loyaltyIconView == null) {
        break missingId;
      }

      id = R.id.loyaltyLayoutRibbonView;
      LinearLayout loyaltyLayoutRibbonView = rootView.findViewById(id);
      if (loyaltyLayoutRibbonView == null) {
        break missingId;
      }

      id = R.id.loyaltyRibbonLabelView;
      TextView loyaltyRibbonLabelView = rootView.findViewById(id);
      if (loyaltyRibbonLabelView == null) {
        break missingId;
      }

      id = R.id.nameBenefitLoyaltyView;
      TextView nameBenefitLoyaltyView = rootView.findViewById(id);
      if (nameBenefitLoyaltyView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nameViewSmall;
      TextView nameViewSmall = rootView.findViewById(id);
      if (nameViewSmall == null) {
        break missingId;
      }

      id = R.id.nextButtonText;
      TextView nextButtonText = rootView.findViewById(id);
      if (nextButtonText == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.ralneLixCardDiscountTagView;
      // The local and the R.id name are spelled the same as the field, so renaming the id in the
      // layout means renaming all three together.
      SpecialForYouDiscountTag ralneLixCardDiscountTagView = rootView.findViewById(id);
      if (ralneLixCardDiscountTagView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.originalPriceViewSmall;
      TextView originalPriceViewSmall = rootView.findViewById(id);
      if (originalPriceViewSmall == null) {
        break missingId;
      }

      id = R.id.overLappingLayout;
      LinearLayout overLappingLayout = rootView.findViewById(id);
      if (overLappingLayout == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.priceViewSmall;
      TextView priceViewSmall = rootView.findViewById(id);
      if (priceViewSmall == null) {
        break missingId;
      }

      id = R.id.radioButtonSetterView;
      LinearLayout radioButtonSetterView = rootView.findViewById(id);
      if (radioButtonSetterView == null) {
        break missingId;
      }

      id = R.id.radioButtonSmallView;
      LinearLayout radioButtonSmallView = rootView.findViewById(id);
      if (radioButtonSmallView == null) {
        break missingId;
      }

      id = R.id.ribbonIconView;
      ImageView ribbonIconView = rootView.findViewById(id);
      if (ribbonIconView == null) {
        break missingId;
      }

      id = R.id.ribbonIconViewGold;
      ImageView ribbonIconViewGold = rootView.findViewById(id);
      if (ribbonIconViewGold == null) {
        break missingId;
      }

      id = R.id.ribbonLabel;
      TextView ribbonLabel = rootView.findViewById(id);
      if (ribbonLabel == null) {
        break missingId;
      }

      id = R.id.ribbonLabelGold;
      TextView ribbonLabelGold = rootView.findViewById(id);
      if (ribbonLabelGold == null) {
        break missingId;
      }

      id = R.id.rlPackageCardOption;
      // Looked up like any other child. The root itself is not checked here; its only check is the
      // cast in the return below.
      ConstraintLayout rlPackageCardOption = rootView.findViewById(id);
      if (rlPackageCardOption == null) {
        break missingId;
      }

      id = R.id.shimmerAddOnLayout;
      ShimmerFrameLayout shimmerAddOnLayout = rootView.findViewById(id);
      if (shimmerAddOnLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subcardCalleNorSection;
      LinearLayout subcardCalleNorSection = rootView.findViewById(id);
      if (subcardCalleNorSection == null) {
        break missingId;
      }

      id = R.id.subtitleForDay;
      TextView subtitleForDay = rootView.findViewById(id);
      if (subtitleForDay == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textPromo;
      TextView textPromo = rootView.findViewById(id);
      if (textPromo == null) {
        break missingId;
      }

      id = R.id.textStockFlashSale;
      TextView textStockFlashSale = rootView.findViewById(id);
      if (textStockFlashSale == null) {
        break missingId;
      }

      id = R.id.textTransactionStatus;
      TextView textTransactionStatus = rootView.findViewById(id);
      if (textTransactionStatus == null) {
        break missingId;
      }

      id = R.id.textCalleNorBonusBold;
      TextView textCalleNorBonusBold = rootView.findViewById(id);
      if (textCalleNorBonusBold == null) {
        break missingId;
      }

      id = R.id.textCalleNorBonusLight;
      TextView textCalleNorBonusLight = rootView.findViewById(id);
      if (textCalleNorBonusLight == null) {
        break missingId;
      }

      id = R.id.thematicLayoutIconRibbonView;
      RelativeLayout thematicLayoutIconRibbonView = rootView.findViewById(id);
      if (thematicLayoutIconRibbonView == null) {
        break missingId;
      }

      id = R.id.thematicLayoutRibbon;
      LinearLayout thematicLayoutRibbon = rootView.findViewById(id);
      if (thematicLayoutRibbon == null) {
        break missingId;
      }

      id = R.id.thematicLayoutRibbonIconView;
      ImageView thematicLayoutRibbonIconView = rootView.findViewById(id);
      if (thematicLayoutRibbonIconView == null) {
        break missingId;
      }

      id = R.id.thematicLayoutRibbonLabel;
      TextView thematicLayoutRibbonLabel = rootView.findViewById(id);
      if (thematicLayoutRibbonLabel == null) {
        break missingId;
      }

      id = R.id.tierLogoView;
      ImageView tierLogoView = rootView.findViewById(id);
      if (tierLogoView == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      LinearLayout topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topViewSmall;
      LinearLayout topViewSmall = rootView.findViewById(id);
      if (topViewSmall == null) {
        break missingId;
      }

      id = R.id.transactionStatusContainer;
      LinearLayout transactionStatusContainer = rootView.findViewById(id);
      if (transactionStatusContainer == null) {
        break missingId;
      }

      id = R.id.transactionStatusIcon;
      android.widget.ImageView transactionStatusIcon = rootView.findViewById(id);
      if (transactionStatusIcon == null) {
        break missingId;
      }

      id = R.id.upperRightCornerIconView;
      ImageView upperRightCornerIconView = rootView.findViewById(id);
      if (upperRightCornerIconView == null) {
        break missingId;
      }

      id = R.id.validityTopGravity;
      TextView validityTopGravity = rootView.findViewById(id);
      if (validityTopGravity == null) {
        break missingId;
      }

      id = R.id.validityView;
      TextView validityView = rootView.findViewById(id);
      if (validityView == null) {
        break missingId;
      }

      id = R.id.validityViewSmall;
      TextView validityViewSmall = rootView.findViewById(id);
      if (validityViewSmall == null) {
        break missingId;
      }

      // The final lookup. Reaching the return after it means every required id was found with a
      // fitting class.
      id = R.id.viewGapRibbon;
      View viewGapRibbon = rootView.findViewById(id);
      if (viewGapRibbon == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups. A root of another class
      // with every child present still fails, with a ClassCastException rather than the
      // missing-view error.
      return new OrganismPackageCardOptionBinding((ConstraintLayout) rootView, availabilityLabelView,
          availabilityView, backgroundImageCard, backgroundSwoosh, borderContainerView,
          bottomInformationView, bottomStatusView, bottomView, checkedView, checkedViewSmall,
          chevronParent, chevronTopCenter, chinListRV, chinViewContainer, containerView,
          darkModeBackground, flashSaleSection, historyPrice, iconRibbonview, iconRibbonviewGold,
          iconView, iconViewSmallCard, iconWrapperView, imageBesideOriginalPriceFirst,
          imageBesideOriginalPriceSecond, imageIconFlashsale, imageRightBottom, imageCalleNorForBonus,
          informationBenefitLoyaltyView, informationLayoutView, informationView,
          informationViewSection, layoutCard, layoutCardSmall, layoutParent, layoutPromo,
          layoutRibbon, layoutRibbonGold, line, lockIconView, loyaltyIconView,
          loyaltyLayoutRibbonView, loyaltyRibbonLabelView, nameBenefitLoyaltyView, nameView,
          nameViewSmall, nextButtonText, nextButtonView, ralneLixCardDiscountTagView,
          originalPriceView, originalPriceViewSmall, overLappingLayout, priceView, priceViewSmall,
          radioButtonSetterView, radioButtonSmallView, ribbonIconView, ribbonIconViewGold,
          ribbonLabel, ribbonLabelGold, rlPackageCardOption, shimmerAddOnLayout, shimmerLayout,
          subcardCalleNorSection, subtitleForDay, subtitleView, textDetail, textPromo,
          textStockFlashSale, textTransactionStatus, textCalleNorBonusBold, textCalleNorBonusLight,
          thematicLayoutIconRibbonView, thematicLayoutRibbon, thematicLayoutRibbonIconView,
          thematicLayoutRibbonLabel, tierLogoView, topTitleView, topView, topViewSmall,
          transactionStatusContainer, transactionStatusIcon, upperRightCornerIconView,
          validityTopGravity, validityView, validityViewSmall, viewGapRibbon);
    }
    // Reached only through a break, so id holds the last id assigned before the failed lookup. For
    // example, if availabilityLabelView and availabilityView are found but backgroundImageCard is
    // not, id is R.id.backgroundImageCard and getResourceName returns a name in the
    // package:id/backgroundImageCard form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the message shows which
    // view is missing in readable form instead of a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
