/*
 * Binds the bonus list fragment layout: a NestedScrollView root holding three LinearLayouts, a
 * RecyclerView for bonus items, a ProgressBar and a TabMenuGroup. The inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind looks up the six children in
 * a fixed order and returns a holder that exposes them, with the root, as final fields. Because
 * the lookup stops at the first absent child, the exception reports a single ID even when several
 * children are missing.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.tabMenu.TabMenuGroup;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentElvaRaBonusListBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final LinearLayout thirdLayout;

    public final TabMenuGroup tabMenuGroup;

    /**
     * Parameters follow the order bind passes them, so thirdLayout comes before recyclerView even
     * though the fields are declared differently; swapping two LinearLayout arguments would still
     * compile but bind the wrong views to firstLayout, secondLayout and thirdLayout.
     */
    public FragmentElvaRaBonusListBinding(NestedScrollView rootView,
            LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, RecyclerView recyclerView,
            ProgressBar progressBar, TabMenuGroup tabMenuGroup) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.tabMenuGroup = tabMenuGroup;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentElvaRaBonusListBinding inflate(
            LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement of the returned root to
        // the caller.
        return FragmentElvaRaBonusListBinding.inflate(inflater, null, false);
    }

    public static FragmentElvaRaBonusListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it provide layout params without adding
        // the view; adding happens only in the branch below, which needs a non-null parent.
        View root = inflater.inflate(layout.fragment_loyalty_tiering_bonus_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentElvaRaBonusListBinding.bind(root);
    }

    /**
     * Children are checked in the order first_layout, second_layout, third_layout, bonus_list,
     * bonus_progress_bar, tab_menu_group, and each cast throws ClassCastException if the found
     * view has another type.
     */
    public static FragmentElvaRaBonusListBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
            viewId = id.first_layout;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (firstLayout == null) {
                break missingId;
            }

            viewId = id.second_layout;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (secondLayout == null) {
                break missingId;
            }

            viewId = id.third_layout;
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (thirdLayout == null) {
                break missingId;
            }

            viewId = id.bonus_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null) {
                break missingId;
            }

            viewId = id.bonus_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar == null) {
                break missingId;
            }

            // The tab menu group is checked last, so it is only looked up once all five earlier
            // children were found.
            viewId = id.tab_menu_group;
            TabMenuGroup tabMenuGroup = (TabMenuGroup) ViewBindings.findChildViewById(rootView, viewId);
            if (tabMenuGroup == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, matching getRoot's return type; any other root
            // throws ClassCastException.
            return new FragmentElvaRaBonusListBinding((NestedScrollView) rootView,
                    firstLayout, secondLayout, thirdLayout, recyclerView, progressBar, tabMenuGroup);
        }
        // For example, if the three layouts and the list are found but the progress bar is not,
        // viewId is bonus_progress_bar, that name is reported, and tab_menu_group is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
