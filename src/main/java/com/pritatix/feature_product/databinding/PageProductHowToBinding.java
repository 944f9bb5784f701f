/*
 * Binds the page_product_how_to layout, whose root must be a RelativeLayout, to two TextViews and
 * a SimpleHeader header. Both inflate overloads end in bind, which returns the binding only when
 * all three ids are found and otherwise throws naming the first missing one.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageProductHowToBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final SimpleHeader header;

    @NonNull
    public final TextView titleText;

    public PageProductHowToBinding(@NonNull final RelativeLayout rootView,
            @NonNull final TextView descriptionText, @NonNull final SimpleHeader header,
            @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.header = header;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageProductHowToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageProductHowToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root, which bind then casts to
        // RelativeLayout.
        View root = inflater.inflate(LayoutIds.page_product_how_to, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageProductHowToBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order is descriptionText, header, titleText, so if descriptionText and
            // titleText are both absent only descriptionText's id is reported.
            id = ResourceIds.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new PageProductHowToBinding((RelativeLayout) rootView, descriptionText, header, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
