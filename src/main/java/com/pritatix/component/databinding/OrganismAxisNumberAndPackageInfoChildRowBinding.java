/*
 * Holds a row with a nested RecyclerView, a separator and a title inside a LinearLayout root.
 * inflate builds the row from its layout and passes it to bind, which looks up the three children.
 * Only after all are found does bind cast the root and create the holder. If any lookup fails, a
 * NullPointerException names the missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismAxisNumberAndPackageInfoChildRowBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only locates this RecyclerView; any adapter or layout manager it needs must be set by
     * the caller.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final RecyclerView informationItemListRecyclerView;

    /**
     * Plain View type, so any widget class under R.id.separatorView satisfies bind.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView titleView;

    private OrganismAxisNumberAndPackageInfoChildRowBinding(
        @SuppressWarnings("NullableProblems") @NonNull LinearLayout rootView,
        @SuppressWarnings("NullableProblems") @NonNull RecyclerView informationItemListRecyclerView,
        @SuppressWarnings("NullableProblems") @NonNull View separatorView,
        @SuppressWarnings("NullableProblems") @NonNull TextView titleView) {
        this.rootView = rootView;
        this.informationItemListRecyclerView = informationItemListRecyclerView;
        this.separatorView = separatorView;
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
    public static OrganismAxisNumberAndPackageInfoChildRowBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Returns a detached row with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoChildRowBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so the returned root is the row LinearLayout that bind
        // casts.
        View root = inflater.inflate(R.layout.organism_axis_number_and_package_info_child_row, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoChildRowBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // No child is the root here, so bind starts straight with lookups.
            id = R.id.informationItemListRecyclerView;
            RecyclerView informationItemListRecyclerView = rootView.findViewById(id);
            if (informationItemListRecyclerView == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout throws
            // ClassCastException only once all three children were found.
            return new OrganismAxisNumberAndPackageInfoChildRowBinding((LinearLayout) rootView,
                informationItemListRecyclerView, separatorView, titleView);
        }
        // Example: with the RecyclerView missing, the first break leaves id at
        // R.id.informationItemListRecyclerView, so the later two ids are never checked or
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
