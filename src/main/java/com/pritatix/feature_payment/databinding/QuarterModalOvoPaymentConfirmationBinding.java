/*
 * Holds typed references to the views of a payment confirmation modal layout, so callers avoid
 * repeated id lookups. inflate and inflateAndAttach build the view tree from the layout resource
 * and hand it to bind. bind looks up eleven child views in a fixed order and passes them to the
 * constructor. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, so bind returns a binding only when every view was found.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class QuarterModalOvoPaymentConfirmationBinding implements ViewBinding {
    /**
     * Bound to confirm_button; the field names do not follow the ids one to one, so check bind for
     * the id behind each row and separator.
     */
    public final Button button;

    public final SelveNexHeader header;

    /**
     * Comes from first_summary_row; row1 and row2 come from the second and third rows, while row3
     * comes from last_summary_row and is looked up after the toggle views.
     */
    public final TransactionSummaryRow row;

    public final TransactionSummaryRow row1;

    public final TransactionSummaryRow row2;

    /**
     * The view passed to bind, cast to LinearLayout rather than found by id; getRoot returns it.
     */
    public final LinearLayout root;

    public final View separatorFirst;

    public final View separatorSecond;

    public final LinearLayout container;

    public final SwitchMaterial toggle;

    public final TextView label;

    public final TransactionSummaryRow row3;

    /**
     * Takes the views in lookup order with the root first and checks none of them, so only bind
     * enforces the missing-view rule.
     */
    public QuarterModalOvoPaymentConfirmationBinding(LinearLayout linearLayout, Button button, SelveNexHeader selveNexHeader, TransactionSummaryRow row, TransactionSummaryRow row1, TransactionSummaryRow row2, View separatorFirst, View separatorSecond, LinearLayout container, SwitchMaterial toggle, TextView label, TransactionSummaryRow row3) {
        this.root = linearLayout;
        this.button = button;
        this.header = selveNexHeader;
        this.row = row;
        this.row1 = row1;
        this.row2 = row2;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
        this.container = container;
        this.toggle = toggle;
        this.label = label;
        this.row3 = row3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalOvoPaymentConfirmationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalOvoPaymentConfirmationBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppLayoutIds.quarter_modal_ovo_payment_confirmation, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarterModalOvoPaymentConfirmationBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // missing view; for example, if the header is absent, id is still ResourceIds.header when
        // the block exits.
        int id = ResourceIds.confirm_button;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingView;
            }
            id = ResourceIds.header;
            SelveNexHeader selveNexHeader = (SelveNexHeader) ViewBindings.findChildViewById(rootView, id);
            if (selveNexHeader == null) {
                break missingView;
            }
            id = ResourceIds.first_summary_row;
            TransactionSummaryRow row = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingView;
            }
            id = ResourceIds.second_summary_row;
            TransactionSummaryRow row1 = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingView;
            }
            id = ResourceIds.third_summary_row;
            TransactionSummaryRow row2 = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingView;
            }
            id = ResourceIds.first_separator;
            View separatorFirst = ViewBindings.findChildViewById(rootView, id);
            if (separatorFirst == null) {
                break missingView;
            }
            id = ResourceIds.second_separator;
            View separatorSecond = ViewBindings.findChildViewById(rootView, id);
            if (separatorSecond == null) {
                break missingView;
            }
            id = ResourceIds.toggle_container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingView;
            }
            id = ResourceIds.toggle_switch;
            SwitchMaterial toggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingView;
            }
            id = ResourceIds.toggle_label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingView;
            }
            id = ResourceIds.last_summary_row;
            TransactionSummaryRow row3 = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingView;
            }
            // The root is cast only after all eleven lookups succeed, so a missing child is
            // reported before a root of the wrong type fails with ClassCastException.
            return new QuarterModalOvoPaymentConfirmationBinding((LinearLayout) rootView, button, selveNexHeader, row, row1, row2, separatorFirst, separatorSecond, container, toggle, label, row3);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
