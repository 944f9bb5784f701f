/*
 * Binds the fee card layout, exposing its CardView root, a RecyclerView for information items and
 * a title TextView as final fields. The inflate path inflates the layout resource, optionally adds
 * it to a parent, then calls bind. bind finds each required child by id and fails with a named
 * error on the first one absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismAxisFeeCardBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the root CardView itself, not a separate child; it and rootView are the same
     * object.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final CardView cardContainer;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final RecyclerView informationItemListRecyclerView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView titleView;

    private OrganismAxisFeeCardBinding(@SuppressWarnings("NullableProblems") @NonNull CardView rootView,
        @SuppressWarnings("NullableProblems") @NonNull CardView cardContainer,
        @SuppressWarnings("NullableProblems") @NonNull RecyclerView informationItemListRecyclerView,
        @SuppressWarnings("NullableProblems") @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.informationItemListRecyclerView = informationItemListRecyclerView;
        this.titleView = titleView;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static OrganismAxisFeeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // container to display it.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisFeeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root without adding it. This keeps the returned view as the card root that bind expects.
        View root = inflater.inflate(R.layout.organism_axis_fee_card, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null one makes addView
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisFeeCardBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a CardView fails with ClassCastException
            // before either lookup runs.
            CardView cardContainer = (CardView) rootView;

            // Lookups run in this order, and only the first missing view is reported; for example,
            // if both children are absent, the message names informationItemListRecyclerView.
            id = R.id.informationItemListRecyclerView;
            RecyclerView informationItemListRecyclerView = rootView.findViewById(id);
            if (informationItemListRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            return new OrganismAxisFeeCardBinding((CardView) rootView, cardContainer,
                informationItemListRecyclerView, titleView);
        }
        // Turns the int id into its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
