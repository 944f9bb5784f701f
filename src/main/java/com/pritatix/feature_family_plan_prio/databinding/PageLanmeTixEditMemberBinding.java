/*
 * Keeps the root ConstraintLayout of LayoutIds.page_family_plan_prio_edit_member and eight child
 * views. These are a FamilyMemberCardItem, a SimpleHeader, two TextViews, a ProfileSelector, a
 * CardView, a ProgressBar and a RecyclerView, each field named after its id. inflate builds the
 * layout and optionally adds it to a parent before handing the root to bind. bind checks each id
 * in a fixed order and throws NullPointerException naming the first one missing, so a constructed
 * binding has every reference set.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixEditMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under id familyMemberCardItem; it is the first lookup in bind.
     */
    @NonNull
    public final FamilyMemberCardItem familyMemberCardItem;

    @NonNull
    public final SimpleHeader pageHeader;

    /**
     * profileSelectorLabel and profileSelectorTitle are both TextViews, told apart only by the id
     * each was found under.
     */
    @NonNull
    public final TextView profileSelectorLabel;

    @NonNull
    public final ProfileSelector profileSelector;

    @NonNull
    public final TextView profileSelectorTitle;

    /**
     * The CardView found under id profileSelectorCard. Whether it contains the profileSelector
     * view is decided by the layout, not by this binding.
     */
    @NonNull
    public final CardView profileSelectorCard;

    /**
     * The ProgressBar found under id progressBar. The add-member binding uses the same id name in
     * a different layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The RecyclerView is bound without an adapter or layout manager; none is attached in this
     * file.
     */
    @NonNull
    public final RecyclerView memberRecyclerView;

    /**
     * Arguments are positional and stored without checks. Swapping profileSelectorLabel and
     * profileSelectorTitle compiles but exchanges the two TextView fields.
     */
    public PageLanmeTixEditMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull FamilyMemberCardItem familyMemberCardItem,
            @NonNull SimpleHeader pageHeader, @NonNull TextView profileSelectorLabel,
            @NonNull ProfileSelector profileSelector, @NonNull TextView profileSelectorTitle,
            @NonNull CardView profileSelectorCard, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView memberRecyclerView) {
        this.rootView = rootView;
        this.familyMemberCardItem = familyMemberCardItem;
        this.pageHeader = pageHeader;
        this.profileSelectorLabel = profileSelectorLabel;
        this.profileSelector = profileSelector;
        this.profileSelectorTitle = profileSelectorTitle;
        this.profileSelectorCard = profileSelectorCard;
        this.progressBar = progressBar;
        this.memberRecyclerView = memberRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLanmeTixEditMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the caller places the root.
        return PageLanmeTixEditMemberBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PageLanmeTixEditMemberBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so the returned view is the layout root, while a given parent
        // still supplies layout params.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_edit_member, parent, false);
        if (attachParent) {
            // Throws NullPointerException when attachParent is true and parent is null.
            parent.addView(root);
        }
        return PageLanmeTixEditMemberBinding.bind(root);
    }

    @NonNull
    public static PageLanmeTixEditMemberBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // This check order decides which id is reported when several are missing.
        id = ResourceViewIds.familyMemberCardItem;
        FamilyMemberCardItem familyMemberCardItem = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberCardItem != null) {
            id = ResourceViewIds.pageHeader;
            SimpleHeader pageHeader = ViewBindings.findChildViewById(rootView, id);
            if (pageHeader != null) {
                id = ResourceViewIds.profileSelectorLabel;
                TextView profileSelectorLabel = ViewBindings.findChildViewById(rootView, id);
                if (profileSelectorLabel != null) {
                    id = ResourceViewIds.profileSelector;
                    ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
                    if (profileSelector != null) {
                        id = ResourceViewIds.profileSelectorTitle;
                        TextView profileSelectorTitle = ViewBindings.findChildViewById(rootView, id);
                        if (profileSelectorTitle != null) {
                            id = ResourceViewIds.profileSelectorCard;
                            CardView profileSelectorCard = ViewBindings.findChildViewById(rootView, id);
                            if (profileSelectorCard != null) {
                                // For example, if progressBar is missing, id equals
                                // ResourceViewIds.progressBar when the chain falls through.
                                // memberRecyclerView is never looked up in that case.
                                id = ResourceViewIds.progressBar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = ResourceViewIds.memberRecyclerView;
                                    RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (memberRecyclerView != null) {
                                        // Reached only after all eight lookups succeed. A root
                                        // that is not a ConstraintLayout throws ClassCastException
                                        // here.
                                        return new PageLanmeTixEditMemberBinding((ConstraintLayout) rootView,
                                                familyMemberCardItem, pageHeader, profileSelectorLabel, profileSelector,
                                                profileSelectorTitle, profileSelectorCard, progressBar, memberRecyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the entry whose lookup returned null, and getResourceName turns it into its
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
