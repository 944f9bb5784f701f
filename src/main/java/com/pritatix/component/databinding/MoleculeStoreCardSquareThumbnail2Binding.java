/*
 * Binds the second thumbnail variant of the square store card, which has no icon card container
 * and adds an onboarding arrow icon next to the header, icon, play button, ribbon and title views.
 * Callers inflate the layout or pass an existing root to bind. bind checks each ID in turn and
 * raises an error for the first absent one. The returned object keeps those views in final fields
 * for direct access.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeStoreCardSquareThumbnail2Binding implements ViewBinding {
    /**
     * Top-level ConstraintLayout of the card, handed out through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeaderImage;

    @NonNull
    public final ImageView ivIconImage;

    @NonNull
    public final AppCompatImageView ivPlayButtonView;

    @NonNull
    public final ImageView onBoardingArrowIconView;

    @NonNull
    public final SpecialForYouRibbon topRebbonView;

    @NonNull
    public final TextView tvTitle;

    private MoleculeStoreCardSquareThumbnail2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeaderImage, @NonNull ImageView ivIconImage,
            @NonNull AppCompatImageView ivPlayButtonView,
            @NonNull ImageView onBoardingArrowIconView,
            @NonNull SpecialForYouRibbon topRebbonView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHeaderImage = ivHeaderImage;
        this.ivIconImage = ivIconImage;
        this.ivPlayButtonView = ivPlayButtonView;
        this.onBoardingArrowIconView = onBoardingArrowIconView;
        this.topRebbonView = topRebbonView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeStoreCardSquareThumbnail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so nothing is attached and no parent layout
        // params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeStoreCardSquareThumbnail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the inflater the parent for layout
        // params while returning the card's own root for bind.
        View root = inflater.inflate(R.layout.molecule_store_card_square_thumbnail_2, parent, false);
        // With true here a null parent would fail in addView, so callers asking to attach must
        // supply one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeStoreCardSquareThumbnail2Binding bind(@NonNull View rootView) {
        // Records the ID being resolved, so the exception after the block can name it.
        int id;
        // A labelled block gives a single exit for every failure: each null result breaks out,
        // skipping the constructor, and control falls through to the throw below. The first
        // missing ID in this sequence is the one reported.
        missingId: {
            id = R.id.ivHeaderImage;
            ImageView ivHeaderImage = rootView.findViewById(id);
            if (ivHeaderImage == null) {
                break missingId;
            }

            id = R.id.ivIconImage;
            ImageView ivIconImage = rootView.findViewById(id);
            if (ivIconImage == null) {
                break missingId;
            }

            id = R.id.ivPlayButtonView;
            AppCompatImageView ivPlayButtonView = rootView.findViewById(id);
            if (ivPlayButtonView == null) {
                break missingId;
            }

            id = R.id.onBoardingArrowIconView;
            // Uses the component library's ImageView type, not the Android widget, so the view
            // with this ID must be of that type.
            ImageView onBoardingArrowIconView = rootView.findViewById(id);
            if (onBoardingArrowIconView == null) {
                break missingId;
            }

            id = R.id.topRebbonView;
            SpecialForYouRibbon topRebbonView = rootView.findViewById(id);
            if (topRebbonView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All six lookups succeeded. The root is cast to ConstraintLayout, which throws
            // ClassCastException if the layout's root is some other type.
            return new MoleculeStoreCardSquareThumbnail2Binding((ConstraintLayout) rootView,
                    ivHeaderImage, ivIconImage, ivPlayButtonView, onBoardingArrowIconView,
                    topRebbonView, tvTitle);
        }
        // Looks up the resource name for the failing ID to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
