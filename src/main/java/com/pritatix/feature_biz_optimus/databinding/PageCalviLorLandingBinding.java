/*
 * Binds the Layouts.pageCalviLorLanding layout to typed fields for seventeen required child views
 * under a ConstraintLayout root, including an app bar with a collapsing toolbar, a header,
 * dashboards, quota and information cards, and loading and state views. inflate inflates the
 * layout unattached, optionally adds it to the parent and calls bind; bind looks each view up by
 * id in a fixed order and passes them positionally to the constructor, which stores most of them
 * in fields whose names differ from their ids. A missing view ends in a NullPointerException
 * naming its id.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.MemberInfoQuotaCard;
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids4.Ids;
import app.resources.ids4.Layouts;

public final class PageCalviLorLandingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Filled from the view with Ids.bottomLayout.
     */
    public final RelativeLayout informationFooterView;

    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * A nested ConstraintLayout found under Ids.contentLayout, distinct from rootView.
     */
    public final ConstraintLayout contentView;

    public final CoordinatorLayout coordinator;

    /**
     * Holds the view found under Ids.firstDashboard; informationMemberPlan has the same type and
     * comes from Ids.secondDashboard, so swapping the two arguments still compiles.
     */
    public final PlanDashboardWidget packageCalviLor;

    public final SimpleHeader header;

    /**
     * Filled from Ids.landingInfoCard.
     */
    public final PopUpInformationCard popUpInfoMember;

    /**
     * The component token ImageView imported above, not android.widget.ImageView; it is filled
     * from Ids.image, and a plain platform ImageView with that id fails the cast in bind.
     */
    public final ImageView headerImage;

    /**
     * Filled from Ids.linearLayout.
     */
    public final LinearLayout stateMember;

    public final LoyaltyMenuCard loyaltyMenuCard;

    /**
     * Filled from Ids.roamingCard.
     */
    public final RoamingInformationListItemCard noRoleInformationCard;

    public final MemberInfoQuotaCard memberInfoQuotaCard;

    public final PlanDashboardWidget informationMemberPlan;

    public final ProgressBar loadingView;

    public final Toolbar toolbar;

    /**
     * Filled from Ids.topLayout; it shares the RelativeLayout type with informationFooterView, so
     * the constructor cannot tell the two apart by type.
     */
    public final RelativeLayout emptyStateView;

    /**
     * Parameters follow bind's lookup order and carry the id names, while the fields carry other
     * names; same-typed pairs (two RelativeLayouts, two PlanDashboardWidgets and the two
     * ConstraintLayouts) still compile if misordered.
     */
    public PageCalviLorLandingBinding(ConstraintLayout rootView,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar,
            RelativeLayout topLayout,
            CoordinatorLayout coordinator,
            ConstraintLayout contentLayout, SimpleHeader header,
            ImageView image,
            RoamingInformationListItemCard roamingCard,
            RelativeLayout bottomLayout, PlanDashboardWidget firstDashboard,
            MemberInfoQuotaCard quotaCard,
            PlanDashboardWidget secondDashboard, PopUpInformationCard infoCard,
            ProgressBar progressBar,
            LinearLayout linearLayout, Toolbar toolbar,
            LoyaltyMenuCard loyaltyCard) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        // Each assignment maps an id-named parameter to a differently named field, for example
        // topLayout to emptyStateView and bottomLayout to informationFooterView.
        this.emptyStateView = topLayout;
        this.coordinator = coordinator;
        this.contentView = contentLayout;
        this.header = header;
        this.headerImage = image;
        this.noRoleInformationCard = roamingCard;
        this.informationFooterView = bottomLayout;
        this.packageCalviLor = firstDashboard;
        this.memberInfoQuotaCard = quotaCard;
        this.informationMemberPlan = secondDashboard;
        this.popUpInfoMember = infoCard;
        this.loadingView = progressBar;
        this.stateMember = linearLayout;
        this.toolbar = toolbar;
        this.loyaltyMenuCard = loyaltyCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PageCalviLorLandingBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters are not generated and the
        // caller must add the view itself.
        return inflate(inflater, null, false);
    }

    public static PageCalviLorLandingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; with attachToParent true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(Layouts.pageCalviLorLanding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageCalviLorLandingBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup searches beneath rootView, and a found view of the wrong class throws
            // ClassCastException at its assignment instead of breaking out.
            id = Ids.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = Ids.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = Ids.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = Ids.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = Ids.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = Ids.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = Ids.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = Ids.roamingCard;
            RoamingInformationListItemCard roamingCard = ViewBindings.findChildViewById(rootView, id);
            if (roamingCard == null) {
                break missingId;
            }

            id = Ids.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = Ids.firstDashboard;
            PlanDashboardWidget firstDashboard = ViewBindings.findChildViewById(rootView, id);
            if (firstDashboard == null) {
                break missingId;
            }

            // The quota card is found under the elveVanCard id, and the info card and progress
            // bar below use landing-prefixed ids. Renaming these ids in the layout breaks the
            // binding.
            id = Ids.elveVanCard;
            MemberInfoQuotaCard quotaCard = ViewBindings.findChildViewById(rootView, id);
            if (quotaCard == null) {
                break missingId;
            }

            id = Ids.secondDashboard;
            PlanDashboardWidget secondDashboard = ViewBindings.findChildViewById(rootView, id);
            if (secondDashboard == null) {
                break missingId;
            }

            id = Ids.landingInfoCard;
            PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = Ids.landingProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = Ids.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = Ids.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = Ids.loyaltyCard;
            LoyaltyMenuCard loyaltyCard = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyCard == null) {
                break missingId;
            }

            // All seventeen views were found; the arguments must stay in parameter order, since
            // the same-typed pairs would be swapped silently.
            return new PageCalviLorLandingBinding((ConstraintLayout) rootView, appBar,
                    collapsingToolbar, topLayout, coordinator, contentLayout, header, image,
                    roamingCard, bottomLayout, firstDashboard, quotaCard, secondDashboard, infoCard,
                    progressBar, linearLayout, toolbar, loyaltyCard);
        }
        // For example, if the toolbar is absent, id holds Ids.toolbar and the message carries that
        // resource's name; an id unknown to the resources would make getResourceName throw
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
