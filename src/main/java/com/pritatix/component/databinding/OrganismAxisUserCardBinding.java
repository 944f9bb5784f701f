/*
 * Holds the user card views: a CardView root, an image, a RecyclerView of information items, a
 * primary button, and title and subtitle texts. The inflate overloads create the card from its
 * layout resource and pass it to bind. bind casts the root, then finds five children in a set
 * order and builds the holder only when all are present. A missing child ends in a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAxisUserCardBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final CardView rootView;

    /**
     * Named after its type; bind fills it from the root cast, so it is the same object as
     * rootView.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final CardView CardView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final ImageView imageView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final RecyclerView informationItemListRecyclerView;

    /**
     * Typed as the platform Button, so any Button subclass under this id, MaterialButton included,
     * satisfies the assignment in bind.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final Button primaryButtonView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView subtitleView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView titleView;

    private OrganismAxisUserCardBinding(@SuppressWarnings("NullableProblems") @NonNull CardView rootView,
        @SuppressWarnings("NullableProblems") @NonNull CardView CardView,
        @SuppressWarnings("NullableProblems") @NonNull ImageView imageView,
        @SuppressWarnings("NullableProblems") @NonNull RecyclerView informationItemListRecyclerView,
        @SuppressWarnings("NullableProblems") @NonNull Button primaryButtonView,
        @SuppressWarnings("NullableProblems") @NonNull TextView subtitleView,
        @SuppressWarnings("NullableProblems") @NonNull TextView titleView) {
        this.rootView = rootView;
        this.CardView = CardView;
        this.imageView = imageView;
        this.informationItemListRecyclerView = informationItemListRecyclerView;
        this.primaryButtonView = primaryButtonView;
        this.subtitleView = subtitleView;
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
    public static OrganismAxisUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, returning a detached card.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the card root as the returned view; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.organism_axis_user_card, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisUserCardBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // The root cast runs before the lookups, so a root that is not a CardView throws
            // ClassCastException and no missing-view message is built.
            CardView CardView = (CardView) rootView;

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.informationItemListRecyclerView;
            RecyclerView informationItemListRecyclerView = rootView.findViewById(id);
            if (informationItemListRecyclerView == null) {
                break missingId;
            }

            id = R.id.primaryButtonView;
            Button primaryButtonView = rootView.findViewById(id);
            if (primaryButtonView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = rootView.findViewById(id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast refers to the CardView class, not the local of the same name, and yields
            // the same object passed in as rootView.
            return new OrganismAxisUserCardBinding((CardView) rootView, CardView, imageView,
                informationItemListRecyclerView, primaryButtonView, subtitleView, titleView);
        }
        // Example: if imageView and the RecyclerView exist but primaryButtonView does not, id is
        // R.id.primaryButtonView here and subtitleView and titleView are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
