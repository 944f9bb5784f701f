/*
 * Holds the info card views: a CardView root, a ConstraintLayout container, an image, and two
 * AppCompatTextViews for title and description. The inflate overloads create the view tree from
 * its layout resource and pass it to bind. bind casts the root, then looks up the four children in
 * a fixed order and builds the holder only if each one is found. A missing child ends in a
 * NullPointerException whose message carries the resource name of the first id that failed.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAxisInfoCardBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final CardView rootView;

    /**
     * Another reference to the root CardView; bind assigns it from the root cast, so
     * cardBackground and getRoot() are the same object.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final CardView cardBackground;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final ConstraintLayout containerView;

    /**
     * Uses the component library's own ImageView class, so a view of another class under this id
     * makes the assignment in bind throw ClassCastException.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final ImageView ivImage;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final AppCompatTextView tvDescription;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final AppCompatTextView tvTitle;

    private OrganismAxisInfoCardBinding(@SuppressWarnings("NullableProblems") @NonNull CardView rootView,
        @SuppressWarnings("NullableProblems") @NonNull CardView cardBackground,
        @SuppressWarnings("NullableProblems") @NonNull ConstraintLayout containerView,
        @SuppressWarnings("NullableProblems") @NonNull ImageView ivImage,
        @SuppressWarnings("NullableProblems") @NonNull AppCompatTextView tvDescription,
        @SuppressWarnings("NullableProblems") @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardBackground = cardBackground;
        this.containerView = containerView;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static OrganismAxisInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: nothing is attached, and the root receives no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisInfoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the card root even when a parent is
        // given; attaching, if asked, is done next.
        View root = inflater.inflate(R.layout.organism_axis_info_card, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisInfoCardBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root that is not a CardView throws
            // ClassCastException rather than the missing-view error.
            CardView cardBackground = (CardView) rootView;

            id = R.id.containerView;
            ConstraintLayout containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // tvDescription and tvTitle are both AppCompatTextView; a view of an unrelated class
            // under either id makes the assignment throw ClassCastException.
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new OrganismAxisInfoCardBinding((CardView) rootView, cardBackground, containerView,
                ivImage, tvDescription, tvTitle);
        }
        // Example: if containerView and ivImage are found but tvDescription is not, the block
        // exits with id equal to R.id.tvDescription and tvTitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
