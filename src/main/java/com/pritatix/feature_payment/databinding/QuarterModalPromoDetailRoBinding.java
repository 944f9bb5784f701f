/*
 * Caches typed references to the views of the quarter_modal_promo_detail_ro layout, using the same
 * ids, types and lookup order as the promo detail binding above. inflateAndAttach builds the tree
 * from that layout resource and calls bind. bind resolves six children one by one and returns a
 * binding only if all of them exist; otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class QuarterModalPromoDetailRoBinding implements ViewBinding {
    /**
     * Bound to promo_container, which must be a RelativeLayout in this layout.
     */
    public final RelativeLayout container;

    public final TextView description;

    public final ImageView image;

    /**
     * Comes from promo_image_view; image instead holds the component ImageView found under image.
     */
    public final AppCompatImageView imageView;

    public final QuatreModal modal;

    public final LinearLayout root;

    public final TextView title;

    /**
     * Parameter order mirrors the lookups in bind, with the root first.
     */
    public QuarterModalPromoDetailRoBinding(LinearLayout linearLayout, QuatreModal quatreModal, ImageView image, AppCompatImageView appCompatImageView, RelativeLayout container, TextView title, TextView description) {
        this.root = linearLayout;
        this.modal = quatreModal;
        this.image = image;
        this.imageView = appCompatImageView;
        this.container = container;
        this.title = title;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalPromoDetailRoBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflateAndAttach with no parent and no attaching.
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalPromoDetailRoBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from the promo binding above; the inflater never
        // attaches, and attaching is done below when requested.
        View root = inflater.inflate(AppLayoutIds.quarter_modal_promo_detail_ro, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarterModalPromoDetailRoBinding bind(View rootView) {
        // The running id variable is what lets the error after the block report the exact missing
        // view.
        int id = ResourceIds.modal;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            QuatreModal quatreModal = (QuatreModal) ViewBindings.findChildViewById(rootView, id);
            if (quatreModal == null) {
                break missingView;
            }
            id = ResourceIds.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingView;
            }
            id = ResourceIds.promo_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingView;
            }
            id = ResourceIds.promo_container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingView;
            }
            id = ResourceIds.promo_title_text;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingView;
            }
            id = ResourceIds.promo_description_text;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingView;
            }
            // The root is cast to LinearLayout only after the children are found, so a wrong root
            // type surfaces as ClassCastException only when all six exist.
            return new QuarterModalPromoDetailRoBinding((LinearLayout) rootView, quatreModal, image, appCompatImageView, container, title, description);
        }
        // For example, with promo_title_text missing, the first four lookups pass, the fifth
        // breaks, and the message names promo_title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
