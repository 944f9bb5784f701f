/*
 * Binds a price detail modal layout: the modal container, two nested layouts, a RecyclerView list,
 * two summary rows, a divider and two text views. Inflation creates the tree from the layout
 * resource, and bind then resolves nine children in a fixed order. If a child is missing, bind
 * raises a NullPointerException that names the first missing id. The binding only caches
 * references and sets no content on the views.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.quatreModal.QuatreModal;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class QuarterModalPriceDetailBinding implements ViewBinding {
    /**
     * Bound to first_separator, the same separator id the confirmation binding uses.
     */
    public final View divider;

    public final TextView footerText;

    public final LinearLayout layout;

    public final LinearLayout container;

    public final QuatreModal modal;

    public final LinearLayout root;

    /**
     * Resolved from price_list; the binding sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;

    /**
     * row comes from third_summary_row and row1 from last_summary_row, so the field numbering
     * differs from the ids.
     */
    public final TransactionSummaryRow row;

    public final TransactionSummaryRow row1;

    public final TextView title;

    /**
     * Argument order matches bind's lookup order, with the root first.
     */
    public QuarterModalPriceDetailBinding(LinearLayout linearLayout, QuatreModal quatreModal, LinearLayout layout, LinearLayout container, RecyclerView recyclerView, TransactionSummaryRow row, View divider, TextView title, TransactionSummaryRow row1, TextView footerText) {
        this.root = linearLayout;
        this.modal = quatreModal;
        this.layout = layout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.row = row;
        this.divider = divider;
        this.title = title;
        this.row1 = row1;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalPriceDetailBinding inflate(LayoutInflater inflater) {
        // Inflates detached: the parent is null and nothing is attached.
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalPriceDetailBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns the layout's own root rather than
        // the parent, which bind needs to cast to LinearLayout.
        View root = inflater.inflate(AppLayoutIds.quarter_modal_price_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarterModalPriceDetailBinding bind(View rootView) {
        // Lookup starts with the modal; reordering these steps changes which id is reported when
        // several views are missing, since only the first gets named.
        int id = ResourceIds.modal;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            QuatreModal quatreModal = (QuatreModal) ViewBindings.findChildViewById(rootView, id);
            if (quatreModal == null) {
                break missingView;
            }
            id = ResourceIds.price_layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingView;
            }
            id = ResourceIds.price_container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingView;
            }
            id = ResourceIds.price_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingView;
            }
            // This summary row, looked up between the list and the divider, uses the shared
            // third_summary_row id rather than a price-specific one.
            id = ResourceIds.third_summary_row;
            TransactionSummaryRow row = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingView;
            }
            id = ResourceIds.first_separator;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingView;
            }
            id = ResourceIds.price_title_text;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingView;
            }
            id = ResourceIds.last_summary_row;
            TransactionSummaryRow row1 = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingView;
            }
            id = ResourceIds.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingView;
            }
            // The binding is built only after all nine lookups return non-null.
            return new QuarterModalPriceDetailBinding((LinearLayout) rootView, quatreModal, layout, container, recyclerView, row, divider, title, row1, footerText);
        }
        // For example, a layout without footer_text passes the first eight lookups, breaks at the
        // last one, and the message names footer_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
