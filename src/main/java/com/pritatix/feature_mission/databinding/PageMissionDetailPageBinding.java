/*
 * Binds the mission detail page layout variant whose root is a CoordinatorLayout. Both inflate
 * methods inflate the layout and pass its root to bind, which looks up eleven children by id in a
 * fixed order, each lookup guarded by the previous one's null check, and keeps them with the root.
 * If any is missing, bind throws a NullPointerException naming the missing id; getRoot returns the
 * coordinator itself.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.missionListCard.MissionListCards;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.token.imageView.ImageView;

import res.Ids;
import res.Layouts;

public final class PageMissionDetailPageBinding implements ViewBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Filled from the container id and typed LinearLayout here.
     */
    public final LinearLayout headerLayout;
    public final MissionListCards missionCards;
    /**
     * The component library's ImageView, found under image_view.
     */
    public final ImageView image;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout footerLayout;
    public final Toolbar toolbar;
    /**
     * The last child looked up, so it is only reached when all the others were found.
     */
    public final TransactionSelectedItemCard transactionCard;

    /**
     * Takes the views in the order bind passes them; the coordinator root is the first argument.
     */
    public PageMissionDetailPageBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerLayout, MissionListCards missionCards, ImageView image, TextView titleText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, LinearLayout footerLayout, Toolbar toolbar, TransactionSelectedItemCard transactionCard) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.missionCards = missionCards;
        this.image = image;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.transactionCard = transactionCard;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return coordinatorLayout;
    }

    public static PageMissionDetailPageBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false; when attachToParent is true the root is added to parent below, which
        // needs a non-null parent.
        View root = inflater.inflate(Layouts.page_mission_detail_page, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PageMissionDetailPageBinding inflate(LayoutInflater inflater) {
        // Neither attaches nor takes layout params from a parent.
        return inflateWithParent(inflater, null, false);
    }

    public static PageMissionDetailPageBinding bind(View view) {
		// Before each lookup viewId takes that lookup's id, so the error path names the first
		// child that came back null; if page_refresh_layout is missing, recyclerView was found and
		// footerLayout is never searched.
		int viewId = Ids.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, viewId);
        if (appBar != null) {
			viewId = Ids.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, viewId);
            if (collapsingToolbar != null) {
				viewId = Ids.container;
                LinearLayout headerLayout = ViewBindings.findChildViewById(view, viewId);
                if (headerLayout != null) {
					viewId = Ids.mission_cards;
                    MissionListCards missionCards = ViewBindings.findChildViewById(view, viewId);
                    if (missionCards != null) {
						viewId = Ids.image_view;
                        ImageView image = ViewBindings.findChildViewById(view, viewId);
                        if (image != null) {
							// This layout uses the page_ prefixed ids for the title, list, refresh
							// layout and footer.
							viewId = Ids.page_title_text;
                            TextView titleText = ViewBindings.findChildViewById(view, viewId);
                            if (titleText != null) {
								viewId = Ids.page_recycler_view;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                                if (recyclerView != null) {
									viewId = Ids.page_refresh_layout;
                                    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
                                    if (refreshLayout != null) {
										viewId = Ids.page_footer_layout;
                                        LinearLayout footerLayout = ViewBindings.findChildViewById(view, viewId);
                                        if (footerLayout != null) {
											viewId = Ids.toolbar;
                                            Toolbar toolbar = ViewBindings.findChildViewById(view, viewId);
                                            if (toolbar != null) {
												viewId = Ids.transaction_card;
                                                // The returned view is cast to
                                                // TransactionSelectedItemCard on assignment, so a
                                                // different type under transaction_card throws
                                                // ClassCastException.
                                                TransactionSelectedItemCard transactionCard = ViewBindings.findChildViewById(view, viewId);
                                                if (transactionCard != null) {
                                                    // Unchecked cast of the root to CoordinatorLayout; a
                                                    // root of another type throws ClassCastException
                                                    // here.
                                                    return new PageMissionDetailPageBinding(((CoordinatorLayout) view), appBar, collapsingToolbar, headerLayout, missionCards, image, titleText, recyclerView, refreshLayout, footerLayout, toolbar, transactionCard);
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
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
