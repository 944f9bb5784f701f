/*
 * Keeps typed references to the root ConstraintLayout and eleven child views of
 * LayoutIds.page_family_plan_prio_about. Each inflate overload inflates the layout, optionally
 * adds it to a parent, and then calls bind. bind finds each child by id and passes them to the
 * constructor, so a binding object exists only when every view is found. Several fields have names
 * that differ from the ids they are read from. For example, subtitle comes from mainHeaderTitle
 * and toolbar comes from simpleHeader.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixAboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout bottomButton;

    /**
     * Holds the view found under id contentViewGroup.
     */
    @NonNull
    public final ConstraintLayout contentView;

    /**
     * Holds the Button found under id ctaButton.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final CollapsingToolbarLayout header;

    @NonNull
    public final LinearLayout mainChildGroup;

    /**
     * Holds the view found under id mainFaqFloatingCard.
     */
    @NonNull
    public final FaqFloatingCardItemGroup faqGroup;

    @NonNull
    public final ImageView mainHeaderIcon;

    /**
     * Holds the TextView found under id mainHeaderTitle, not the one under id title, which is
     * stored in the title field.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * Holds the Toolbar found under id simpleHeader.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView title;

    /** The page's loading spinner, shown in place of the content while the entries load. */
    @NonNull
    public final ProgressBar baseProgressBar;

    /**
     * Stores each argument as given, with no checks; bind is what ensures none is null. Parameters
     * carry the layout id names and are assigned to differently named fields. mainHeaderTitle and
     * title are both TextViews, so swapping them at a call site would still compile but bind the
     * wrong views.
     */
    public PageLanmeTixAboutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout bottomButton,
            @NonNull ConstraintLayout contentViewGroup, @NonNull Button ctaButton,
            @NonNull CollapsingToolbarLayout header, @NonNull LinearLayout mainChildGroup,
            @NonNull FaqFloatingCardItemGroup mainFaqFloatingCard, @NonNull ImageView mainHeaderIcon,
            @NonNull TextView mainHeaderTitle, @NonNull Toolbar simpleHeader,
            @NonNull TextView title, @NonNull ProgressBar baseProgressBar) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.contentView = contentViewGroup;
        this.button = ctaButton;
        this.header = header;
        this.mainChildGroup = mainChildGroup;
        this.faqGroup = mainFaqFloatingCard;
        this.mainHeaderIcon = mainHeaderIcon;
        this.subtitle = mainHeaderTitle;
        this.toolbar = simpleHeader;
        this.title = title;
        this.baseProgressBar = baseProgressBar;
    }

    /**
     * Returns the layout's own root view, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so root-level layout attributes get no parent to resolve against, and the
     * caller must add the root to a view tree itself.
     */
    @NonNull
    public static PageLanmeTixAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PageLanmeTixAboutBinding.inflate(layoutInflater, null, false);
    }

    /**
     * parent may be null only when attachParent is false, because attaching calls parent.addView.
     */
    @NonNull
    public static PageLanmeTixAboutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs, rather than parent. A non-null parent still supplies layout params during
        // inflation.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_about, parent, false);
        if (attachParent) {
            // Throws NullPointerException when attachParent is true and parent is null.
            parent.addView(root);
        }
        return PageLanmeTixAboutBinding.bind(root);
    }

    /**
     * The cast of rootView to ConstraintLayout happens only after all lookups succeed. So a
     * missing child is reported before a wrong root type, which fails with ClassCastException.
     * Lookups go through ViewBindings.findChildViewById and search the views beneath rootView.
     */
    @NonNull
    public static PageLanmeTixAboutBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // The order of these checks decides which id a failure names when several views are
        // missing.
        id = ResourceViewIds.bottomButton;
        AppBarLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
        if (bottomButton != null) {
            id = ResourceViewIds.contentViewGroup;
            ConstraintLayout contentViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentViewGroup != null) {
                id = ResourceViewIds.ctaButton;
                Button ctaButton = ViewBindings.findChildViewById(rootView, id);
                if (ctaButton != null) {
                    id = ResourceViewIds.header;
                    CollapsingToolbarLayout header = ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        id = ResourceViewIds.mainChildGroup;
                        LinearLayout mainChildGroup = ViewBindings.findChildViewById(rootView, id);
                        if (mainChildGroup != null) {
                            id = ResourceViewIds.mainFaqFloatingCard;
                            FaqFloatingCardItemGroup mainFaqFloatingCard = ViewBindings.findChildViewById(rootView, id);
                            if (mainFaqFloatingCard != null) {
                                id = ResourceViewIds.mainHeaderIcon;
                                ImageView mainHeaderIcon = ViewBindings.findChildViewById(rootView, id);
                                if (mainHeaderIcon != null) {
                                    id = ResourceViewIds.mainHeaderTitle;
                                    TextView mainHeaderTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (mainHeaderTitle != null) {
                                        id = ResourceViewIds.simpleHeader;
                                        Toolbar simpleHeader = ViewBindings.findChildViewById(rootView, id);
                                        if (simpleHeader != null) {
                                            id = ResourceViewIds.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                id = ResourceViewIds.baseProgressBar;
                                                ProgressBar baseProgressBar = ViewBindings.findChildViewById(rootView, id);
                                                if (baseProgressBar != null) {
                                                // Reached only when all eleven lookups returned
                                                // non-null views.
                                                return new PageLanmeTixAboutBinding((ConstraintLayout) rootView,
                                                        bottomButton, contentViewGroup, ctaButton, header, mainChildGroup,
                                                        mainFaqFloatingCard, mainHeaderIcon, mainHeaderTitle, simpleHeader,
                                                        title, baseProgressBar);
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
        // id still holds the last id tried, which is the one that came back null. For example, if
        // bottomButton through header are found but mainChildGroup is not, the message names
        // mainChildGroup, even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry form, which is appended to the fixed
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
