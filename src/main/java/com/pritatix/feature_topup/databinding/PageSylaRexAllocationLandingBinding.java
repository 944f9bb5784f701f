/*
 * Gives typed access to the root and four child views of one inflated layout. inflateWithParent
 * inflates the layout resource, attaches the result if asked, and passes the root to bind. bind
 * looks up each child in a fixed order and either builds the binding or throws, naming the first
 * child it could not find.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import topupres.ViewIds;
import topupres.IntegerRes;

import com.pritatix.component.organism.dompetCard.AllocationBalanceWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSylaRexAllocationLandingBinding implements ViewBinding {
    public final AllocationBalanceWidget balanceWidget;

    public final TextView titleText;

    public final SimpleHeader header;

    public final ImageView imageView;

    /**
     * This is the view given to bind, cast to ConstraintLayout, and it is what getRoot returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Assigns the references with no null checks. Only bind guarantees that they are present.
     */
    public PageSylaRexAllocationLandingBinding(ConstraintLayout rootLayout,
        AllocationBalanceWidget balanceWidget, TextView titleText, SimpleHeader header,
        ImageView imageView) {
        this.rootLayout = rootLayout;
        this.balanceWidget = balanceWidget;
        this.titleText = titleText;
        this.header = header;
        this.imageView = imageView;
    }

    public static PageSylaRexAllocationLandingBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static PageSylaRexAllocationLandingBinding inflateWithParent(
        LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build the root's layout parameters. Because attachToRoot is
        // false, the layout's own root is returned and attaching is left to addView below. A true
        // attachToParent therefore needs a non-null viewGroup.
        View root = layoutInflater.inflate(IntegerRes.pageSylaRexAllocationLandingLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PageSylaRexAllocationLandingBinding bind(View view) {
        // id always carries the latest looked-up id. If the title text is missing, for instance,
        // it holds ViewIds.titleText when the code reaches the throw.
        int id;
        {
            id = ViewIds.balanceWidget;
            AllocationBalanceWidget balanceWidget = ViewBindings.findChildViewById(view, id);
            if (balanceWidget != null) {
                id = ViewIds.titleText;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ViewIds.header;
                    SimpleHeader header = ViewBindings.findChildViewById(view, id);
                    if (header != null) {
                        id = ViewIds.imageView;
                        ImageView imageView = ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // fails here with ClassCastException.
                            return new PageSylaRexAllocationLandingBinding((ConstraintLayout) view, balanceWidget, titleText, header, imageView);
                        }
                    }
                }
            }
        }
        // This line is reached only after a lookup returns null. The missing id's resource name is
        // put into the NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
