/*
 * Holds a row made of an icon from the component ImageView class plus title and subtitle TextViews
 * in a LinearLayout root. Both inflate forms end in bind, which checks each child id in order and
 * builds the holder when all three are present. Otherwise bind throws with the resource name of
 * the first missing id.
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

public final class OrganismAxisNumberAndPackageInfoGrandChildRowBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final LinearLayout rootView;

    /**
     * Component ImageView class rather than the platform one; a view of another class under
     * R.id.iconView makes bind throw ClassCastException on assignment.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final ImageView iconView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView subtitleTextView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView titleTextView;

    private OrganismAxisNumberAndPackageInfoGrandChildRowBinding(
        @SuppressWarnings("NullableProblems") @NonNull LinearLayout rootView,
        @SuppressWarnings("NullableProblems") @NonNull ImageView iconView,
        @SuppressWarnings("NullableProblems") @NonNull TextView subtitleTextView,
        @SuppressWarnings("NullableProblems") @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoGrandChildRowBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the row is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoGrandChildRowBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the row root, not the parent, is passed to bind.
        View root = inflater.inflate(R.layout.organism_axis_number_and_package_info_grand_child_row, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoGrandChildRowBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // The search order is icon, subtitle, title; that order decides which id is named when
            // more than one is missing.
            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = rootView.findViewById(id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup has succeeded.
            return new OrganismAxisNumberAndPackageInfoGrandChildRowBinding((LinearLayout) rootView,
                iconView, subtitleTextView, titleTextView);
        }
        // Example: if only titleTextView is missing, id still holds R.id.titleTextView from the
        // last assignment and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
