/*
 * Holds the views of the number-and-package info card: a CardView root, a bottom expandable button
 * row with its label and chevron, a RecyclerView of information items, an inner LinearLayout and a
 * title. inflate turns the layout resource into views and calls bind, the only place the holder is
 * built. bind casts the root, then searches for six children in a set order and stops at the first
 * one missing. The holder has no behaviour beyond getRoot, so callers act on these fields
 * directly.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismAxisNumberAndPackageInfoCardBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final CardView rootView;

    /**
     * The field is named CardView, like its type; bind assigns it from the root cast, so it is the
     * same object as rootView.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final CardView CardView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final LinearLayout bottomExpandableButtonLayout;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView expandableButtonView;

    /**
     * Typed as TextView, so the view under this id must be a TextView or subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView expandableChevronIconView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final RecyclerView informationItemListRecyclerView;

    /**
     * Despite its name, this is not getRoot(). bind finds it by id, and since the root must be a
     * CardView, a successful bind means this LinearLayout is a separate descendant.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final LinearLayout llRoot;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView titleView;

    private OrganismAxisNumberAndPackageInfoCardBinding(
        @SuppressWarnings("NullableProblems") @NonNull CardView rootView,
        @SuppressWarnings("NullableProblems") @NonNull CardView CardView,
        @SuppressWarnings("NullableProblems") @NonNull LinearLayout bottomExpandableButtonLayout,
        @SuppressWarnings("NullableProblems") @NonNull TextView expandableButtonView,
        @SuppressWarnings("NullableProblems") @NonNull TextView expandableChevronIconView,
        @SuppressWarnings("NullableProblems") @NonNull RecyclerView informationItemListRecyclerView,
        @SuppressWarnings("NullableProblems") @NonNull LinearLayout llRoot,
        @SuppressWarnings("NullableProblems") @NonNull TextView titleView) {
        this.rootView = rootView;
        this.CardView = CardView;
        this.bottomExpandableButtonLayout = bottomExpandableButtonLayout;
        this.expandableButtonView = expandableButtonView;
        this.expandableChevronIconView = expandableChevronIconView;
        this.informationItemListRecyclerView = informationItemListRecyclerView;
        this.llRoot = llRoot;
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
    public static OrganismAxisNumberAndPackageInfoCardBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Null parent and no attachment; the caller adds getRoot() wherever the card is shown.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the card root itself comes back; the parent, when given, only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.organism_axis_number_and_package_info_card, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisNumberAndPackageInfoCardBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // The root is cast before searching, so a non-CardView root throws ClassCastException
            // even if every child id exists.
            CardView CardView = (CardView) rootView;

            // Six lookups follow; their order matters only for which name is reported when several
            // views are missing.
            id = R.id.bottomExpandableButtonLayout;
            LinearLayout bottomExpandableButtonLayout = rootView.findViewById(id);
            if (bottomExpandableButtonLayout == null) {
                break missingId;
            }

            id = R.id.expandableButtonView;
            TextView expandableButtonView = rootView.findViewById(id);
            if (expandableButtonView == null) {
                break missingId;
            }

            id = R.id.expandableChevronIconView;
            TextView expandableChevronIconView = rootView.findViewById(id);
            if (expandableChevronIconView == null) {
                break missingId;
            }

            id = R.id.informationItemListRecyclerView;
            RecyclerView informationItemListRecyclerView = rootView.findViewById(id);
            if (informationItemListRecyclerView == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast type here is the class, not the local variable named CardView; rootView and
            // CardView end up as the same object.
            return new OrganismAxisNumberAndPackageInfoCardBinding((CardView) rootView, CardView,
                bottomExpandableButtonLayout, expandableButtonView, expandableChevronIconView,
                informationItemListRecyclerView, llRoot, titleView);
        }
        // Example: if bottomExpandableButtonLayout and expandableButtonView exist but
        // expandableChevronIconView does not, id is R.id.expandableChevronIconView here and the
        // remaining three lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
