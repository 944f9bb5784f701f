/*
 * Binds the history landing page layout: the inflate methods inflate it and pass the root to bind,
 * which finds a header, a history_container layout, a ViewPager2 and a tab switch, in that order,
 * and stores them with the root. A missing child makes bind throw a NullPointerException that
 * names its id.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.Ids;
import res.Layouts;

public final class PageHistoryLandingPageBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final SimpleHeader header;
    /**
     * Holds the history_container view.
     */
    public final LinearLayout contentLayout;
    public final ViewPager2 pager;
    public final TabSwitch tabSwitch;

    public PageHistoryLandingPageBinding(ConstraintLayout rootLayout, SimpleHeader header, LinearLayout contentLayout, ViewPager2 pager, TabSwitch tabSwitch) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.contentLayout = contentLayout;
        this.pager = pager;
        this.tabSwitch = tabSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static PageHistoryLandingPageBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the parent only provides layout params; addView below does the
        // attaching and needs a non-null parent.
        View view = inflater.inflate(Layouts.page_history_landing_page, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static PageHistoryLandingPageBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static PageHistoryLandingPageBinding bind(View view) {
		// viewId is reassigned before each lookup so that, if tab_switch is absent, the error
		// names tab_switch.
		int viewId = Ids.header;
        SimpleHeader header = ViewBindings.findChildViewById(view, viewId);
        if (header != null) {
			viewId = Ids.history_container;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
            if (contentLayout != null) {
				viewId = Ids.pager;
                ViewPager2 pager = ViewBindings.findChildViewById(view, viewId);
                if (pager != null) {
					viewId = Ids.tab_switch;
                    TabSwitch tabSwitch = ViewBindings.findChildViewById(view, viewId);
                    if (tabSwitch != null) {
                        // Unchecked cast of the root to ConstraintLayout; another root type throws
                        // ClassCastException.
                        return new PageHistoryLandingPageBinding((ConstraintLayout) view, header, contentLayout, pager, tabSwitch);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
