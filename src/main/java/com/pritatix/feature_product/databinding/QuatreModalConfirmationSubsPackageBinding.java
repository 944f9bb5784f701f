/*
 * Binds the quatre_modal_confirmation_subs_package layout, rooted at a NestedScrollView, to eight
 * child views. It uses the same ids and field pairings as the active-prime confirmation binding,
 * such as titleText from bodyText, except that it has no iconImage. bind checks each id in a fixed
 * order and either returns the binding or throws naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuatreModalConfirmationSubsPackageBinding implements ViewBinding {
    /**
     * NestedScrollView hosts a single direct child, so the looked-up views sit below that child.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentHtmlView;

    @NonNull
    public final Button actionButton;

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

    public QuatreModalConfirmationSubsPackageBinding(@NonNull final NestedScrollView rootView,
            @NonNull final TextView titleText, @NonNull final TextView contentHtmlView,
            @NonNull final Button actionButton, @NonNull final TextView descriptionText,
            @NonNull final SimpleHeader header, @NonNull final CheckBox checkBox,
            @NonNull final TextView noticeText, @NonNull final LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentHtmlView = contentHtmlView;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.header = header;
        this.checkBox = checkBox;
        this.noticeText = noticeText;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuatreModalConfirmationSubsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuatreModalConfirmationSubsPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.quatre_modal_confirmation_subs_package, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuatreModalConfirmationSubsPackageBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId: {
            // id is assigned before each lookup so a break reports this lookup's id, not the
            // previous one.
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

            // descriptionText is filled from the infoText id, not from an id of its own name.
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

            // Casts the root to NestedScrollView; another root type throws ClassCastException
            // after all eight lookups succeed.
            return new QuatreModalConfirmationSubsPackageBinding((NestedScrollView) rootView, titleText, contentHtmlView,
                    actionButton, descriptionText, header, checkBox, noticeText, bottomLayout);
        }
        // Only the first absent id in lookup order is named; later ones are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
