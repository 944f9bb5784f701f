package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNex;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the general half modal layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class SelveNexGeneralBinding implements ViewBinding {
    /**
     * Binds the general half modal, whose LinearLayout root wraps a single SelveNex.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SelveNex selveNex;

    public SelveNexGeneralBinding(@NonNull LinearLayout rootView,
            @NonNull SelveNex selveNex) {
        this.rootView = rootView;
        this.selveNex = selveNex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelveNexGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * AttachToParent true requires a non-null parent.
     */
    @NonNull
    public static SelveNexGeneralBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.selveNexGeneral;
        // Inflating without attaching keeps the returned root equal to the layout root.
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one child is required. If selveNexId is missing, the exception names it.
     */
    @NonNull
    public static SelveNexGeneralBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.selveNexId;
            SelveNex selveNex = ViewBindings.findChildViewById(rootView, id);
            if (selveNex == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SelveNexGeneralBinding((LinearLayout) rootView, selveNex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
