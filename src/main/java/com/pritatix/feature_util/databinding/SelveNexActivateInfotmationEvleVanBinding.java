/*
 * Binds the activation information half modal to typed fields: a ConstraintLayout with a title, a
 * SelveNexHeader, an image, a description, a content LinearLayout and footer text. The inflate
 * methods create the root and call bind, which resolves the six children in order; the first
 * failed lookup ends the search and is reported by resource name. The header, image, description
 * and content ids are shared with the EOC confirmation binding, so both layouts must keep those
 * ids on views of matching types.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNexHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the half modal XL Lite activation information layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class SelveNexActivateInfotmationEvleVanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final SelveNexHeader selveNexHeader;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Filled from the tvFooter constructor argument, which bind finds under lastTextViewId.
     */
    @NonNull
    public final TextView footerTextView;

    /**
     * The last parameter is named tvFooter but is stored in footerTextView; callers pass it by
     * position, so the name difference has no effect.
     */
    public SelveNexActivateInfotmationEvleVanBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleTextView, @NonNull SelveNexHeader selveNexHeader,
            @NonNull ImageView imageView, @NonNull TextView descriptionTextView,
            @NonNull LinearLayout contentLayout, @NonNull TextView tvFooter) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.selveNexHeader = selveNexHeader;
        this.imageView = imageView;
        this.descriptionTextView = descriptionTextView;
        this.contentLayout = contentLayout;
        this.footerTextView = tvFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelveNexActivateInfotmationEvleVanBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent and false give a root with no parent-derived layout params that is not yet
        // in any view hierarchy.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SelveNexActivateInfotmationEvleVanBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.selveNexActivateInfotmationEvleVan;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelveNexActivateInfotmationEvleVanBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.activateTitleId;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // HeaderId must resolve to a SelveNexHeader in this layout, while the welcome page
            // resolves the same id to a SimpleHeader.
            id = ResourceIds.headerId;
            SelveNexHeader selveNexHeader = ViewBindings.findChildViewById(rootView, id);
            if (selveNexHeader == null) {
                break missingId;
            }

            id = ResourceIds.selveNexImageViewId;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.descriptionTextViewId;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = ResourceIds.contentLayoutId;
            // contentLayoutId must be a LinearLayout, while the log-out layout looks up its
            // content through a separate logOutContentLayoutId.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // lastTextViewId is the final lookup here, as in every binding that uses it, so it is
            // reported only when all earlier children exist.
            id = ResourceIds.lastTextViewId;
            TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root happens only after every child lookup
            // succeeded.
            return new SelveNexActivateInfotmationEvleVanBinding((ConstraintLayout) rootView,
                    titleTextView, selveNexHeader, imageView, descriptionTextView, contentLayout,
                    tvFooter);
        }
        // If, for example, only the footer is absent, id still equals lastTextViewId and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
