package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.bannerCard.BannerCard;

/**
 * Binds organism_banner_card_device, whose only bound view is the BannerCard root; cardView and
 * getRoot() are the same object.
 */
public final class OrganismBannerCardDeviceBinding implements ViewBinding {
    private final BannerCard rootView;

    public final BannerCard cardView;

    private OrganismBannerCardDeviceBinding(BannerCard rootView, BannerCard cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    public BannerCard getRoot() {
        return rootView;
    }

    public static OrganismBannerCardDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to the parent only when asked; with attachToParent true the
     * parent must not be null.
     */
    public static OrganismBannerCardDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_banner_card_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to look up there is no missing-id path; the only failures are a null
     * rootView or a root that is not a BannerCard.
     */
    public static OrganismBannerCardDeviceBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        BannerCard cardView = (BannerCard) rootView;

        return new OrganismBannerCardDeviceBinding((BannerCard) rootView, cardView);
    }
}
