/*
 * Turns the popup layout into a typed holder of its root and its image view. inflate and
 * inflateAndAttach both inflate the layout resource and hand the root to bind. bind looks up the
 * image view by id and either builds the binding or throws naming the missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the general full-image popup layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class GeneralPopupImageFullBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds the same RelativeLayout object as rootView, because bind passes the root for both
     * constructor arguments, so a change made through either field affects one view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    public GeneralPopupImageFullBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlMain, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.rootLayout = rlMain;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralPopupImageFullBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the inflated root gets no layout params from a parent and
        // is left detached for the caller to place.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static GeneralPopupImageFullBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.generalPopupImageFull;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralPopupImageFullBinding bind(@NonNull View rootView) {
        // The root view itself also serves as the main layout.
        RelativeLayout rlMain = (RelativeLayout) rootView;
        int id;
        missingId: {
            id = ResourceIds.popupImageViewId;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new GeneralPopupImageFullBinding(rlMain, rlMain, imageView);
        }
        // id still holds the failed lookup, so getResourceName yields a name of the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
