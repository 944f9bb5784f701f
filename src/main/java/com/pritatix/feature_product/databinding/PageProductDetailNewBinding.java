/*
 * Binds the product detail layout LayoutIds.pageProductDetailNew to a holder whose final fields
 * reference the page's views, including several information cards, buttons, images, a
 * swipe-refresh container and a NestedVerticalRecyclerView. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves every
 * required child by resource id in a fixed order and calls the constructor only after all lookups
 * succeed. The first missing child ends the search and raises a NullPointerException carrying that
 * child's resource name. Instances share no state, and no field changes after construction.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.lanraliaAddMemberCard.LanraliaAddMemberCard;
import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale;
import com.pritatix.component.organism.bonusSourceCard.BonusSourceCard;
import com.pritatix.component.organism.flashSale.footer.FlashSaleFooterCard;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.organism.galnoren.noticeCard.GalnorenNoticeCard;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_util.util.NestedVerticalRecyclerView;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageProductDetailNewBinding implements ViewBinding {
    /**
     * The inflated top view itself; bind casts it rather than looking it up.
     */
    public final ConstraintLayout root;

    public final TextView titleText;

    public final LinearLayout headerLayout;

    public final AppBarLayout appBar;

    /**
     * The three PopUpInformationCard fields come from ResourceIds.popUpInformationCard,
     * ResourceIds.secondPopUpCard and ResourceIds.thirdPopUpCard, in that order.
     */
    public final PopUpInformationCard popUpInformationCard;

    public final BonusSourceCard bonusSourceCard;

    public final LanraliaAddMemberCard lanraliaAddMemberCard;

    public final LinearLayout footerLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final NestedVerticalRecyclerView nestedRecyclerView;

    public final CoordinatorLayout coordinator;

    public final BannerFlashSale bannerFlashSale;

    public final GalnorenNoticeCard galnorenNoticeCard;

    public final FlashSaleFooterCard flashSaleFooterCard;

    public final LinearLayout buttonLayout;

    /**
     * The three ImageView fields come from ResourceIds.imageView, ResourceIds.bannerImage and
     * ResourceIds.secondImageView, in that order. The numbered field names do not match the ids,
     * so map them by this list.
     */
    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final TextView subtitleText;

    /**
     * The three Button fields come from ResourceIds.button, ResourceIds.secondButton and
     * ResourceIds.thirdButton, in that order.
     */
    public final Button button;

    public final LinearLayout buttonContainer;

    /**
     * Filled from the view with id ResourceIds.scrollView, not from an id named nestedScrollView.
     */
    public final NestedScrollView nestedScrollView;

    public final RalneLixCard packageCard;

    public final LinearLayout actionLayout;

    public final Button button2;

    public final ProgressBar progressBar;

    public final PopUpInformationCard popUpInformationCard2;

    public final RedeemableCard redeemableCard;

    public final PopUpInformationCard popUpInformationCard3;

    public final Button button3;

    public final AppCompatImageView closeButton;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final TransactionTotalPriceFooter totalPriceFooter;

    /**
     * A descendant ConstraintLayout looked up by ResourceIds.contentLayout. It is a different view
     * from root, which is the inflated top element.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Stores each reference as passed, without checks; only bind guarantees that every argument is
     * non-null. The parameters are positional and many share a type: five LinearLayouts, three
     * ImageViews, three Buttons, three PopUpInformationCards, two TextViews and two
     * ConstraintLayouts. A call that swaps same-typed neighbours still compiles but binds views to
     * the wrong fields.
     */
    public PageProductDetailNewBinding(ConstraintLayout root, TextView titleText, LinearLayout headerLayout,
            AppBarLayout appBar, PopUpInformationCard popUpInformationCard,
            BonusSourceCard bonusSourceCard, LanraliaAddMemberCard lanraliaAddMemberCard,
            LinearLayout footerLayout, CollapsingToolbarLayout collapsingToolbar,
            NestedVerticalRecyclerView nestedRecyclerView, CoordinatorLayout coordinator,
            BannerFlashSale bannerFlashSale, GalnorenNoticeCard galnorenNoticeCard,
            FlashSaleFooterCard flashSaleFooterCard, LinearLayout buttonLayout, ImageView imageView,
            ImageView imageView2, ImageView imageView3, TextView subtitleText, Button button,
            LinearLayout buttonContainer, NestedScrollView nestedScrollView,
            RalneLixCard packageCard, LinearLayout actionLayout, Button button2,
            ProgressBar progressBar, PopUpInformationCard popUpInformationCard2,
            RedeemableCard redeemableCard, PopUpInformationCard popUpInformationCard3, Button button3,
            AppCompatImageView closeButton, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
            TransactionTotalPriceFooter totalPriceFooter, ConstraintLayout contentLayout) {
        this.root = root;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.popUpInformationCard = popUpInformationCard;
        this.bonusSourceCard = bonusSourceCard;
        this.lanraliaAddMemberCard = lanraliaAddMemberCard;
        this.footerLayout = footerLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.nestedRecyclerView = nestedRecyclerView;
        this.coordinator = coordinator;
        this.bannerFlashSale = bannerFlashSale;
        this.galnorenNoticeCard = galnorenNoticeCard;
        this.flashSaleFooterCard = flashSaleFooterCard;
        this.buttonLayout = buttonLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.subtitleText = subtitleText;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.nestedScrollView = nestedScrollView;
        this.packageCard = packageCard;
        this.actionLayout = actionLayout;
        this.button2 = button2;
        this.progressBar = progressBar;
        this.popUpInformationCard2 = popUpInformationCard2;
        this.redeemableCard = redeemableCard;
        this.popUpInformationCard3 = popUpInformationCard3;
        this.button3 = button3;
        this.closeButton = closeButton;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.totalPriceFooter = totalPriceFooter;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns the top view of the inflated layout for the caller to attach, for example through
     * setContentView or as the result of onCreateView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. The layout's root layout parameters are therefore not resolved
     * against any container, and the caller must attach getRoot() itself.
     */
    public static PageProductDetailNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageProductDetailNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // while a non-null parent still supplies matching layout parameters; the view is added by
        // hand below. When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.pageProductDetailNew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id with ViewBindings.findChildViewById, in the
     * order written, and builds the binding only if none is missing. For example, suppose
     * titleText, headerLayout and appBar resolve but popUpInformationCard does not. At the break,
     * id holds ResourceIds.popUpInformationCard, the remaining ids are never searched, and the
     * message names that resource.
     */
    public static PageProductDetailNewBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and reaching the
        // throw below with id still set to the id that failed.
        missingId: {
            // Lookups start with titleText. If several ids are absent, the error reports the
            // earliest one in this sequence, not the earliest in the layout file.
            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.popUpInformationCard;
            PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
            if (popUpInformationCard == null) {
                break missingId;
            }

            id = ResourceIds.bonusSourceCard;
            BonusSourceCard bonusSourceCard = ViewBindings.findChildViewById(rootView, id);
            if (bonusSourceCard == null) {
                break missingId;
            }

            id = ResourceIds.lanraliaAddMemberCard;
            LanraliaAddMemberCard lanraliaAddMemberCard = ViewBindings.findChildViewById(rootView, id);
            if (lanraliaAddMemberCard == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The NestedVerticalRecyclerView type comes from the project's util package; the found
            // view must be of that class for the assignment to hold.
            id = ResourceIds.nestedRecyclerView;
            NestedVerticalRecyclerView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nestedRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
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

            id = ResourceIds.buttonLayout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = ResourceIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The imageView2 slot is filled from ResourceIds.bannerImage. Keep this id and that
            // constructor position paired if either changes.
            id = ResourceIds.bannerImage;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ResourceIds.secondImageView;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.buttonContainer;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            // The id here is scrollView, although the local variable and the field are named
            // nestedScrollView.
            id = ResourceIds.scrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ResourceIds.packageCard;
            RalneLixCard packageCard = ViewBindings.findChildViewById(rootView, id);
            if (packageCard == null) {
                break missingId;
            }

            id = ResourceIds.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            // Fills the button2 slot from ResourceIds.secondButton; the third button follows from
            // ResourceIds.thirdButton further down.
            id = ResourceIds.secondButton;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Fills popUpInformationCard2 from ResourceIds.secondPopUpCard; the third card later
            // comes from ResourceIds.thirdPopUpCard.
            id = ResourceIds.secondPopUpCard;
            PopUpInformationCard popUpInformationCard2 = ViewBindings.findChildViewById(rootView, id);
            if (popUpInformationCard2 == null) {
                break missingId;
            }

            id = ResourceIds.redeemableCard;
            RedeemableCard redeemableCard = ViewBindings.findChildViewById(rootView, id);
            if (redeemableCard == null) {
                break missingId;
            }

            id = ResourceIds.thirdPopUpCard;
            PopUpInformationCard popUpInformationCard3 = ViewBindings.findChildViewById(rootView, id);
            if (popUpInformationCard3 == null) {
                break missingId;
            }

            id = ResourceIds.thirdButton;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = ResourceIds.closeButton;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ResourceIds.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.totalPriceFooter;
            TransactionTotalPriceFooter totalPriceFooter = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceFooter == null) {
                break missingId;
            }

            // This is the last lookup. Only after contentLayout is found does control reach the
            // constructor call.
            id = ResourceIds.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // rootView is cast, so the layout's top element must be a ConstraintLayout or this
            // throws ClassCastException. Arguments must follow the constructor's parameter order
            // exactly, because same-typed neighbours such as imageView, imageView2 and imageView3
            // would compile if swapped.
            return new PageProductDetailNewBinding((ConstraintLayout) rootView, titleText, headerLayout, appBar, popUpInformationCard, bonusSourceCard, lanraliaAddMemberCard, footerLayout, collapsingToolbar, nestedRecyclerView, coordinator, bannerFlashSale, galnorenNoticeCard, flashSaleFooterCard, buttonLayout, imageView, imageView2, imageView3, subtitleText, button, buttonContainer, nestedScrollView, packageCard, actionLayout, button2, progressBar, popUpInformationCard2, redeemableCard, popUpInformationCard3, button3, closeButton, swipeRefresh, toolbar, totalPriceFooter, contentLayout);
        }
        // getResourceName expands the failing id to its package:type/entry name for the message.
        // An id without a matching resource would make this call throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
