/*
 * Gives typed access to the root and fifteen child views of one inflated layout. inflate calls
 * inflateWithParent with no parent. inflateWithParent inflates the layout resource, attaches the
 * result if asked, and passes the root to bind. bind finds every required child by id in a fixed
 * order, and either builds the binding or throws, naming the first id it could not find. Several
 * of the lookups use the same SelroViaViewIds constants as the detail binding in the same package,
 * so both layouts must define those ids.
 */
package com.pritatix.feature_surprise_event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.lottieAnimation.LottieAnimation;
import com.pritatix.component.organism.missionListCard.MissionListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import surpriseeventres.SelroViaViewIds;
import app.resources.themeids.LayoutResIds;

public final class PageSelroViaLandingBinding implements ViewBinding {
    public final LinearLayout containerLayout;

    /**
     * Found under SelroViaViewIds.landingActionButton, not under an id that matches the field
     * name.
     */
    public final Button ctaBackToDashboard;

    public final LottieAnimation lottieAnimation;

    public final ImageView imageView;

    /**
     * Found under SelroViaViewIds.missionCard. The field name and the id differ, so searching for
     * one will not lead to the other.
     */
    public final MissionListItemCard coachmarkContainer;

    public final RecyclerView recyclerView;

    public final RelativeLayout mainRelativeLayout;

    public final TextView titleText;

    /**
     * Uses the unprefixed SelroViaViewIds.progressBar. The detail binding looks up the same
     * constant for its own progress bar.
     */
    public final ProgressBar progressBar;

    public final RelativeLayout footerRelativeLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final NestedScrollView scrollView;

    /**
     * Uses the unprefixed SelroViaViewIds.header, the same constant the detail binding looks up.
     */
    public final SimpleHeader header;

    public final TextView infoText;

    public final TextView descriptionText;

    /**
     * This is the view that was passed to bind, cast to ConstraintLayout, and it is what getRoot
     * returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Assigns all sixteen references as given, without null checks. The parameters follow the same
     * order in which bind looks the children up, and only bind guarantees that none of them is
     * null.
     */
    public PageSelroViaLandingBinding(ConstraintLayout rootLayout,
        LinearLayout containerLayout, Button ctaBackToDashboard, LottieAnimation lottieAnimation,
        ImageView imageView, MissionListItemCard coachmarkContainer, RecyclerView recyclerView,
        RelativeLayout mainRelativeLayout, TextView titleText, ProgressBar progressBar,
        RelativeLayout footerRelativeLayout, SwipeRefreshLayout swipeRefreshLayout,
        NestedScrollView scrollView, SimpleHeader header, TextView infoText,
        TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.ctaBackToDashboard = ctaBackToDashboard;
        this.lottieAnimation = lottieAnimation;
        this.imageView = imageView;
        this.coachmarkContainer = coachmarkContainer;
        this.recyclerView = recyclerView;
        this.mainRelativeLayout = mainRelativeLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.footerRelativeLayout = footerRelativeLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollView = scrollView;
        this.header = header;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
    }

    public static PageSelroViaLandingBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters
        // derived from a parent.
        return inflateWithParent(layoutInflater, null, false);
    }

    public static PageSelroViaLandingBinding inflateWithParent(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root's layout parameters can be built from it. attachToRoot
        // stays false, so the inflated root is returned instead of the parent. Attaching is done
        // separately below.
        View root = layoutInflater.inflate(LayoutResIds.layoutResIdSecond, viewGroup, false);
        // attachToParent set to true needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PageSelroViaLandingBinding bind(View view) {
        // id is overwritten before each lookup. After a failure it therefore holds the id of the
        // child that was not found, and the throw below uses it.
        int id;
        {
            id = SelroViaViewIds.landingContainerLayout;
            // The lookups run in this order, and each runs only if every earlier one succeeded. So
            // when several children are missing, only the first in this order is reported. For
            // example, if both the scroll view and the header are absent, the message names
            // scrollView, because it is checked before header.
            LinearLayout containerLayout = ViewBindings.findChildViewById(view, id);
            if (containerLayout != null) {
                id = SelroViaViewIds.landingActionButton;
                Button ctaBackToDashboard = ViewBindings.findChildViewById(view, id);
                if (ctaBackToDashboard != null) {
                    id = SelroViaViewIds.landingLottieAnimation;
                    LottieAnimation lottieAnimation = ViewBindings.findChildViewById(view, id);
                    if (lottieAnimation != null) {
                        id = SelroViaViewIds.landingImageView;
                        ImageView imageView = ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = SelroViaViewIds.missionCard;
                            MissionListItemCard coachmarkContainer = ViewBindings.findChildViewById(view, id);
                            if (coachmarkContainer != null) {
                                id = SelroViaViewIds.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = SelroViaViewIds.mainRelativeLayout;
                                    RelativeLayout mainRelativeLayout = ViewBindings.findChildViewById(view, id);
                                    if (mainRelativeLayout != null) {
                                        id = SelroViaViewIds.landingTitleText;
                                        TextView titleText = ViewBindings.findChildViewById(view, id);
                                        if (titleText != null) {
                                            id = SelroViaViewIds.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = SelroViaViewIds.footerRelativeLayout;
                                                RelativeLayout footerRelativeLayout = ViewBindings.findChildViewById(view, id);
                                                if (footerRelativeLayout != null) {
                                                    id = SelroViaViewIds.swipeRefreshLayout;
                                                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                                                    if (swipeRefreshLayout != null) {
                                                        id = SelroViaViewIds.scrollView;
                                                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                                        if (scrollView != null) {
                                                            id = SelroViaViewIds.header;
                                                            SimpleHeader header = ViewBindings.findChildViewById(view, id);
                                                            if (header != null) {
                                                                id = SelroViaViewIds.landingInfoText;
                                                                TextView infoText = ViewBindings.findChildViewById(view, id);
                                                                if (infoText != null) {
                                                                    id = SelroViaViewIds.landingDescriptionText;
                                                                    TextView descriptionText = ViewBindings.findChildViewById(view, id);
                                                                    if (descriptionText != null) {
                                                                        // The binding is built only when all fifteen lookups
                                                                        // succeed. The root is cast to ConstraintLayout, so
                                                                        // a different root type throws ClassCastException
                                                                        // here.
                                                                        return new PageSelroViaLandingBinding((ConstraintLayout) view, containerLayout, ctaBackToDashboard, lottieAnimation, imageView, coachmarkContainer, recyclerView, mainRelativeLayout, titleText, progressBar, footerRelativeLayout, swipeRefreshLayout, scrollView, header, infoText, descriptionText);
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
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName converts id
        // into its package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a partly filled binding. No caller
        // ever receives a binding with a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
