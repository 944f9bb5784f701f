/*
 * Binds the mission-failed fragment layout: inflate and inflateWithParent inflate it and pass the
 * root to bind, which finds title_text, content_layout, recycler_view, loading_view and
 * refresh_layout in that order. The first missing one ends the search and bind throws a
 * NullPointerException with that id's resource name; otherwise all five are kept with the root.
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

public final class FragmentMissionFailedBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    /**
     * Holds the loading_view child, which is typed as a ConstraintLayout.
     */
    public final ConstraintLayout containerLayout;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentMissionFailedBinding(ConstraintLayout rootLayout, TextView titleText, LinearLayout contentLayout, RecyclerView recyclerView, ConstraintLayout containerLayout, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentMissionFailedBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the view is added to parent afterwards,
        // so parent must then be non-null.
        View view = inflater.inflate(Layouts.fragment_mission_failed, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentMissionFailedBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout params from the XML are not applied.
        return inflateWithParent(inflater, null, false);
    }

    public static FragmentMissionFailedBinding bind(View view) {
		// Each lookup first records its id in viewId, which the error path reads to name the child
		// that was not found.
		int viewId = Ids.title_text;
        TextView titleText = ViewBindings.findChildViewById(view, viewId);
        if (titleText != null) {
			viewId = Ids.content_layout;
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
                            // The root itself becomes rootLayout through a cast, with no type
                            // check beforehand.
                            return new FragmentMissionFailedBinding((ConstraintLayout) view, titleText, contentLayout, recyclerView, containerLayout, refreshLayout);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
