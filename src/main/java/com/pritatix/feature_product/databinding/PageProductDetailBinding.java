/*
 * Gives typed access to the views of the layout LayoutIds.pageProductDetail. inflate and
 * inflateAndAttach create that view tree and pass it to bind. bind looks up 52 IDs from
 * ResourceIds in a fixed order and casts each hit to its field type. It then hands them, together
 * with the root cast to ConstraintLayout, to the constructor. The first ID that cannot be found
 * stops the lookups and raises a NullPointerException naming that resource. The binding sets no
 * adapters, listeners or text; it only exposes the views.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.boosterSubscriptionToggleCard.BoosterSubscriptionToggleCard;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.packageCard.shimmering.AddOnShimmeringGroup;
import com.pritatix.component.organism.packagePointGained.PackagePointGained;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Every field is public and final, so callers read views straight off the binding. One instance
 * belongs to exactly one inflated tree and cannot be pointed at another.
 */
public final class PageProductDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * One of six RecyclerView fields. The binding sets neither adapter nor layout manager on any of
   * them, so callers have to supply both before items can appear.
   */
  @NonNull
  public final RecyclerView cardContainerAa;

  @NonNull
  public final LinearLayout cashbackContainer;

  /**
   * appbarLayout, collapsingToolbarLayout and coordinatorLayout are separate views found below the
   * root by ID. The root itself is the ConstraintLayout in rootView.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Same class as popupInfoCard but bound from a different ID, so the two fields are different
   * views. Swapping them in the constructor call would still compile.
   */
  @NonNull
  public final PopUpInformationCard informationCard;

  @NonNull
  public final RecyclerView cashbackList;

  @NonNull
  public final LinearLayout cashbackListContainer;

  @NonNull
  public final BoosterSubscriptionToggleCard boosterSubscriptionCard;

  @NonNull
  public final RecyclerView hotEventCard;

  @NonNull
  public final TextView hotEventTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout hotEventContainer;

  @NonNull
  public final LinearLayout layoutLoyalty;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  /**
   * Typed as the project's own ImageView class from the component token package, not
   * android.widget.ImageView. The cast in bind needs the layout to use that class for this ID.
   */
  @NonNull
  public final ImageView loyaltyImg;

  @NonNull
  public final FlatNoticeCard noticeCard;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final NotificationInformationCard notificationInfoCard;

  @NonNull
  public final RalneLixCard ralneLix;

  @NonNull
  public final RecyclerView packageDetailMainList;

  @NonNull
  public final LinearLayout packageDetailsContainer;

  @NonNull
  public final PackagePointGained packagePointGained;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final PopUpInformationCard popupInfoCard;

  @NonNull
  public final ProgressBar progressCashback;

  @NonNull
  public final RedeemableCard promoCard;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final LinearLayout rcwFlexprime;

  @NonNull
  public final Button rcwRightButton;

  @NonNull
  public final TextView rcwRightButtonText;

  @NonNull
  public final AddOnShimmeringGroup addonShimmering;

  /**
   * One of four ShimmerFrameLayout fields, together with the next two and
   * textShimmerInfoLoyaltyValue. The binding neither starts nor stops any shimmer on them.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPackageDetailActionButton;

  @NonNull
  public final ShimmerFrameLayout shimmerPackageDetailDescription;

  @NonNull
  public final ShimmerFrameLayout shimmerPackageDetailIcon;

  /**
   * The binding attaches no refresh listener and sets no refreshing state on this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textMainTitle;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final ShimmerFrameLayout textShimmerInfoLoyaltyValue;

  @NonNull
  public final TextView textviewInformative;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * An androidx.appcompat Toolbar, not the framework android.widget.Toolbar, so the layout must
   * use the appcompat class for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar tolbar;

  @NonNull
  public final TransactionTotalPriceFooter totalFooter;

  @NonNull
  public final TextView totalFooterPrice;

  @NonNull
  public final TextView totalFooterPriceCostPerBl;

  @NonNull
  public final TextView totalFooterPriceOldAA;

  @NonNull
  public final RecyclerView twinCentrereCard;

  /**
   * Arguments are positional, and many share a type, such as the LinearLayout and TextView ones.
   * Swapping two of the same type compiles but binds each field to the other's view, so the order
   * must match the call in bind. No null checks are made here.
   */
  public PageProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView buttonText,
      @NonNull LinearLayout buttonLayout, @NonNull RecyclerView cardContainerAa,
      @NonNull LinearLayout cashbackContainer, @NonNull AppBarLayout appbarLayout,
      @NonNull LinearLayout contentContainer, @NonNull PopUpInformationCard informationCard,
      @NonNull RecyclerView cashbackList, @NonNull LinearLayout cashbackListContainer,
      @NonNull BoosterSubscriptionToggleCard boosterSubscriptionCard,
      @NonNull RecyclerView hotEventCard, @NonNull TextView hotEventTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout footerContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout hotEventContainer, @NonNull LinearLayout layoutLoyalty,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull ImageView loyaltyImg,
      @NonNull FlatNoticeCard noticeCard, @NonNull LinearLayout noticeContainer,
      @NonNull TextView labelTotal, @NonNull NotificationInformationCard notificationInfoCard,
      @NonNull RalneLixCard ralneLix, @NonNull RecyclerView packageDetailMainList,
      @NonNull LinearLayout packageDetailsContainer,
      @NonNull PackagePointGained packagePointGained, @NonNull LinearLayout pointContainer,
      @NonNull PopUpInformationCard popupInfoCard, @NonNull ProgressBar progressCashback,
      @NonNull RedeemableCard promoCard, @NonNull RecyclerView promoList,
      @NonNull LinearLayout rcwFlexprime, @NonNull Button rcwRightButton,
      @NonNull TextView rcwRightButtonText, @NonNull AddOnShimmeringGroup addonShimmering,
      @NonNull ShimmerFrameLayout shimmerPackageDetailActionButton,
      @NonNull ShimmerFrameLayout shimmerPackageDetailDescription,
      @NonNull ShimmerFrameLayout shimmerPackageDetailIcon,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textMainTitle,
      @NonNull TextView textSubTitle,
      @NonNull ShimmerFrameLayout textShimmerInfoLoyaltyValue,
      @NonNull TextView textviewInformative, @NonNull LinearLayout titleContainer,
      @NonNull Toolbar tolbar, @NonNull TransactionTotalPriceFooter totalFooter,
      @NonNull TextView totalFooterPrice, @NonNull TextView totalFooterPriceCostPerBl,
      @NonNull TextView totalFooterPriceOldAA, @NonNull RecyclerView twinCentrereCard) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonText = buttonText;
    this.buttonLayout = buttonLayout;
    this.cardContainerAa = cardContainerAa;
    this.cashbackContainer = cashbackContainer;
    this.appbarLayout = appbarLayout;
    this.contentContainer = contentContainer;
    this.informationCard = informationCard;
    this.cashbackList = cashbackList;
    this.cashbackListContainer = cashbackListContainer;
    this.boosterSubscriptionCard = boosterSubscriptionCard;
    this.hotEventCard = hotEventCard;
    this.hotEventTitle = hotEventTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.footerContainer = footerContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.hotEventContainer = hotEventContainer;
    this.layoutLoyalty = layoutLoyalty;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.loyaltyImg = loyaltyImg;
    this.noticeCard = noticeCard;
    this.noticeContainer = noticeContainer;
    this.labelTotal = labelTotal;
    this.notificationInfoCard = notificationInfoCard;
    this.ralneLix = ralneLix;
    this.packageDetailMainList = packageDetailMainList;
    this.packageDetailsContainer = packageDetailsContainer;
    this.packagePointGained = packagePointGained;
    this.pointContainer = pointContainer;
    this.popupInfoCard = popupInfoCard;
    this.progressCashback = progressCashback;
    this.promoCard = promoCard;
    this.promoList = promoList;
    this.rcwFlexprime = rcwFlexprime;
    this.rcwRightButton = rcwRightButton;
    this.rcwRightButtonText = rcwRightButtonText;
    this.addonShimmering = addonShimmering;
    this.shimmerPackageDetailActionButton = shimmerPackageDetailActionButton;
    this.shimmerPackageDetailDescription = shimmerPackageDetailDescription;
    this.shimmerPackageDetailIcon = shimmerPackageDetailIcon;
    this.swipeContainer = swipeContainer;
    this.textMainTitle = textMainTitle;
    this.textSubTitle = textSubTitle;
    this.textShimmerInfoLoyaltyValue = textShimmerInfoLoyaltyValue;
    this.textviewInformative = textviewInformative;
    this.titleContainer = titleContainer;
    this.tolbar = tolbar;
    this.totalFooter = totalFooter;
    this.totalFooterPrice = totalFooterPrice;
    this.totalFooterPriceCostPerBl = totalFooterPriceCostPerBl;
    this.totalFooterPriceOldAA = totalFooterPriceOldAA;
    this.twinCentrereCard = twinCentrereCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProductDetailBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // A non-null parent lets the inflater create layout params for the root, while the false flag
    // keeps it from attaching. The attach happens below, so a true attachToRoot with a null parent
    // throws NullPointerException at addView.
    View view =inflater.inflate(LayoutIds.pageProductDetail, parent, false);
    if (attachToRoot) {
      // The view joins parent before bind runs, so a missing ID throws only after the view is
      // already attached.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-generated layout params and is attached nowhere;
    // the caller places getRoot() itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageProductDetailBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each step sets id first and then searches the tree under view for it. A null result breaks
    // out past the return to the throw at the end, so the constructor runs only when all 52
    // lookups succeed.
    missingId: {
      id = ResourceIds.buttonContainer;
      // A view found with a different class than the cast expects throws ClassCastException here,
      // not the missing-view error. This holds for every lookup below.
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(view, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ResourceIds.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ResourceIds.cardContainerAa;
      RecyclerView cardContainerAa = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (cardContainerAa == null) {
        break missingId;
      }

      id = ResourceIds.cashbackContainer;
      LinearLayout cashbackContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (cashbackContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first failure ends them. With appbarLayout and
      // tolbar both absent, the error names appbarLayout and tolbar is never looked up.
      id = ResourceIds.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // contentContainer and the other container fields are searched from the root like every
      // other view, so they need not be nested in any particular parent.
      id = ResourceIds.contentContainer;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ResourceIds.informationCard;
      PopUpInformationCard informationCard = (PopUpInformationCard) ViewBindings.findChildViewById(view, id);
      if (informationCard == null) {
        break missingId;
      }

      id = ResourceIds.cashbackList;
      RecyclerView cashbackList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (cashbackList == null) {
        break missingId;
      }

      id = ResourceIds.cashbackListContainer;
      LinearLayout cashbackListContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (cashbackListContainer == null) {
        break missingId;
      }

      id = ResourceIds.boosterSubscriptionCard;
      BoosterSubscriptionToggleCard boosterSubscriptionCard = (BoosterSubscriptionToggleCard) ViewBindings.findChildViewById(view, id);
      if (boosterSubscriptionCard == null) {
        break missingId;
      }

      id = ResourceIds.hotEventCard;
      RecyclerView hotEventCard = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (hotEventCard == null) {
        break missingId;
      }

      id = ResourceIds.hotEventTitle;
      TextView hotEventTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (hotEventTitle == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.hotEventContainer;
      LinearLayout hotEventContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (hotEventContainer == null) {
        break missingId;
      }

      id = ResourceIds.layoutLoyalty;
      LinearLayout layoutLoyalty = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutLoyalty == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = (LoyaltyMenuCard) ViewBindings.findChildViewById(view, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyImg;
      ImageView loyaltyImg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (loyaltyImg == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      FlatNoticeCard noticeCard = (FlatNoticeCard) ViewBindings.findChildViewById(view, id);
      if (noticeCard == null) {
        break missingId;
      }

      // noticeCard and noticeContainer are two separate lookups. The binding does not check that
      // the card sits inside the container.
      id = ResourceIds.noticeContainer;
      LinearLayout noticeContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = ResourceIds.labelTotal;
      TextView labelTotal = (TextView) ViewBindings.findChildViewById(view, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = ResourceIds.notificationInfoCard;
      NotificationInformationCard notificationInfoCard = (NotificationInformationCard) ViewBindings.findChildViewById(view, id);
      if (notificationInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.ralneLix;
      RalneLixCard ralneLix = (RalneLixCard) ViewBindings.findChildViewById(view, id);
      if (ralneLix == null) {
        break missingId;
      }

      id = ResourceIds.packageDetailMainList;
      RecyclerView packageDetailMainList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (packageDetailMainList == null) {
        break missingId;
      }

      id = ResourceIds.packageDetailsContainer;
      LinearLayout packageDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (packageDetailsContainer == null) {
        break missingId;
      }

      id = ResourceIds.packagePointGained;
      PackagePointGained packagePointGained = (PackagePointGained) ViewBindings.findChildViewById(view, id);
      if (packagePointGained == null) {
        break missingId;
      }

      id = ResourceIds.pointContainer;
      LinearLayout pointContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (pointContainer == null) {
        break missingId;
      }

      id = ResourceIds.popupInfoCard;
      PopUpInformationCard popupInfoCard = (PopUpInformationCard) ViewBindings.findChildViewById(view, id);
      if (popupInfoCard == null) {
        break missingId;
      }

      // The cashback package binding casts this same ResourceIds.progressCashback constant to a
      // RelativeLayout; in this layout it must be a ProgressBar.
      id = ResourceIds.progressCashback;
      ProgressBar progressCashback = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressCashback == null) {
        break missingId;
      }

      id = ResourceIds.promoCard;
      RedeemableCard promoCard = (RedeemableCard) ViewBindings.findChildViewById(view, id);
      if (promoCard == null) {
        break missingId;
      }

      id = ResourceIds.promoList;
      RecyclerView promoList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (promoList == null) {
        break missingId;
      }

      id = ResourceIds.rcwFlexprime;
      LinearLayout rcwFlexprime = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (rcwFlexprime == null) {
        break missingId;
      }

      id = ResourceIds.rcwRightButton;
      Button rcwRightButton = (Button) ViewBindings.findChildViewById(view, id);
      if (rcwRightButton == null) {
        break missingId;
      }

      id = ResourceIds.rcwRightButtonText;
      TextView rcwRightButtonText = (TextView) ViewBindings.findChildViewById(view, id);
      if (rcwRightButtonText == null) {
        break missingId;
      }

      id = ResourceIds.addonShimmering;
      AddOnShimmeringGroup addonShimmering = (AddOnShimmeringGroup) ViewBindings.findChildViewById(view, id);
      if (addonShimmering == null) {
        break missingId;
      }

      // The three shimmerPackageDetail lookups share the ShimmerFrameLayout type, so a wrong ID
      // here still passes the cast and binds the wrong placeholder.
      id = ResourceIds.shimmerPackageDetailActionButton;
      ShimmerFrameLayout shimmerPackageDetailActionButton = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (shimmerPackageDetailActionButton == null) {
        break missingId;
      }

      id = ResourceIds.shimmerPackageDetailDescription;
      ShimmerFrameLayout shimmerPackageDetailDescription = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (shimmerPackageDetailDescription == null) {
        break missingId;
      }

      id = ResourceIds.shimmerPackageDetailIcon;
      ShimmerFrameLayout shimmerPackageDetailIcon = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (shimmerPackageDetailIcon == null) {
        break missingId;
      }

      id = ResourceIds.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ResourceIds.textMainTitle;
      TextView textMainTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (textMainTitle == null) {
        break missingId;
      }

      id = ResourceIds.textSubTitle;
      TextView textSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.textShimmerInfoLoyaltyValue;
      ShimmerFrameLayout textShimmerInfoLoyaltyValue = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (textShimmerInfoLoyaltyValue == null) {
        break missingId;
      }

      id = ResourceIds.textviewInformative;
      TextView textviewInformative = (TextView) ViewBindings.findChildViewById(view, id);
      if (textviewInformative == null) {
        break missingId;
      }

      id = ResourceIds.titleContainer;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = ResourceIds.tolbar;
      Toolbar tolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (tolbar == null) {
        break missingId;
      }

      // totalFooter and the three price TextViews below are each searched from the root, not from
      // inside totalFooter. Where the price views sit in the tree does not matter to the binding.
      id = ResourceIds.totalFooter;
      TransactionTotalPriceFooter totalFooter = (TransactionTotalPriceFooter) ViewBindings.findChildViewById(view, id);
      if (totalFooter == null) {
        break missingId;
      }

      id = ResourceIds.totalFooterPrice;
      TextView totalFooterPrice = (TextView) ViewBindings.findChildViewById(view, id);
      if (totalFooterPrice == null) {
        break missingId;
      }

      id = ResourceIds.totalFooterPriceCostPerBl;
      TextView totalFooterPriceCostPerBl = (TextView) ViewBindings.findChildViewById(view, id);
      if (totalFooterPriceCostPerBl == null) {
        break missingId;
      }

      id = ResourceIds.totalFooterPriceOldAA;
      TextView totalFooterPriceOldAA = (TextView) ViewBindings.findChildViewById(view, id);
      if (totalFooterPriceOldAA == null) {
        break missingId;
      }

      // Last lookup. If only this ID is missing, all 51 earlier lookups have already run before
      // the error is raised.
      id = ResourceIds.twinCentrereCard;
      RecyclerView twinCentrereCard = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (twinCentrereCard == null) {
        break missingId;
      }

      // If the layout's top view is not a ConstraintLayout, this cast throws ClassCastException.
      // The arguments must follow the constructor's parameter order exactly.
      return new PageProductDetailBinding((ConstraintLayout) view, buttonContainer, buttonText,
          buttonLayout, cardContainerAa, cashbackContainer, appbarLayout, contentContainer,
          informationCard, cashbackList, cashbackListContainer, boosterSubscriptionCard,
          hotEventCard, hotEventTitle, collapsingToolbarLayout, footerContainer,
          coordinatorLayout, hotEventContainer, layoutLoyalty, loyaltyMenuCard, loyaltyImg,
          noticeCard, noticeContainer, labelTotal, notificationInfoCard, ralneLix,
          packageDetailMainList, packageDetailsContainer, packagePointGained, pointContainer,
          popupInfoCard, progressCashback, promoCard, promoList, rcwFlexprime, rcwRightButton,
          rcwRightButtonText, addonShimmering, shimmerPackageDetailActionButton,
          shimmerPackageDetailDescription, shimmerPackageDetailIcon, swipeContainer,
          textMainTitle, textSubTitle, textShimmerInfoLoyaltyValue, textviewInformative,
          titleContainer, tolbar, totalFooter, totalFooterPrice, totalFooterPriceCostPerBl,
          totalFooterPriceOldAA, twinCentrereCard);
    }
    // getResourceName turns the int ID into its full resource name, so the message shows the
    // missing ID by name rather than as a number. Only the first missing view is ever reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
