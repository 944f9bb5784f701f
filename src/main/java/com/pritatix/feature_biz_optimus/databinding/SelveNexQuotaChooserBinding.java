/*
 * Binds the Layouts.selveNexQuotaChooser layout to its ConstraintLayout root and the single
 * SelveNexHeaderWithRecyclerView under Ids.quotaChooser. inflate inflates the layout unattached,
 * optionally adds it to the parent and calls bind, which throws a NullPointerException naming
 * Ids.quotaChooser when that view is absent.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.selveNex.SelveNexHeaderWithRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids4.Ids;
import app.resources.ids4.Layouts;

public final class SelveNexQuotaChooserBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SelveNexHeaderWithRecyclerView quotaChooser;

    public SelveNexQuotaChooserBinding(ConstraintLayout rootView,
            SelveNexHeaderWithRecyclerView quotaChooser) {
        this.rootView = rootView;
        this.quotaChooser = quotaChooser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelveNexQuotaChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelveNexQuotaChooserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(Layouts.selveNexQuotaChooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelveNexQuotaChooserBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = Ids.quotaChooser;
            SelveNexHeaderWithRecyclerView quotaChooser = ViewBindings.findChildViewById(rootView, id);
            if (quotaChooser == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SelveNexQuotaChooserBinding((ConstraintLayout) rootView, quotaChooser);
        }
        // Only the quotaChooser lookup can break out, so id here is always Ids.quotaChooser.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
