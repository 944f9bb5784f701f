/*
 * Binds the half modal intercept layout, a LinearLayout root holding a SelveNexHeader and a
 * SelveNex view. The inflate overloads create the views from the layout resource, optionally add
 * the root to a parent, and pass it to bind. bind finds the header and then the modal, and returns
 * a holder with both views and the root as final fields. If either child is missing, bind throws
 * naming the first ID it could not find.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.template.selveNex.SelveNex;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexInterceptBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final SelveNexHeader header;

    public final SelveNex modal;

    public SelveNexInterceptBinding(LinearLayout rootView, SelveNexHeader header, SelveNex modal) {
        this.rootView = rootView;
        this.header = header;
        this.modal = modal;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelveNexInterceptBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent-derived layout
        // params.
        return SelveNexInterceptBinding.inflate(inflater, null, false);
    }

    public static SelveNexInterceptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation; adding happens below when
        // attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(layout.half_modal_intercept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SelveNexInterceptBinding.bind(root);
    }

    public static SelveNexInterceptBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
            // The header is checked first, so when both children are missing the exception names
            // header.
            viewId = id.header;
            SelveNexHeader header = (SelveNexHeader) ViewBindings.findChildViewById(rootView, viewId);
            if (header == null) {
                break missingId;
            }

            viewId = id.modal;
            SelveNex modal = (SelveNex) ViewBindings.findChildViewById(rootView, viewId);
            if (modal == null) {
                break missingId;
            }

            // The root must be a LinearLayout, matching getRoot's return type; any other root
            // throws ClassCastException.
            return new SelveNexInterceptBinding((LinearLayout) rootView, header, modal);
        }
        // viewId is header if the header was not found, otherwise modal, because bind only reaches
        // the modal lookup once the header exists.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
