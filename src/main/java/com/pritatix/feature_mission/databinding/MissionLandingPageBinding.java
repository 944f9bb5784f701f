/*
 * Binds the mission landing page layout, whose root is a ConstraintLayout, to twelve typed child
 * views. inflate and inflateWithParent inflate the layout and hand its root to bind, which looks
 * up each child by id in a fixed order, nesting one null check inside the next. Only when all
 * twelve are found does it build the binding; the first missing child ends the chain and bind
 * throws a NullPointerException naming the id it was seeking. The fields are final and set once in
 * the constructor, so each binding keeps the views of one inflated layout.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.missionHistoryCard.MissionHistoryCard;

import res.Ids;
import res.Layouts;

public final class MissionLandingPageBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Taken from the container id, so it is a child of the root, not the root itself.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    /**
     * A plain android.widget.ImageView, found under image_view.
     */
    public final ImageView imageView;
    public final MissionHistoryCard historyCard;
    /**
     * Bound to the loading_view id.
     */
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Bound to mission_recycler_view, not to the plain recycler_view id used by the fragment
     * bindings.
     */
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public MissionLandingPageBinding(ConstraintLayout rootLayout, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, LinearLayout headerLayout, TextView titleText, LinearLayout contentLayout, ImageView imageView, MissionHistoryCard historyCard, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.historyCard = historyCard;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static MissionLandingPageBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true; the flag is handled by the
        // addView call below, which throws on a null parent.
        View view = inflater.inflate(Layouts.mission_landing_page, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static MissionLandingPageBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, for callers that place the root themselves.
        return inflateWithParent(inflater, null, false);
    }

    public static MissionLandingPageBinding bind(View view) {
		// viewId always holds the id of the lookup in progress, so when a check fails it names
		// that child; if history_card is missing, the chain stops there and toolbar is never
		// searched.
		int viewId = Ids.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, viewId);
        if (appBar != null) {
			viewId = Ids.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, viewId);
            if (collapsingToolbar != null) {
				viewId = Ids.container;
                CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, viewId);
                if (coordinatorLayout != null) {
					viewId = Ids.header_layout;
                    LinearLayout headerLayout = ViewBindings.findChildViewById(view, viewId);
                    if (headerLayout != null) {
						viewId = Ids.title_text;
                        TextView titleText = ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
							viewId = Ids.content_layout;
                            LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
                            if (contentLayout != null) {
								viewId = Ids.image_view;
                                ImageView imageView = ViewBindings.findChildViewById(view, viewId);
                                if (imageView != null) {
									viewId = Ids.history_card;
                                    // The cast to MissionHistoryCard happens on assignment, so a
                                    // view of another type under history_card throws
                                    // ClassCastException instead of reaching the null check.
                                    MissionHistoryCard historyCard = ViewBindings.findChildViewById(view, viewId);
                                    if (historyCard != null) {
										viewId = Ids.loading_view;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
                                        if (progressBar != null) {
											viewId = Ids.refresh_layout;
                                            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
                                            if (refreshLayout != null) {
												viewId = Ids.mission_recycler_view;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                                                if (recyclerView != null) {
													viewId = Ids.toolbar;
                                                    Toolbar toolbar = ViewBindings.findChildViewById(view, viewId);
                                                    if (toolbar != null) {
                                                        // The root is cast to ConstraintLayout unchecked; a
                                                        // different root type throws ClassCastException.
                                                        return new MissionLandingPageBinding((ConstraintLayout) view, appBar, collapsingToolbar, coordinatorLayout, headerLayout, titleText, contentLayout, imageView, historyCard, progressBar, refreshLayout, recyclerView, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name gives the package, type and entry of
        // the missing id.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
