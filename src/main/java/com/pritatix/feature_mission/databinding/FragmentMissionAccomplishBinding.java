/*
 * Binds the mission-accomplish fragment layout to typed fields. Both inflate methods inflate the
 * layout and pass its root to bind, which looks up five required children by id, one after
 * another, and stores them with the root. Any missing child stops the chain and makes bind throw a
 * NullPointerException naming that id.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.Layouts;

public final class FragmentMissionAccomplishBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Field names differ from the ids they hold: emptyStateViews holds content_container,
     * itemContainerView holds recycler_view, progressBarCircularView holds loading_view and
     * refreshSwiperView holds refresh_layout.
     */
    public final LinearLayout emptyStateViews;
    public final RecyclerView itemContainerView;
    public final ConstraintLayout progressBarCircularView;
    public final SwipeRefreshLayout refreshSwiperView;

    public FragmentMissionAccomplishBinding(ConstraintLayout rootLayout, TextView titleText, LinearLayout contentLayout, RecyclerView recyclerView, ConstraintLayout containerLayout, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.emptyStateViews = contentLayout;
        this.itemContainerView = recyclerView;
        this.progressBarCircularView = containerLayout;
        this.refreshSwiperView = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentMissionAccomplishBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach false; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(Layouts.fragment_mission_accomplish, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentMissionAccomplishBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static FragmentMissionAccomplishBinding bind(View view) {
		// viewId is updated before each lookup, so after a failed lookup it still holds the
		// missing id; if recycler_view is absent, the message names it.
		int viewId = Ids.title_text;
        TextView titleText = ViewBindings.findChildViewById(view, viewId);
        if (titleText != null) {
			viewId = Ids.content_container;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
            if (contentLayout != null) {
				viewId = Ids.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                if (recyclerView != null) {
					viewId = Ids.loading_view;
                    ConstraintLayout containerLayout = ViewBindings.findChildViewById(view, viewId);
                    if (containerLayout != null) {
						viewId = Ids.refresh_layout;
                        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
                        if (refreshLayout != null) {
                            // Unchecked cast: a root that is not a ConstraintLayout throws
                            // ClassCastException here.
                            return new FragmentMissionAccomplishBinding((ConstraintLayout) view, titleText, contentLayout, recyclerView, containerLayout, refreshLayout);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
