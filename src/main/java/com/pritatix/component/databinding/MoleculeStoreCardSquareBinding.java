/*
 * Holds typed references to the square store card's views: the discount tag, header image, ribbon,
 * current and original price texts, and title. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each child by ID and throws as soon as one is absent. The fields
 * are final, so a binding always points at the one view tree it was built from.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouDiscountTag;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeStoreCardSquareBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which is how callers reach the card's top-level
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SpecialForYouDiscountTag disCountTagView;

    @NonNull
    public final ImageView ivHeaderImage;

    @NonNull
    public final SpecialForYouRibbon topRebbonView;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvTitle;

    private MoleculeStoreCardSquareBinding(@NonNull ConstraintLayout rootView,
            @NonNull SpecialForYouDiscountTag disCountTagView, @NonNull ImageView ivHeaderImage,
            @NonNull SpecialForYouRibbon topRebbonView, @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.disCountTagView = disCountTagView;
        this.ivHeaderImage = ivHeaderImage;
        this.topRebbonView = topRebbonView;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeStoreCardSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeStoreCardSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false, so the inflater can build layout params
        // from the parent and still return the card root; with true it would return the parent,
        // and bind would search the wrong view.
        View root = inflater.inflate(R.layout.molecule_store_card_square, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeStoreCardSquareBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so after a break the error names the view that was not found.
        int id;
        // A missing view breaks out of this block at once, so only the first absent ID in this
        // order is reported. For example, if both ivHeaderImage and tvTitle are absent, the
        // message names ivHeaderImage.
        missingId: {
            id = R.id.disCountTagView;
            SpecialForYouDiscountTag disCountTagView = rootView.findViewById(id);
            if (disCountTagView == null) {
                break missingId;
            }

            id = R.id.ivHeaderImage;
            ImageView ivHeaderImage = rootView.findViewById(id);
            if (ivHeaderImage == null) {
                break missingId;
            }

            id = R.id.topRebbonView;
            SpecialForYouRibbon topRebbonView = rootView.findViewById(id);
            if (topRebbonView == null) {
                break missingId;
            }

            id = R.id.tvCurrentPrice;
            TextView tvCurrentPrice = rootView.findViewById(id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new MoleculeStoreCardSquareBinding((ConstraintLayout) rootView, disCountTagView,
                    ivHeaderImage, topRebbonView, tvCurrentPrice, tvOriginalPrice, tvTitle);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
