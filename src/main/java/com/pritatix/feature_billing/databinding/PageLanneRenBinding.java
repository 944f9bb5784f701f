/*
 * Wraps one inflated layout whose top view is a ConstraintLayout and gives typed, final references
 * to 27 required child views, so callers need not look them up again. inflate calls inflateInto,
 * which inflates the layout resource and passes the result to bind. Code that already holds an
 * inflated view can also call bind directly. bind resolves each child by id in a fixed order, then
 * either builds the binding through the constructor or throws, naming the first id it could not
 * find. An instance holds only these references, all fixed at construction, and getRoot exposes
 * the top view so a caller can place it on screen.
 */
package com.pritatix.feature_billing.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.billingInformation.BillingInformation;
import com.pritatix.component.organism.dashboardWidget.ContractDashboardWidget;
import com.pritatix.component.organism.paygetCard.PayAndGetCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import go.LayoutIds;
import go.ViewIds;

public final class PageLanneRenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView actionButton;

    /**
     * When bind builds the binding, this is the same object as rootView, got by casting the view
     * passed in; no separate lookup fills it.
     */
    public final ConstraintLayout constraintLayout;

    public final BillingInformation billingInformation;

    public final Button button;

    public final TextView container;

    /**
     * Filled from the child with id ViewIds.header; the terms-and-condition binding in this
     * package uses a different id for its header.
     */
    public final SimpleHeader header;

    /**
     * Filled from the child with id ViewIds.linearLayout; the field name and the id differ, so
     * search by the id when tracing this view in the layout.
     */
    public final LinearLayout layoutBtnBilling;

    public final RelativeLayout relativeContainer;

    public final TextView sectionFive;

    public final TextView sectionFour;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionThree;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionZero;

    /**
     * A LinearLayout with its own id, separate from sectionFour, which is a TextView; do not swap
     * the two when changing the layout.
     */
    public final LinearLayout sectionFour1;

    public final PayAndGetCard payAndGetCard;

    /**
     * Filled from ViewIds.progressBar, a different name from the field.
     */
    public final ProgressBar progressBarCircularView;

    /**
     * Filled from ViewIds.swipeRefresh, a different name from the field.
     */
    public final SwipeRefreshLayout refreshSwiperView;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    /**
     * divider1, divider3 and separatorEstimate come from ViewIds.view, ViewIds.view1 and
     * ViewIds.view2 in that order, and are typed as plain View.
     */
    public final View divider1;

    public final View divider3;

    public final View separatorEstimate;

    public final ViewPager2 viewPager;

    public final ContractDashboardWidget dashboardWidget;

    public final TabSwitch tabSwitch;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Stores each argument as given, with no null checks. The parameters are positional, and six
     * of them are stored under other names (linearLayout, progressBar, swipeRefresh, view, view1,
     * view2), so the argument order in bind must match this list exactly or views end up in the
     * wrong fields.
     */
    public PageLanneRenBinding(ConstraintLayout rootView, TextView actionButton,
            ConstraintLayout constraintLayout, BillingInformation billingInformation, Button button,
            TextView container, SimpleHeader header, LinearLayout linearLayout,
            RelativeLayout relativeContainer, TextView sectionFive, TextView sectionFour,
            LinearLayout sectionOne, LinearLayout sectionThree, LinearLayout sectionTwo,
            LinearLayout sectionZero, LinearLayout sectionFour1, PayAndGetCard payAndGetCard,
            ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView,
            NestedScrollView scrollView, View view, View view1, View view2, ViewPager2 viewPager,
            ContractDashboardWidget dashboardWidget, TabSwitch tabSwitch, TextView titleText,
            TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.constraintLayout = constraintLayout;
        this.billingInformation = billingInformation;
        this.button = button;
        this.container = container;
        this.header = header;
        this.layoutBtnBilling = linearLayout;
        this.relativeContainer = relativeContainer;
        this.sectionFive = sectionFive;
        this.sectionFour = sectionFour;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionTwo = sectionTwo;
        this.sectionZero = sectionZero;
        this.sectionFour1 = sectionFour1;
        this.payAndGetCard = payAndGetCard;
        this.progressBarCircularView = progressBar;
        this.refreshSwiperView = swipeRefresh;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.divider1 = view;
        this.divider3 = view1;
        this.separatorEstimate = view2;
        this.viewPager = viewPager;
        this.dashboardWidget = dashboardWidget;
        this.tabSwitch = tabSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates with root as the parent but with attachToRoot false, so the new view gets layout
     * params built from root without being added to it. It is then added only when attachToRoot is
     * true, which needs a non-null root, or addView throws NullPointerException. The result always
     * goes through bind, so a layout missing any required child fails here.
     */
    public static PageLanneRenBinding inflateInto(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.pageLanneRen, root, false);
        if(attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves the children one at a time, each lookup nested inside the previous null check, so
     * the first missing view ends the chain. Only when all 27 are found does it return a new
     * binding. The local id always holds the id most recently tried, and that id is what the error
     * message reports.
     */
    public static PageLanneRenBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup. If, say, sectionTwo comes back null, id still
        // equals ViewIds.sectionTwo, and the lookups from sectionZero onward never run.
        id = ViewIds.actionButton;
        // findChildViewById searches below rootView, not rootView itself. The cast throws
        // ClassCastException when a view with this id exists but has another type, which is a
        // different failure from the missing-view exception at the end.
        TextView actionButton = (TextView)ViewBindings.findChildViewById(rootView, id);
        if(actionButton != null) {
            // rootView doubles as the constraintLayout reference. This cast runs only after
            // actionButton is found, and throws ClassCastException when the root is not a
            // ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
            id = ViewIds.billingInformation;
            BillingInformation billingInformation = (BillingInformation)ViewBindings.findChildViewById(rootView, id);
            if(billingInformation != null) {
                id = ViewIds.button;
                Button button = (Button)ViewBindings.findChildViewById(rootView, id);
                if(button != null) {
                    id = ViewIds.container;
                    TextView container = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if(container != null) {
                        id = ViewIds.header;
                        SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
                        if(header != null) {
                            id = ViewIds.linearLayout;
                            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if(linearLayout != null) {
                                id = ViewIds.relativeContainer;
                                RelativeLayout relativeContainer = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                if(relativeContainer != null) {
                                    id = ViewIds.sectionFive;
                                    TextView sectionFive = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if(sectionFive != null) {
                                        id = ViewIds.sectionFour;
                                        TextView sectionFour = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if(sectionFour != null) {
                                            id = ViewIds.sectionOne;
                                            LinearLayout sectionOne = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                            if(sectionOne != null) {
                                                id = ViewIds.sectionThree;
                                                LinearLayout sectionThree = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                if(sectionThree != null) {
                                                    id = ViewIds.sectionTwo;
                                                    LinearLayout sectionTwo = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if(sectionTwo != null) {
                                                        id = ViewIds.sectionZero;
                                                        LinearLayout sectionZero = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                        if(sectionZero != null) {
                                                            id = ViewIds.sectionFour1;
                                                            LinearLayout sectionFour1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                            if(sectionFour1 != null) {
                                                                id = ViewIds.payAndGetCard;
                                                                PayAndGetCard payAndGetCard = (PayAndGetCard)ViewBindings.findChildViewById(rootView, id);
                                                                if(payAndGetCard != null) {
                                                                    id = ViewIds.progressBar;
                                                                    ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                                    if(progressBar != null) {
                                                                        id = ViewIds.swipeRefresh;
                                                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if(swipeRefresh != null) {
                                                                            id = ViewIds.recyclerView;
                                                                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                            if(recyclerView != null) {
                                                                                id = ViewIds.scrollView;
                                                                                NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                                                                if(scrollView != null) {
                                                                                    // These three are kept as plain View with no cast,
                                                                                    // so a view of any type with these ids is accepted.
                                                                                    id = ViewIds.view;
                                                                                    View view = ViewBindings.findChildViewById(rootView, id);
                                                                                    if(view != null) {
                                                                                        id = ViewIds.view1;
                                                                                        View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if(view1 != null) {
                                                                                            id = ViewIds.view2;
                                                                                            View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if(view2 != null) {
                                                                                                id = ViewIds.viewPager;
                                                                                                ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                                                                                                if(viewPager != null) {
                                                                                                    id = ViewIds.dashboardWidget;
                                                                                                    ContractDashboardWidget dashboardWidget = (ContractDashboardWidget)ViewBindings.findChildViewById(rootView, id);
                                                                                                    if(dashboardWidget != null) {
                                                                                                        id = ViewIds.tabSwitch;
                                                                                                        TabSwitch tabSwitch = (TabSwitch)ViewBindings.findChildViewById(rootView, id);
                                                                                                        if(tabSwitch != null) {
                                                                                                            id = ViewIds.titleText;
                                                                                                            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if(titleText != null) {
                                                                                                                id = ViewIds.subtitleText;
                                                                                                                TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                if(subtitleText != null) {
                                                                                                                    // The argument order mirrors the constructor's
                                                                                                                    // parameters, not the field declarations. rootView
                                                                                                                    // is cast again here for the first parameter, so the
                                                                                                                    // same object fills both rootView and
                                                                                                                    // constraintLayout.
                                                                                                                    return new PageLanneRenBinding((ConstraintLayout) rootView, actionButton, constraintLayout, billingInformation, button, container, header, linearLayout, relativeContainer, sectionFive, sectionFour, sectionOne, sectionThree, sectionTwo, sectionZero, sectionFour1, payAndGetCard, progressBar, swipeRefresh, recyclerView, scrollView, view, view1, view2, viewPager, dashboardWidget, tabSwitch, titleText, subtitleText);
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
        // Reached only when some lookup returned null, since every path that finds all children
        // returns above. getResourceName turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name. For example, if
        // the header lookup failed, the message ends with the resource name of ViewIds.header.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a parent and is not
     * attached; the caller adds getRoot() wherever it belongs.
     */
    public static PageLanneRenBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    /**
     * Returns the ConstraintLayout stored at construction, a narrower type than the View the
     * ViewBinding interface declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
