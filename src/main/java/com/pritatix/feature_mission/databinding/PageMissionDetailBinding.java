/*
 * Binds the mission detail page layout to fifteen fields, thirteen of them found by id under the
 * root. inflate and inflateWithParent inflate the layout and pass the root to bind, which casts
 * the root first and then looks up each child in a fixed order, every lookup nested inside the
 * previous null check. When all thirteen are found, the root goes into both rootLayout and
 * contentLayout; the first missing child ends the chain and bind throws a NullPointerException
 * naming that id.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.missionListCard.MissionListItemCard;
import com.pritatix.component.organism.rewardMissionCard.RewardMissionCard;
import com.pritatix.component.token.imageView.ImageView;

import res.Ids;
import res.Layouts;

public final class PageMissionDetailBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * When built by bind, refers to the same view as rootLayout, since bind passes the root for
     * both.
     */
    public final ConstraintLayout contentLayout;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The component library's ImageView type, not the Android widget.
     */
    public final ImageView image;
    public final TextView titleText;
    public final MissionListItemCard missionCard;
    /**
     * Set from the progressBar argument, which bind looks up under loading_view.
     */
    public final ProgressBar progressBarCircularView;
    public final RewardMissionCard rewardMissionCard;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;
    /**
     * Footer container from footer_layout; its text is the separate footerText field from
     * footer_text.
     */
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final Toolbar toolbar;

    /**
     * Parameter names differ from some fields: progressBar goes to progressBarCircularView and
     * rewardCard to rewardMissionCard.
     */
    public PageMissionDetailBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, ImageView image, TextView titleText, MissionListItemCard missionCard, ProgressBar progressBar, RewardMissionCard rewardCard, TextView subtitleText, RecyclerView recyclerView, LinearLayout footerLayout, TextView footerText, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.image = image;
        this.titleText = titleText;
        this.missionCard = missionCard;
        this.progressBarCircularView = progressBar;
        this.rewardMissionCard = rewardCard;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static PageMissionDetailBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView attaches afterwards when requested, so parent must
        // not be null in that case.
        View root = inflater.inflate(Layouts.page_mission_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PageMissionDetailBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params from a container.
        return inflateWithParent(inflater, null, false);
    }

    public static PageMissionDetailBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before the missing-view path can run.
        ConstraintLayout contentLayout = (ConstraintLayout) view;
		// viewId holds the id of the lookup in progress; if reward_card is absent, the chain stops
		// there and the error names reward_card.
		int viewId = Ids.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, viewId);
        if (appBar != null) {
			viewId = Ids.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, viewId);
            if (collapsingToolbar != null) {
				viewId = Ids.container;
                CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, viewId);
                if (coordinatorLayout != null) {
					viewId = Ids.image;
                    ImageView image = ViewBindings.findChildViewById(view, viewId);
                    if (image != null) {
						// This page uses detail_title_text and, further on, detail_recycler_view
						// rather than the plain title_text and recycler_view ids.
						viewId = Ids.detail_title_text;
                        TextView titleText = ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
							viewId = Ids.mission_card;
                            MissionListItemCard missionCard = ViewBindings.findChildViewById(view, viewId);
                            if (missionCard != null) {
								viewId = Ids.loading_view;
                                ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
                                if (progressBar != null) {
									viewId = Ids.reward_card;
                                    // A view of another type under reward_card throws
                                    // ClassCastException on this assignment rather than reaching
                                    // the null check.
                                    RewardMissionCard rewardCard = ViewBindings.findChildViewById(view, viewId);
                                    if (rewardCard != null) {
										viewId = Ids.subtitle_text;
                                        TextView subtitleText = ViewBindings.findChildViewById(view, viewId);
                                        if (subtitleText != null) {
											viewId = Ids.detail_recycler_view;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                                            if (recyclerView != null) {
												viewId = Ids.footer_layout;
                                                LinearLayout footerLayout = ViewBindings.findChildViewById(view, viewId);
                                                if (footerLayout != null) {
													viewId = Ids.footer_text;
                                                    TextView footerText = ViewBindings.findChildViewById(view, viewId);
                                                    if (footerText != null) {
														viewId = Ids.toolbar;
                                                        Toolbar toolbar = ViewBindings.findChildViewById(view, viewId);
                                                        if (toolbar != null) {
                                                            return new PageMissionDetailBinding(contentLayout, contentLayout, appBar, collapsingToolbar, coordinatorLayout, image, titleText, missionCard, progressBar, rewardCard, subtitleText, recyclerView, footerLayout, footerText, toolbar);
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
        }
        // Reached only after a null lookup; getResourceName turns viewId into the full resource
        // name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
