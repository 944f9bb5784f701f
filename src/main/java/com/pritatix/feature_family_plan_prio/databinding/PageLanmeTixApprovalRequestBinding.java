/*
 * Binds LayoutIds.page_family_plan_prio_approval_request, which has a ConstraintLayout root, a
 * SimpleHeader found under id pageHeader, and a NotificationCardSummarizeGroup found under id
 * notificationCardGroup. Both fields are renamed from their ids. bind checks pageHeader first and
 * throws naming the first id not found.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.notificationCard.NotificationCardSummarizeGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixApprovalRequestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the SimpleHeader found under id pageHeader.
     */
    @NonNull
    public final SimpleHeader header;

    /**
     * Holds the view found under id notificationCardGroup.
     */
    @NonNull
    public final NotificationCardSummarizeGroup summaryGroup;

    /**
     * Stores the views as given; bind is the path that ensures both are non-null.
     */
    public PageLanmeTixApprovalRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleHeader pageHeader,
            @NonNull NotificationCardSummarizeGroup notificationCardGroup) {
        this.rootView = rootView;
        this.header = pageHeader;
        this.summaryGroup = notificationCardGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLanmeTixApprovalRequestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the caller attaches the root.
        return PageLanmeTixApprovalRequestBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PageLanmeTixApprovalRequestBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so the returned view is the ConstraintLayout root.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_approval_request, parent, false);
        if (attachParent) {
            // A null parent with attachParent true throws NullPointerException.
            parent.addView(root);
        }
        return PageLanmeTixApprovalRequestBinding.bind(root);
    }

    @NonNull
    public static PageLanmeTixApprovalRequestBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        id = ResourceViewIds.pageHeader;
        SimpleHeader pageHeader = ViewBindings.findChildViewById(rootView, id);
        if (pageHeader != null) {
            id = ResourceViewIds.notificationCardGroup;
            NotificationCardSummarizeGroup notificationCardGroup = ViewBindings.findChildViewById(rootView, id);
            if (notificationCardGroup != null) {
                // Casts rootView only after both lookups succeed.
                return new PageLanmeTixApprovalRequestBinding((ConstraintLayout) rootView, pageHeader,
                        notificationCardGroup);
            }
        }
        // If only notificationCardGroup is missing, id equals that entry and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
