/*
 * Keeps the root RelativeLayout of LayoutIds.page_family_plan_prio_about_info_page and three child
 * views, each taken from an id with a different name. inflate builds the layout and optionally
 * attaches it, and bind checks pageHeader, then title, then titleInfoContent. bind throws on the
 * first one missing.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixAboutInfoPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds the SimpleHeader found under id pageHeader.
     */
    @NonNull
    public final SimpleHeader header;

    /**
     * Holds the TextView found under id title.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * Holds the TextView found under id titleInfoContent.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Both TextView parameters have the same type, so the call in bind must keep title before
     * titleInfoContent or the two fields swap silently.
     */
    public PageLanmeTixAboutInfoPageBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleHeader pageHeader, @NonNull TextView title,
            @NonNull TextView titleInfoContent) {
        this.rootView = rootView;
        this.header = pageHeader;
        this.subtitle = title;
        this.tvContent = titleInfoContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLanmeTixAboutInfoPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PageLanmeTixAboutInfoPageBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PageLanmeTixAboutInfoPageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot stays false so root is the RelativeLayout itself, not parent.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_about_info_page, parent, false);
        if (attachParent) {
            // Needs a non-null parent whenever attachParent is true.
            parent.addView(root);
        }
        return PageLanmeTixAboutInfoPageBinding.bind(root);
    }

    @NonNull
    public static PageLanmeTixAboutInfoPageBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        id = ResourceViewIds.pageHeader;
        SimpleHeader pageHeader = ViewBindings.findChildViewById(rootView, id);
        if (pageHeader != null) {
            id = ResourceViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ResourceViewIds.titleInfoContent;
                TextView titleInfoContent = ViewBindings.findChildViewById(rootView, id);
                if (titleInfoContent != null) {
                    // The cast requires the layout root to be a RelativeLayout.
                    return new PageLanmeTixAboutInfoPageBinding((RelativeLayout) rootView, pageHeader, title,
                            titleInfoContent);
                }
            }
        }
        // If title is missing, id equals ResourceViewIds.title here, so the message names that
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
