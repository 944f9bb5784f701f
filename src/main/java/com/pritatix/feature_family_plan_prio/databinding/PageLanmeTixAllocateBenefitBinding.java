/*
 * Keeps the root CoordinatorLayout of LayoutIds.page_family_plan_prio_allocate_benefit and fifteen
 * child views. These include three Buttons, two QuotaSummaryItems, two PopUpInformationCards, a
 * QuotaSummaryGroup, a RecyclerView, a NestedScrollView, a SimpleHeader and two TextViews. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each child by id in a fixed order and throws on the first missing one, so a constructed binding
 * always has all sixteen references set. Field names match the ids they come from.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.molecule.quotaSummary.QuotaSummaryGroup;
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixAllocateBenefitBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout contentViewGroup;

    /**
     * allocatePrimaryButton, allocateSecondaryButton and allocateTertiaryButton share the Button
     * type. Only the id each was found under tells them apart.
     */
    @NonNull
    public final Button allocatePrimaryButton;

    @NonNull
    public final Button allocateSecondaryButton;

    @NonNull
    public final Button allocateTertiaryButton;

    @NonNull
    public final LinearLayout benefitContainer;

    /**
     * primaryQuotaSummaryItem and secondaryQuotaSummaryItem are both QuotaSummaryItem views found
     * under ids of the same names. A mix-up in argument order would compile.
     */
    @NonNull
    public final QuotaSummaryItem primaryQuotaSummaryItem;

    @NonNull
    public final QuotaSummaryItem secondaryQuotaSummaryItem;

    /**
     * quotaInformationCard and benefitInformationCard share the PopUpInformationCard type and
     * differ only by id.
     */
    @NonNull
    public final PopUpInformationCard quotaInformationCard;

    @NonNull
    public final QuotaSummaryGroup quotaSummaryGroup;

    /**
     * A RecyclerView bound directly. Its adapter and layout manager are not set anywhere in this
     * file.
     */
    @NonNull
    public final RecyclerView benefitRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SimpleHeader benefitHeader;

    @NonNull
    public final PopUpInformationCard benefitInformationCard;

    /**
     * benefitTitle and benefitSubtitle are both TextViews, so their order in the constructor call
     * matters.
     */
    @NonNull
    public final TextView benefitTitle;

    @NonNull
    public final TextView benefitSubtitle;

    /**
     * Parameters are positional, and several have the same type. Reordering the Buttons,
     * QuotaSummaryItems, PopUpInformationCards or TextViews still compiles but binds the wrong
     * views to the fields. Values are stored without null checks.
     */
    public PageLanmeTixAllocateBenefitBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout contentViewGroup,
            @NonNull Button allocatePrimaryButton, @NonNull Button allocateSecondaryButton,
            @NonNull Button allocateTertiaryButton, @NonNull LinearLayout benefitContainer,
            @NonNull QuotaSummaryItem primaryQuotaSummaryItem, @NonNull QuotaSummaryItem secondaryQuotaSummaryItem,
            @NonNull PopUpInformationCard quotaInformationCard,
            @NonNull QuotaSummaryGroup quotaSummaryGroup, @NonNull RecyclerView benefitRecyclerView,
            @NonNull NestedScrollView scrollView, @NonNull SimpleHeader benefitHeader,
            @NonNull PopUpInformationCard benefitInformationCard,
            @NonNull TextView benefitTitle, @NonNull TextView benefitSubtitle) {
        this.rootView = rootView;
        this.contentViewGroup = contentViewGroup;
        this.allocatePrimaryButton = allocatePrimaryButton;
        this.allocateSecondaryButton = allocateSecondaryButton;
        this.allocateTertiaryButton = allocateTertiaryButton;
        this.benefitContainer = benefitContainer;
        this.primaryQuotaSummaryItem = primaryQuotaSummaryItem;
        this.secondaryQuotaSummaryItem = secondaryQuotaSummaryItem;
        this.quotaInformationCard = quotaInformationCard;
        this.quotaSummaryGroup = quotaSummaryGroup;
        this.benefitRecyclerView = benefitRecyclerView;
        this.scrollView = scrollView;
        this.benefitHeader = benefitHeader;
        this.benefitInformationCard = benefitInformationCard;
        this.benefitTitle = benefitTitle;
        this.benefitSubtitle = benefitSubtitle;
    }

    /**
     * Returns the CoordinatorLayout that bind cast from the inflated root.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLanmeTixAllocateBenefitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and no attaching, so the caller must add the root to a view tree.
        return PageLanmeTixAllocateBenefitBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PageLanmeTixAllocateBenefitBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root rather than
        // parent. A given parent still provides layout params.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_allocate_benefit, parent, false);
        if (attachParent) {
            // Adds root to parent only after inflation. A null parent with attachParent true
            // throws NullPointerException here.
            parent.addView(root);
        }
        return PageLanmeTixAllocateBenefitBinding.bind(root);
    }

    @NonNull
    public static PageLanmeTixAllocateBenefitBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // contentViewGroup is checked first, so it is the id reported when it and any later view
        // are both missing.
        id = ResourceViewIds.contentViewGroup;
        ConstraintLayout contentViewGroup = ViewBindings.findChildViewById(rootView, id);
        if (contentViewGroup != null) {
            id = ResourceViewIds.allocatePrimaryButton;
            Button allocatePrimaryButton = ViewBindings.findChildViewById(rootView, id);
            if (allocatePrimaryButton != null) {
                id = ResourceViewIds.allocateSecondaryButton;
                Button allocateSecondaryButton = ViewBindings.findChildViewById(rootView, id);
                if (allocateSecondaryButton != null) {
                    id = ResourceViewIds.allocateTertiaryButton;
                    Button allocateTertiaryButton = ViewBindings.findChildViewById(rootView, id);
                    if (allocateTertiaryButton != null) {
                        id = ResourceViewIds.benefitContainer;
                        LinearLayout benefitContainer = ViewBindings.findChildViewById(rootView, id);
                        if (benefitContainer != null) {
                            // The two QuotaSummaryItem lookups come next, primary before
                            // secondary.
                            id = ResourceViewIds.primaryQuotaSummaryItem;
                            QuotaSummaryItem primaryQuotaSummaryItem = ViewBindings.findChildViewById(rootView, id);
                            if (primaryQuotaSummaryItem != null) {
                                id = ResourceViewIds.secondaryQuotaSummaryItem;
                                QuotaSummaryItem secondaryQuotaSummaryItem = ViewBindings.findChildViewById(rootView, id);
                                if (secondaryQuotaSummaryItem != null) {
                                    // This first PopUpInformationCard lookup uses id
                                    // quotaInformationCard. The second, benefitInformationCard,
                                    // comes later in the chain.
                                    id = ResourceViewIds.quotaInformationCard;
                                    PopUpInformationCard quotaInformationCard = ViewBindings.findChildViewById(rootView, id);
                                    if (quotaInformationCard != null) {
                                        id = ResourceViewIds.quotaSummaryGroup;
                                        QuotaSummaryGroup quotaSummaryGroup = ViewBindings.findChildViewById(rootView, id);
                                        if (quotaSummaryGroup != null) {
                                            // For example, if benefitRecyclerView is missing, the
                                            // chain stops here with id set to benefitRecyclerView.
                                            // The message names it even if benefitTitle is also
                                            // absent.
                                            id = ResourceViewIds.benefitRecyclerView;
                                            RecyclerView benefitRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                            if (benefitRecyclerView != null) {
                                                id = ResourceViewIds.scrollView;
                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (scrollView != null) {
                                                    id = ResourceViewIds.benefitHeader;
                                                    SimpleHeader benefitHeader = ViewBindings.findChildViewById(rootView, id);
                                                    if (benefitHeader != null) {
                                                        // The second PopUpInformationCard lookup, kept apart
                                                        // from quotaInformationCard by its own id.
                                                        id = ResourceViewIds.benefitInformationCard;
                                                        PopUpInformationCard benefitInformationCard = ViewBindings.findChildViewById(rootView, id);
                                                        if (benefitInformationCard != null) {
                                                            id = ResourceViewIds.benefitTitle;
                                                            TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (benefitTitle != null) {
                                                                // benefitSubtitle is the last lookup; only when it
                                                                // succeeds is the binding built.
                                                                id = ResourceViewIds.benefitSubtitle;
                                                                TextView benefitSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                if (benefitSubtitle != null) {
                                                                    // The cast to CoordinatorLayout runs only after all
                                                                    // fifteen lookups succeed. So a missing child is
                                                                    // reported before a wrong root type, which throws
                                                                    // ClassCastException.
                                                                    return new PageLanmeTixAllocateBenefitBinding((CoordinatorLayout) rootView,
                                                                            contentViewGroup, allocatePrimaryButton, allocateSecondaryButton,
                                                                            allocateTertiaryButton, benefitContainer, primaryQuotaSummaryItem,
                                                                            secondaryQuotaSummaryItem, quotaInformationCard, quotaSummaryGroup,
                                                                            benefitRecyclerView, scrollView, benefitHeader, benefitInformationCard,
                                                                            benefitTitle, benefitSubtitle);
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
        // Reached from any failed check; id holds the entry whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name comes in package:type/entry form, which locates the id in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
