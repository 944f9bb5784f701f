/*
 * Binds the layout LayoutIds.pageProductDetailNewIou to a holder of final view references,
 * covering an app bar with a collapsing toolbar, a scrolling package card, a MitaNoItem, a
 * redeemable card and a total-price footer. Either inflate overload passes the inflated root to
 * bind. bind resolves each required child by id in a fixed order and constructs the binding only
 * when all of them exist. The first absent id ends the search with a NullPointerException naming
 * its resource. Nothing is shared across instances, and no field changes after construction.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.token.imageView.ImageView;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageProductDetailNewIouBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    /**
     * Filled from ResourceIds.bannerImage, the same id the other two bindings in this package use
     * for one of their ImageView fields.
     */
    public final ImageView imageView;

    /**
     * Filled from the view with id ResourceIds.scrollView.
     */
    public final NestedScrollView nestedScrollView;

    public final RalneLixCard packageCard;

    public final MitaNoItem mitaNoItem;

    public final ProgressBar progressBar;

    public final RedeemableCard redeemableCard;

    public final AppCompatImageView closeButton;

    public final Toolbar toolbar;

    public final TransactionTotalPriceFooter totalPriceFooter;

    /**
     * Stores each reference as passed, without checks; only bind guarantees that every argument is
     * non-null. The order of arguments is positional, so the call in bind must match it.
     */
    public PageProductDetailNewIouBinding(ConstraintLayout root, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, ImageView imageView,
            NestedScrollView nestedScrollView, RalneLixCard packageCard,
            MitaNoItem mitaNoItem, ProgressBar progressBar,
            RedeemableCard redeemableCard, AppCompatImageView closeButton, Toolbar toolbar,
            TransactionTotalPriceFooter totalPriceFooter) {
        this.root = root;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.imageView = imageView;
        this.nestedScrollView = nestedScrollView;
        this.packageCard = packageCard;
        this.mitaNoItem = mitaNoItem;
        this.progressBar = progressBar;
        this.redeemableCard = redeemableCard;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.totalPriceFooter = totalPriceFooter;
    }

    /**
     * Returns the inflated top view for the caller to attach to the screen.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PageProductDetailNewIouBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static PageProductDetailNewIouBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the inflated root rather than the parent,
        // while a non-null parent still supplies layout parameters; attaching happens by hand
        // below. When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.pageProductDetailNewIou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id with ViewBindings.findChildViewById and builds the binding only if
     * every lookup succeeds. For example, suppose appBar, collapsingToolbar and coordinator
     * resolve but bannerImage does not. Then id is ResourceIds.bannerImage when the block is left,
     * later ids are not searched, and the message names that resource.
     */
    public static PageProductDetailNewIouBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and reaching the
        // throw with id still set to the id that failed.
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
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

            id = ResourceIds.bannerImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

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

            id = ResourceIds.mitaNoItem;
            MitaNoItem mitaNoItem = ViewBindings.findChildViewById(rootView, id);
            if (mitaNoItem == null) {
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

            // rootView is cast, not looked up, so the layout's top element must be a
            // ConstraintLayout or this throws ClassCastException.
            return new PageProductDetailNewIouBinding((ConstraintLayout) rootView, appBar, collapsingToolbar, coordinator, imageView, nestedScrollView, packageCard, mitaNoItem, progressBar, redeemableCard, closeButton, toolbar, totalPriceFooter);
        }
        // getResourceName expands the failing id to its package:type/entry name for the message.
        // An unknown id would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
