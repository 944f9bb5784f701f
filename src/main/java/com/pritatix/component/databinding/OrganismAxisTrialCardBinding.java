/*
 * Holds the trial card views under a LinearLayout root: a CardView container with a MaterialButton
 * and title, a CardWidget from the component templates, an image, and text views for description
 * and period. inflate builds the layout and calls bind, which runs seven id lookups in a fixed
 * order and creates the holder only if all succeed. Between lookups bind also casts the root to
 * fill itemContainerView, so a wrong root type surfaces partway through the checks. A failed
 * lookup ends in a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAxisTrialCardBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id, so it is a CardView nested in the layout, not the root.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final CardView beardContainer;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final MaterialButton buttonBeard;

    /**
     * A component template type; the view under R.id.cardView must be a CardWidget or bind's
     * assignment throws ClassCastException.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final CardWidget cardView;

    /**
     * Same object as rootView: bind fills it by casting the root, not by lookup.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final LinearLayout itemContainerView;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @SuppressWarnings("NullableProblems")
    @NonNull
    public final TextView tvPeriodeText;

    @NonNull
    public final TextView tvTitleBeard;

    private OrganismAxisTrialCardBinding(@SuppressWarnings("NullableProblems") @NonNull LinearLayout rootView,
        @SuppressWarnings("NullableProblems") @NonNull CardView beardContainer,
        @SuppressWarnings("NullableProblems") @NonNull MaterialButton buttonBeard,
        @SuppressWarnings("NullableProblems") @NonNull CardWidget cardView,
        @SuppressWarnings("NullableProblems") @NonNull LinearLayout itemContainerView,
        @SuppressWarnings("NullableProblems") @NonNull ImageView ivImage,
        @SuppressWarnings("NullableProblems") @NonNull TextView tvDescription,
        @SuppressWarnings("NullableProblems") @NonNull TextView tvPeriodeText,
        @SuppressWarnings("NullableProblems") @NonNull TextView tvTitleBeard) {
        this.rootView = rootView;
        this.beardContainer = beardContainer;
        this.buttonBeard = buttonBeard;
        this.cardView = cardView;
        this.itemContainerView = itemContainerView;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvPeriodeText = tvPeriodeText;
        this.tvTitleBeard = tvTitleBeard;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static OrganismAxisTrialCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisTrialCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card's own root, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.organism_axis_trial_card, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAxisTrialCardBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        missingId: {
            // beardContainer is searched first, so its absence is the one reported even if later
            // views are also missing.
            id = R.id.beardContainer;
            CardView beardContainer = rootView.findViewById(id);
            if (beardContainer == null) {
                break missingId;
            }

            id = R.id.buttonBeard;
            MaterialButton buttonBeard = rootView.findViewById(id);
            if (buttonBeard == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardWidget cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // This cast sits after three lookups, so if beardContainer, buttonBeard or cardView is
            // missing, the missing-view error wins. Otherwise a non-LinearLayout root throws
            // ClassCastException here before ivImage is searched.
            LinearLayout itemContainerView = (LinearLayout) rootView;

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvPeriodeText;
            TextView tvPeriodeText = rootView.findViewById(id);
            if (tvPeriodeText == null) {
                break missingId;
            }

            id = R.id.tvTitleBeard;
            TextView tvTitleBeard = rootView.findViewById(id);
            if (tvTitleBeard == null) {
                break missingId;
            }

            // rootView is cast again here; this cannot fail because the same cast already passed
            // when itemContainerView was set.
            return new OrganismAxisTrialCardBinding((LinearLayout) rootView, beardContainer, buttonBeard,
                cardView, itemContainerView, ivImage, tvDescription, tvPeriodeText, tvTitleBeard);
        }
        // Example: if every view exists except tvPeriodeText, id is R.id.tvPeriodeText at the
        // break, tvTitleBeard is never searched, and the message names tvPeriodeText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
