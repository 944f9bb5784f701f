/*
 * Binds the Layouts.selveNexConfirmationSetQuotaBelow40 layout to its ConstraintLayout root and
 * the single SelveNex view under Ids.modal. inflate inflates the layout unattached, optionally
 * adds it to the parent and calls bind, which throws a NullPointerException naming Ids.modal when
 * that view is absent.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.selveNex.SelveNex;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids4.Ids;
import app.resources.ids4.Layouts;

public final class SelveNexConfirmationSetQuotaBelow40Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SelveNex modal;

    public SelveNexConfirmationSetQuotaBelow40Binding(ConstraintLayout rootView,
            SelveNex modal) {
        this.rootView = rootView;
        this.modal = modal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelveNexConfirmationSetQuotaBelow40Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelveNexConfirmationSetQuotaBelow40Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(Layouts.selveNexConfirmationSetQuotaBelow40, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelveNexConfirmationSetQuotaBelow40Binding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = Ids.modal;
            SelveNex modal = ViewBindings.findChildViewById(rootView, id);
            if (modal == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SelveNexConfirmationSetQuotaBelow40Binding((ConstraintLayout) rootView, modal);
        }
        // Only the modal lookup can break out, so id here is always Ids.modal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
