/*
 * Wraps the inflated LayoutIds.pagePriroLin layout in an object whose final fields hold direct
 * references to its views, so callers reach each view without repeated lookups. Control runs one
 * way: either inflate overload inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each required child by resource id and calls the constructor only
 * after every lookup succeeds. If a child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that view's resource, so it never returns a half-filled binding.
 * Instances share no state, and no field changes after construction.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.token.imageView.ImageView;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriroLinBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppBarLayout appBar;

    /**
     * Holds the view found under ResourceIds.headerImage; the field name differs from the id, so
     * search the layout for headerImage when tracing it.
     */
    public final ImageView imagePackage;

    public final RecyclerView recyclerViewBenefit;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    /**
     * Filled from the view with id ResourceIds.labelText, not from an id named titleText.
     */
    public final TextView titleText;

    /**
     * Filled from the view with id ResourceIds.bannerImage. It and imagePackage share the
     * ImageView type, so only the constructor's argument order keeps them apart.
     */
    public final ImageView placeHolderImagePackage;

    public final NestedScrollView scrollView;

    public final RalneLixCard packageCard;

    public final ProgressBar progressBar;

    /**
     * Filled from the RedeemableCard with id ResourceIds.redeemableCard.
     */
    public final RedeemableCard tncCard;

    public final AppCompatImageView closeButton;

    /**
     * Filled from ResourceIds.containerLayout. It is a descendant ConstraintLayout and a different
     * view from root, which is the inflated top element itself.
     */
    public final ConstraintLayout contentLayout;

    public final Toolbar mainToolbar;

    public final TransactionTotalPriceFooter transactionPriceFooter;

    /**
     * Stores each reference as passed, without checks; only bind guarantees that every argument is
     * non-null. Arguments are positional and several share a type, such as the two ImageView
     * parameters, so a reordered call still compiles but puts views in the wrong fields.
     */
    public PagePriroLinBinding(ConstraintLayout root, AppBarLayout appBar, ImageView headerImage,
            RecyclerView recyclerView, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
            TextView titleText, ImageView bannerImage, NestedScrollView scrollView,
            RalneLixCard packageCard, ProgressBar progressBar, RedeemableCard redeemableCard,
            AppCompatImageView closeButton, ConstraintLayout contentLayout, Toolbar toolbar,
            TransactionTotalPriceFooter footer) {
        this.root = root;
        this.appBar = appBar;
        this.imagePackage = headerImage;
        this.recyclerViewBenefit = recyclerView;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.titleText = titleText;
        this.placeHolderImagePackage = bannerImage;
        this.scrollView = scrollView;
        this.packageCard = packageCard;
        this.progressBar = progressBar;
        this.tncCard = redeemableCard;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.mainToolbar = toolbar;
        this.transactionPriceFooter = footer;
    }

    /**
     * Returns the top view of the inflated layout, which the caller attaches to the screen, for
     * example through setContentView or as the result of onCreateView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. The layout's root layout parameters are therefore not resolved
     * against any container, and the view stays detached until the caller attaches getRoot().
     */
    public static PagePriroLinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagePriroLinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // while a non-null parent still supplies matching layout parameters; the view is then
        // added by hand below. When attachToParent is true, parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(LayoutIds.pagePriroLin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id with ViewBindings.findChildViewById and
     * builds the binding only when all are found. For example, suppose appBar and headerImage
     * resolve but no descendant carries ResourceIds.recyclerView. The lookup stops there, later
     * ids are never searched, and the exception names recyclerView's resource.
     */
    public static PagePriroLinBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and landing on
        // the throw below; id still holds the id whose lookup failed.
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ResourceIds.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.packageCard;
            RalneLixCard packageCard = ViewBindings.findChildViewById(rootView, id);
            if (packageCard == null) {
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

            id = ResourceIds.closeButton;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ResourceIds.containerLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.totalPriceFooter;
            TransactionTotalPriceFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // rootView itself is cast, not looked up, so the layout's top element must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new PagePriroLinBinding((ConstraintLayout) rootView, appBar, headerImage, recyclerView, collapsingToolbar, coordinator, titleText, bannerImage, scrollView, packageCard, progressBar, redeemableCard, closeButton, contentLayout, toolbar, footer);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message. An id with no matching resource would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
