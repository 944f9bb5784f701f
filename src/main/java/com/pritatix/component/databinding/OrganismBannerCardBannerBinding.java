package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Binds organism_banner_card_banner; cobaView is the root ConstraintLayout, while the other ten
 * fields are required children.
 */
public final class OrganismBannerCardBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView backgroundView;

    public final TextView categoryView;

    public final ConstraintLayout cobaView;

    public final CardView containerView;

    public final TextView nameSmallView;

    public final TextView nameView;

    public final TextView originalPriceView;

    public final LinearLayout priceContainerView;

    public final TextView priceView;

    public final View rightGapView;

    public final LinearLayout textWrapper;

    private OrganismBannerCardBannerBinding(ConstraintLayout rootView, ImageView backgroundView,
            TextView categoryView, ConstraintLayout cobaView, CardView containerView,
            TextView nameSmallView, TextView nameView, TextView originalPriceView,
            LinearLayout priceContainerView, TextView priceView, View rightGapView,
            LinearLayout textWrapper) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.categoryView = categoryView;
        this.cobaView = cobaView;
        this.containerView = containerView;
        this.nameSmallView = nameSmallView;
        this.nameView = nameView;
        this.originalPriceView = originalPriceView;
        this.priceContainerView = priceContainerView;
        this.priceView = priceView;
        this.rightGapView = rightGapView;
        this.textWrapper = textWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrganismBannerCardBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is done with attach false and the view added afterwards, so getRoot() is the
     * inflated layout even when attached.
     */
    public static OrganismBannerCardBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_banner_card_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismBannerCardBannerBinding bind(View rootView) {
        int id;
        // Lookups run in field order and store the id first, so the first absent view is the one
        // reported.
        missingId: {
            id = R.id.backgroundView;
            ImageView backgroundView = rootView.findViewById(id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.categoryView;
            TextView categoryView = rootView.findViewById(id);
            if (categoryView == null) {
                break missingId;
            }

            // cobaView is taken from the root instead of being looked up, so it can never trigger
            // the missing-view error and always equals getRoot().
            ConstraintLayout cobaView = (ConstraintLayout) rootView;

            id = R.id.containerView;
            CardView containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.nameSmallView;
            TextView nameSmallView = rootView.findViewById(id);
            if (nameSmallView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.originalPriceView;
            TextView originalPriceView = rootView.findViewById(id);
            if (originalPriceView == null) {
                break missingId;
            }

            id = R.id.priceContainerView;
            LinearLayout priceContainerView = rootView.findViewById(id);
            if (priceContainerView == null) {
                break missingId;
            }

            id = R.id.priceView;
            TextView priceView = rootView.findViewById(id);
            if (priceView == null) {
                break missingId;
            }

            // rightGapView is typed as plain View, so any view type under this id is accepted;
            // only its absence fails.
            id = R.id.rightGapView;
            View rightGapView = rootView.findViewById(id);
            if (rightGapView == null) {
                break missingId;
            }

            id = R.id.textWrapper;
            LinearLayout textWrapper = rootView.findViewById(id);
            if (textWrapper == null) {
                break missingId;
            }

            return new OrganismBannerCardBannerBinding((ConstraintLayout) rootView, backgroundView, categoryView, cobaView, containerView, nameSmallView, nameView, originalPriceView, priceContainerView, priceView, rightGapView, textWrapper);
        }
        // Only a break reaches here; id holds the first missing child, never cobaView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
