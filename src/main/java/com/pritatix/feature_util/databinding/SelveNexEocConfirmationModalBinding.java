/*
 * Binds the EOC confirmation half modal to typed fields: a ConstraintLayout with a check box, a
 * SelveNexHeader, an image, a description, a content LinearLayout, a button and footer text.
 * inflate delegates to inflateAndAttach, which inflates the layout, adds it to the parent on
 * request and passes it to bind. bind checks the seven children in a fixed order and builds the
 * binding only when all are found; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * A view binding for the half modal EOC confirmation layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class SelveNexEocConfirmationModalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Among these bindings only this one exposes a CheckBox; its checked state lives in the view,
     * not in the binding.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final SelveNexHeader selveNexHeader;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Found under eocButtonId, an id separate from the button ids of the other bindings.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final TextView footerTextView;

    /**
     * Constructor arguments follow bind's lookup order with the root first; tvFooter is stored as
     * footerTextView.
     */
    public SelveNexEocConfirmationModalBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkBox, @NonNull SelveNexHeader selveNexHeader,
            @NonNull ImageView imageView, @NonNull TextView descriptionTextView,
            @NonNull LinearLayout contentLayout, @NonNull Button button,
            @NonNull TextView tvFooter) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.selveNexHeader = selveNexHeader;
        this.imageView = imageView;
        this.descriptionTextView = descriptionTextView;
        this.contentLayout = contentLayout;
        this.button = button;
        this.footerTextView = tvFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelveNexEocConfirmationModalBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, since the parent is null and attaching is off.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SelveNexEocConfirmationModalBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.selveNexEocConfirmationModal;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelveNexEocConfirmationModalBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The check box is looked up first, so a layout missing both it and the header reports
            // checkBoxId.
            id = ResourceIds.checkBoxId;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The shared headerId and selveNexImageViewId resolve to SelveNexHeader and
            // ImageView here, matching the activation information layout.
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

            // contentLayoutId names a LinearLayout here and in the activation information binding
            // alike.
            id = ResourceIds.contentLayoutId;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.eocButtonId;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // lastTextViewId must be a TextView here too, since the same id is bound as a TextView
            // in the showcase, activation and log-out bindings.
            id = ResourceIds.lastTextViewId;
            TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only once all seven children were
            // found.
            return new SelveNexEocConfirmationModalBinding((ConstraintLayout) rootView, checkBox,
                    selveNexHeader, imageView, descriptionTextView, contentLayout, button,
                    tvFooter);
        }
        // id keeps the value of the failing lookup, which getResourceName expands into the name
        // shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
