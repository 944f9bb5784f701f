/*
 * Binds the page_product_detail_ultimate layout, rooted at a ConstraintLayout, to 34 child views.
 * These include app-bar and collapsing-toolbar parts, component-library cards, three images, four
 * buttons, two lists and a swipe-refresh container. Both inflate overloads go through bind. bind
 * looks every id up in one fixed order and builds the binding only when all are present; the first
 * absent id aborts the bind with an exception naming it. The fields are final, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale;
import com.pritatix.component.organism.bonusSourceCard.BonusSourceCard;
import com.pritatix.component.organism.flashSale.footer.FlashSaleFooterCard;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.organism.galnoren.noticeCard.GalnorenNoticeCard;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_util.util.NestedVerticalRecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageProductDetailUltimateBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so any other root type
     * fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Typed as plain View, so whatever view class sits at the dividerView id is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final BonusSourceCard bonusSourceCard;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The NestedVerticalRecyclerView class from com.pritatix.feature_util.util; a plain
     * RecyclerView at this id fails the assignment in bind.
     */
    @NonNull
    public final NestedVerticalRecyclerView nestedRecyclerView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final BannerFlashSale bannerFlashSale;

    @NonNull
    public final GalnorenNoticeCard galnorenNoticeCard;

    @NonNull
    public final FlashSaleFooterCard flashSaleFooterCard;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The component library's ImageView, not android.widget.ImageView; secondImage and thirdImage
     * use the same class.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RalneLixCard ralneLixCard;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RedeemableCard redeemableCard;

    @NonNull
    public final Button tertiaryButton;

    /**
     * AppCompatImageView, unlike the three images above, which use the component ImageView class.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final Button optionButton;

    @NonNull
    public final ConstraintLayout overlayLayout;

    /**
     * A plain RecyclerView, looked up separately from nestedRecyclerView.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The androidx.appcompat Toolbar; an android.widget.Toolbar at this id fails the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TransactionTotalPriceFooter transactionTotalPriceFooter;

    @NonNull
    public final ConstraintLayout bottomContainer;

    /**
     * Takes the root, then the 34 children in the order bind looks them up. It stores them
     * unchecked, so building a binding by hand skips bind's presence checks.
     */
    public PageProductDetailUltimateBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView badgeText, @NonNull final LinearLayout badgeLayout,
            @NonNull final AppBarLayout appBarLayout, @NonNull final View dividerView,
            @NonNull final BonusSourceCard bonusSourceCard, @NonNull final LinearLayout contentLayout,
            @NonNull final CollapsingToolbarLayout collapsingToolbar,
            @NonNull final NestedVerticalRecyclerView nestedRecyclerView,
            @NonNull final CoordinatorLayout coordinatorLayout,
            @NonNull final BannerFlashSale bannerFlashSale,
            @NonNull final GalnorenNoticeCard galnorenNoticeCard,
            @NonNull final FlashSaleFooterCard flashSaleFooterCard,
            @NonNull final LinearLayout footerLayout, @NonNull final ImageView firstImage,
            @NonNull final ImageView secondImage, @NonNull final ImageView thirdImage,
            @NonNull final TextView priceText, @NonNull final Button primaryButton,
            @NonNull final LinearLayout buttonLayout, @NonNull final NestedScrollView scrollView,
            @NonNull final RalneLixCard ralneLixCard,
            @NonNull final LinearLayout priceLayout, @NonNull final Button secondaryButton,
            @NonNull final ProgressBar progressBar, @NonNull final RedeemableCard redeemableCard,
            @NonNull final Button tertiaryButton, @NonNull final AppCompatImageView closeImage,
            @NonNull final Button optionButton, @NonNull final ConstraintLayout overlayLayout,
            @NonNull final RecyclerView listView,
            @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final Toolbar toolbar,
            @NonNull final TransactionTotalPriceFooter transactionTotalPriceFooter,
            @NonNull final ConstraintLayout bottomContainer) {
        this.rootView = rootView;
        this.badgeText = badgeText;
        this.badgeLayout = badgeLayout;
        this.appBarLayout = appBarLayout;
        this.dividerView = dividerView;
        this.bonusSourceCard = bonusSourceCard;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.nestedRecyclerView = nestedRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.bannerFlashSale = bannerFlashSale;
        this.galnorenNoticeCard = galnorenNoticeCard;
        this.flashSaleFooterCard = flashSaleFooterCard;
        this.footerLayout = footerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.priceText = priceText;
        this.primaryButton = primaryButton;
        this.buttonLayout = buttonLayout;
        this.scrollView = scrollView;
        this.ralneLixCard = ralneLixCard;
        this.priceLayout = priceLayout;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.redeemableCard = redeemableCard;
        this.tertiaryButton = tertiaryButton;
        this.closeImage = closeImage;
        this.optionButton = optionButton;
        this.overlayLayout = overlayLayout;
        this.listView = listView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.transactionTotalPriceFooter = transactionTotalPriceFooter;
        this.bottomContainer = bottomContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no parent generates layout params for the root, so its layout_ attributes
     * are not applied.
     */
    @NonNull
    public static PageProductDetailUltimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageProductDetailUltimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout's own root, which bind casts; parent, when
        // given, still supplies the root's layout params.
        View root = inflater.inflate(LayoutIds.page_product_detail_ultimate, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView's descendants and returns null when the id is absent, which is
     * what triggers the break.
     */
    @NonNull
    public static PageProductDetailUltimateBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup so a break carries the current id; moving an
            // assignment after its lookup would make the message name the previous view.
            id = ResourceIds.badgeText;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = ResourceIds.badgeLayout;
            LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = ResourceIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // Any View passes here, so this lookup fails only when the id is absent, never because
            // of its type.
            id = ResourceIds.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ResourceIds.bonusSourceCard;
            BonusSourceCard bonusSourceCard = ViewBindings.findChildViewById(rootView, id);
            if (bonusSourceCard == null) {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // A view of another class at this id throws ClassCastException here instead of
            // reaching the missing-id message.
            id = ResourceIds.nestedRecyclerView;
            NestedVerticalRecyclerView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nestedRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = ResourceIds.bannerFlashSale;
            BannerFlashSale bannerFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (bannerFlashSale == null) {
                break missingId;
            }

            id = ResourceIds.galnorenNoticeCard;
            GalnorenNoticeCard galnorenNoticeCard = ViewBindings.findChildViewById(rootView, id);
            if (galnorenNoticeCard == null) {
                break missingId;
            }

            id = ResourceIds.flashSaleFooterCard;
            FlashSaleFooterCard flashSaleFooterCard = ViewBindings.findChildViewById(rootView, id);
            if (flashSaleFooterCard == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The three image lookups run back to back; if only thirdImage is absent, firstImage
            // and secondImage are found and then dropped by the break.
            id = ResourceIds.firstImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ResourceIds.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = ResourceIds.thirdImage;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = ResourceIds.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.buttonLayout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            // NestedScrollView from androidx.core.widget; a platform ScrollView at this id fails
            // the cast.
            id = ResourceIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.ralneLixCard;
            RalneLixCard ralneLixCard = ViewBindings.findChildViewById(rootView, id);
            if (ralneLixCard == null) {
                break missingId;
            }

            id = ResourceIds.priceLayout;
            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = ResourceIds.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.redeemableCard;
            RedeemableCard redeemableCard = ViewBindings.findChildViewById(rootView, id);
            if (redeemableCard == null) {
                break missingId;
            }

            id = ResourceIds.tertiaryButton;
            Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryButton == null) {
                break missingId;
            }

            // Needs an AppCompatImageView or subclass here, not the component ImageView used for
            // the three images.
            id = ResourceIds.closeImage;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = ResourceIds.optionButton;
            Button optionButton = ViewBindings.findChildViewById(rootView, id);
            if (optionButton == null) {
                break missingId;
            }

            id = ResourceIds.overlayLayout;
            ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = ResourceIds.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ResourceIds.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Example: if toolbar and bottomContainer are both absent, the break fires here and
            // bottomContainer is never checked, so only toolbar's id appears in the message.
            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.transactionTotalPriceFooter;
            TransactionTotalPriceFooter transactionTotalPriceFooter = ViewBindings.findChildViewById(rootView, id);
            if (transactionTotalPriceFooter == null) {
                break missingId;
            }

            // Last lookup: getting past it means all 34 ids resolved.
            id = ResourceIds.bottomContainer;
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, so a wrong root type surfaces as
            // ClassCastException, not as a missing-id message.
            return new PageProductDetailUltimateBinding((ConstraintLayout) rootView, badgeText, badgeLayout,
                    appBarLayout, dividerView, bonusSourceCard, contentLayout, collapsingToolbar,
                    nestedRecyclerView, coordinatorLayout, bannerFlashSale, galnorenNoticeCard, flashSaleFooterCard,
                    footerLayout, firstImage, secondImage, thirdImage, priceText, primaryButton, buttonLayout,
                    scrollView, ralneLixCard, priceLayout, secondaryButton, progressBar, redeemableCard,
                    tertiaryButton, closeImage, optionButton, overlayLayout, listView, swipeRefreshLayout,
                    toolbar, transactionTotalPriceFooter, bottomContainer);
        }
        // The name comes from rootView's own resources and is in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to handle a layout that
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
