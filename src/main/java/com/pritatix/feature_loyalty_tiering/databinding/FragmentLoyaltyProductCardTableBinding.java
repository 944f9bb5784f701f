/*
 * Binds the loyalty product card table layout: a ConstraintLayout root holding a ProgressBar and a
 * RecyclerView with the product_card_list ID. The inflate overloads build the views from the
 * layout resource and pass the root to bind, which checks the progress bar first and the list
 * second. bind then returns a holder with both views and the root as final fields, and throws
 * naming the first ID it cannot find.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoyaltyProductCardTableBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public FragmentLoyaltyProductCardTableBinding(ConstraintLayout rootView, ProgressBar progressBar,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyProductCardTableBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides where the root goes.
        return FragmentLoyaltyProductCardTableBinding.inflate(inflater, null, false);
    }

    public static FragmentLoyaltyProductCardTableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params here without adding the view; the explicit add
        // below runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(layout.fragment_loyalty_product_card_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentLoyaltyProductCardTableBinding.bind(root);
    }

    public static FragmentLoyaltyProductCardTableBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
            // The progress bar is checked before the list, so if both are missing the exception
            // names progress_bar.
            viewId = id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar == null) {
                break missingId;
            }

            viewId = id.product_card_list;
            // The list is found under product_card_list and exposed as recyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
            // thrown.
            return new FragmentLoyaltyProductCardTableBinding((ConstraintLayout) rootView, progressBar,
                    recyclerView);
        }
        // For example, with the progress bar present and the list absent, viewId is
        // product_card_list and that name is reported.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
