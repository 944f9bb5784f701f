/*
 * Wraps the level-up family variant item layout in a typed holder whose root is a ConstraintLayout
 * with an image child and a text child. Either inflate call builds the views from the layout
 * resource and passes the root to bind; bind can also be called on a root inflated elsewhere. Both
 * routes end in the same lookup, store the views in final fields, and throw in the same way when a
 * child is absent.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElvaRaLevelUpFamilyVariantItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    public ElvaRaLevelUpFamilyVariantItemBinding(ConstraintLayout rootView,
            ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ElvaRaLevelUpFamilyVariantItemBinding inflate(
            LayoutInflater inflater) {
        // Passes a null parent and false, so the root takes no layout params from any parent and
        // is never added to one.
        return ElvaRaLevelUpFamilyVariantItemBinding.inflate(inflater, null, false);
    }

    public static ElvaRaLevelUpFamilyVariantItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params,
        // while attaching is done separately below; when attachToParent is true the parent must
        // therefore be non-null, or addView throws.
        View root = inflater.inflate(layout.loyalty_tiering_level_up_family_variant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ElvaRaLevelUpFamilyVariantItemBinding.bind(root);
    }

    public static ElvaRaLevelUpFamilyVariantItemBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
            viewId = id.imageView;
            // The cast throws ClassCastException if the view with this ID is not the component
            // ImageView.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imageView == null) {
                break missingId;
            }

            viewId = id.variantTextView;
            // The child is found under the variantTextView ID but stored in the field named
            // textView.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ElvaRaLevelUpFamilyVariantItemBinding((ConstraintLayout) rootView,
                    imageView, textView);
        }
        // Reached only through a break, so viewId still holds the ID tried last; for example, if
        // the image view is found but the variant text view is not, the message names
        // variantTextView.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
