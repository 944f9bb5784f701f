/*
 * Holds the views of one fee item row: an icon, a separator View and a title, under a LinearLayout
 * root. inflate creates the row from its layout and passes the root to bind. bind checks that all
 * three children exist and only then casts the root and builds the holder. Otherwise it throws
 * with the name of the missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAxisFeeItemRowBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final LinearLayout rootView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final ImageView iconView;

    /**
     * Typed as plain View, so any widget class under R.id.separatorLine satisfies the lookup in
     * bind.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final View separatorLine;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView titleView;

    private OrganismAxisFeeItemRowBinding(@SuppressWarnings("NullableProblems") @NonNull LinearLayout rootView,
        @SuppressWarnings("NullableProblems") @NonNull ImageView iconView,
        @SuppressWarnings("NullableProblems") @NonNull View separatorLine,
        @SuppressWarnings("NullableProblems") @NonNull TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.separatorLine = separatorLine;
        this.titleView = titleView;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static OrganismAxisFeeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned row has no parent; the caller is responsible for adding getRoot() to the
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisFeeItemRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row itself; the parent is used only
        // for layout params.
        View root = inflater.inflate(R.layout.organism_axis_fee_item_row, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisFeeItemRowBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // No child here is the root itself, so every field except rootView comes from
            // findViewById.
            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.separatorLine;
            View separatorLine = rootView.findViewById(id);
            if (separatorLine == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, so a missing child is
            // reported even when the root is not a LinearLayout. A wrong root type with all
            // children present throws ClassCastException here.
            return new OrganismAxisFeeItemRowBinding((LinearLayout) rootView, iconView, separatorLine,
                titleView);
        }
        // Example: with iconView present but separatorLine absent, the break leaves id at
        // R.id.separatorLine and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
