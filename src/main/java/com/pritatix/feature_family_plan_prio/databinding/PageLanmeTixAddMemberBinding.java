/*
 * Binds LayoutIds.page_family_plan_prio_add_member, which has a ConstraintLayout root and one
 * required ProgressBar found under id progressBar. bind throws NullPointerException naming
 * progressBar when it is absent.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixAddMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores both views without checks; only bind verifies that progressBar exists.
     */
    public PageLanmeTixAddMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLanmeTixAddMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the caller must place the root itself.
        return PageLanmeTixAddMemberBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PageLanmeTixAddMemberBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_add_member, parent, false);
        if (attachParent) {
            // Throws NullPointerException if attachParent is true and parent is null.
            parent.addView(root);
        }
        return PageLanmeTixAddMemberBinding.bind(root);
    }

    @NonNull
    public static PageLanmeTixAddMemberBinding bind(@NonNull View rootView) {
        int id = ResourceViewIds.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        // With a single lookup, the failure path runs only for progressBar.
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new PageLanmeTixAddMemberBinding((ConstraintLayout) rootView, progressBar);
    }
}
