/*
 * Binds the quatre_modal_confirmation_active_prime layout, rooted at a LinearLayout, to nine child
 * views found by id. Several fields differ in name from the ids that fill them: titleText from
 * bodyText, contentHtmlView from detailText, actionButton from confirmButton, descriptionText from
 * infoText and header from sheetHeader. inflate hands its root to bind, which builds the binding
 * only if every lookup succeeds and otherwise throws naming the first missing id.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuatreModalConfirmationActivePrimeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as TextView and filled from the detailText id, so any TextView or subclass there is
     * accepted.
     */
    @NonNull
    public final TextView contentHtmlView;

    @NonNull
    public final Button actionButton;

    /**
     * The component library's ImageView, so a platform android.widget.ImageView at the iconImage
     * id fails the assignment in bind.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final SimpleHeader header;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Arguments follow bind's lookup order; the constructor only stores them.
     */
    public QuatreModalConfirmationActivePrimeBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView titleText, @NonNull final TextView contentHtmlView,
            @NonNull final Button actionButton, @NonNull final ImageView iconImage,
            @NonNull final TextView descriptionText, @NonNull final SimpleHeader header,
            @NonNull final CheckBox checkBox, @NonNull final TextView noticeText,
            @NonNull final LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentHtmlView = contentHtmlView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.header = header;
        this.checkBox = checkBox;
        this.noticeText = noticeText;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuatreModalConfirmationActivePrimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuatreModalConfirmationActivePrimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.quatre_modal_confirmation_active_prime, parent, false);
        // parent must be non-null when attachToParent is true, or this throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuatreModalConfirmationActivePrimeBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId: {
            // titleText comes from the bodyText id; renaming either the field or the id must keep
            // this pairing.
            id = ResourceIds.bodyText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.detailText;
            TextView contentHtmlView = ViewBindings.findChildViewById(rootView, id);
            if (contentHtmlView == null) {
                break missingId;
            }

            id = ResourceIds.confirmButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // An absent iconImage is reported only after bodyText, detailText and confirmButton
            // were all found.
            id = ResourceIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.infoText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.sheetHeader;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ResourceIds.noticeText;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = ResourceIds.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type throws ClassCastException even
            // after all nine lookups succeed.
            return new QuatreModalConfirmationActivePrimeBinding((LinearLayout) rootView, titleText, contentHtmlView,
                    actionButton, iconImage, descriptionText, header, checkBox, noticeText, bottomLayout);
        }
        // Names the id held by the last assignment before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
