/*
 * Binds the first thumbnail variant of the square store card: an icon card container, header and
 * icon images, a play button, a ribbon and a title. Inflation always goes through bind, which
 * resolves each ID inside the given root and stops with a NullPointerException naming the first ID
 * it cannot find. The resulting object only stores the found views and exposes them as final
 * fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeStoreCardSquareThumbnail1Binding implements ViewBinding {
    /**
     * The card's outer layout, which getRoot returns to satisfy the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardIconContainer;

    @NonNull
    public final ImageView ivHeaderImage;

    @NonNull
    public final ImageView ivIconImage;

    @NonNull
    public final AppCompatImageView ivPlayButtonView;

    @NonNull
    public final SpecialForYouRibbon topRebbonView;

    @NonNull
    public final TextView tvTitle;

    private MoleculeStoreCardSquareThumbnail1Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardIconContainer, @NonNull ImageView ivHeaderImage,
            @NonNull ImageView ivIconImage, @NonNull AppCompatImageView ivPlayButtonView,
            @NonNull SpecialForYouRibbon topRebbonView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardIconContainer = cardIconContainer;
        this.ivHeaderImage = ivHeaderImage;
        this.ivIconImage = ivIconImage;
        this.ivPlayButtonView = ivPlayButtonView;
        this.topRebbonView = topRebbonView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeStoreCardSquareThumbnail1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeStoreCardSquareThumbnail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the returned view is the card root and
        // not the parent. Attaching, if wanted, happens in the next step.
        View root = inflater.inflate(R.layout.molecule_store_card_square_thumbnail_1, parent, false);
        // When attachToParent is true, parent must not be null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeStoreCardSquareThumbnail1Binding bind(@NonNull View rootView) {
        // Updated before each lookup, so it always holds the ID whose lookup just failed when the
        // block is left early.
        int id;
        // Lookups run in this fixed order. Because any failed lookup breaks out immediately, a
        // layout missing cardIconContainer and tvTitle reports only cardIconContainer.
        missingId: {
            id = R.id.cardIconContainer;
            CardView cardIconContainer = rootView.findViewById(id);
            if (cardIconContainer == null) {
                break missingId;
            }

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
            // Typed as AppCompatImageView, so the view with this ID must be that class or a
            // subclass.
            AppCompatImageView ivPlayButtonView = rootView.findViewById(id);
            if (ivPlayButtonView == null) {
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

            // Only reached once every lookup succeeded. The root cast expects a ConstraintLayout
            // and throws ClassCastException otherwise.
            return new MoleculeStoreCardSquareThumbnail1Binding((ConstraintLayout) rootView,
                    cardIconContainer, ivHeaderImage, ivIconImage, ivPlayButtonView, topRebbonView,
                    tvTitle);
        }
        // Converts the failing ID into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
