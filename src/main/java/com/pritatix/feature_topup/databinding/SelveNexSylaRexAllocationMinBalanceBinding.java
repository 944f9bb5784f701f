/*
 * Gives typed access to a LinearLayout root and its three child views: a button and two texts.
 * inflateWithParent inflates the layout resource, attaches the result if asked, and passes the
 * root to bind. bind finds each child by a topupres.ViewIds constant in order. It builds the
 * binding only when all three are found, and otherwise throws, naming the first missing id.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import topupres.ViewIds;
import topupres.IntegerRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexSylaRexAllocationMinBalanceBinding implements ViewBinding {
    public final Button actionButton;

    public final TextView titleText;

    public final TextView descriptionText;

    /**
     * This is the view given to bind, cast to LinearLayout, and it is what getRoot returns.
     */
    public final LinearLayout rootLayout;

    public SelveNexSylaRexAllocationMinBalanceBinding(LinearLayout rootLayout, Button actionButton,
        TextView titleText, TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static SelveNexSylaRexAllocationMinBalanceBinding inflate(
        LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static SelveNexSylaRexAllocationMinBalanceBinding inflateWithParent(
        LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for the root's layout parameters, with attachToRoot false.
        // Attaching happens through addView below, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(IntegerRes.selveNexSylaRexAllocationMinBalanceLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SelveNexSylaRexAllocationMinBalanceBinding bind(View view) {
        // id follows each lookup, so if the title text is missing it holds
        // ViewIds.minBalanceTitleText at the throw.
        int id;
        {
            id = ViewIds.modalActionButton;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = ViewIds.minBalanceTitleText;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ViewIds.descriptionText;
                    TextView descriptionText = ViewBindings.findChildViewById(view, id);
                    if (descriptionText != null) {
                        // The root is cast to LinearLayout, so a root of another type throws
                        // ClassCastException here.
                        return new SelveNexSylaRexAllocationMinBalanceBinding((LinearLayout) view, actionButton, titleText, descriptionText);
                    }
                }
            }
        }
        // This line is reached only after a null lookup. The missing id's resource name goes into
        // the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
