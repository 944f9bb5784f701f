/*
 * Binds the number-not-activated layout to typed fields: a ConstraintLayout holding an icon, a
 * button, an image and two text views. The inflate methods build the root and pass it to bind,
 * which checks the five children in order and throws on the first absent one with its resource
 * name.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.icon.IconXl;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the full modal XL Satu number-not-activated layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class QuaviNoGallemexNumberNotActivateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final IconXl iconXl;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Nothing is validated here; only bind ensures the arguments are real children of the root.
     */
    public QuaviNoGallemexNumberNotActivateBinding(@NonNull ConstraintLayout rootView,
            @NonNull IconXl iconXl, @NonNull Button button, @NonNull ImageView imageView,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.iconXl = iconXl;
        this.button = button;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuaviNoGallemexNumberNotActivateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a detached root.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static QuaviNoGallemexNumberNotActivateBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.quaviNoGallemexNumberNotActivate;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuaviNoGallemexNumberNotActivateBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.iconXlId;
            IconXl iconXl = ViewBindings.findChildViewById(rootView, id);
            if (iconXl == null) {
                break missingId;
            }

            // This layout's button is looked up by gallemexButtonId, not the buttonId the welcome
            // page uses.
            id = ResourceIds.gallemexButtonId;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // imageViewId is distinct from popupImageViewId, selveNexImageViewId,
            // logOutImageViewId and zalraFenImageViewId, but each of them resolves to the same
            // custom ImageView class.
            id = ResourceIds.imageViewId;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // firstTextViewId and secondTextViewId are separate from lastTextViewId, which several
            // other bindings share.
            id = ResourceIds.firstTextViewId;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = ResourceIds.secondTextViewId;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root and runs only after all five children
            // were found.
            return new QuaviNoGallemexNumberNotActivateBinding((ConstraintLayout) rootView,
                    iconXl, button, imageView, firstTextView, secondTextView);
        }
        // getResourceName turns the failed id into its full resource name, so the message
        // identifies the exact view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
