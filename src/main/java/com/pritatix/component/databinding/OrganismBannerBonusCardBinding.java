package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Binds organism_banner_bonus_card; cardMainView and getRoot() both return the root CardView.
 */
public final class OrganismBannerBonusCardBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cardMainView;

    public final ImageView imageBanner;

    private OrganismBannerBonusCardBinding(CardView rootView, CardView cardMainView,
            ImageView imageBanner) {
        this.rootView = rootView;
        this.cardMainView = cardMainView;
        this.imageBanner = imageBanner;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static OrganismBannerBonusCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds to the parent only when requested; a null parent with
     * attachToParent true throws at addView.
     */
    public static OrganismBannerBonusCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_banner_bonus_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismBannerBonusCardBinding bind(View rootView) {
        int id;
        missingId: {
            // No lookup for this field: it aliases the root, so the only failure here is a
            // ClassCastException if the root is not a CardView.
            CardView cardMainView = (CardView) rootView;

            id = R.id.imageBanner;
            ImageView imageBanner = rootView.findViewById(id);
            if (imageBanner == null) {
                break missingId;
            }

            return new OrganismBannerBonusCardBinding((CardView) rootView, cardMainView, imageBanner);
        }
        // Only a break reaches this line, so id always names the missing imageBanner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
