/*
 * Binds the welcome page to typed fields: a ConstraintLayout holding a button, a header, three
 * feature items and a text view. inflate and inflateAndAttach produce the root view, and bind
 * looks each child up in turn, returning a binding only when all six are present. A missing child
 * stops the lookup and raises a NullPointerException naming that child's resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.featureItem.FeatureItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the full modal XL Lite welcome page layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class QuaviNoEvleVanWelcomePageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    /**
     * The three FeatureItem fields come from three distinct ids: featureItemId,
     * featureItemSecondId and featureItemThirdId, in that order.
     */
    @NonNull
    public final FeatureItem featureItem;

    @NonNull
    public final SimpleHeader simpleHeader;

    @NonNull
    public final FeatureItem featureItemSecond;

    @NonNull
    public final FeatureItem featureItemThird;

    @NonNull
    public final AppCompatTextView textView;

    public QuaviNoEvleVanWelcomePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button button, @NonNull FeatureItem featureItem,
            @NonNull SimpleHeader simpleHeader, @NonNull FeatureItem featureItemSecond,
            @NonNull FeatureItem featureItemThird, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.featureItem = featureItem;
        this.simpleHeader = simpleHeader;
        this.featureItemSecond = featureItemSecond;
        this.featureItemThird = featureItemThird;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuaviNoEvleVanWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root keeps no parent-derived layout params and stays detached
        // until the caller adds it.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static QuaviNoEvleVanWelcomePageBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.quaviNoEvleVanWelcomePage;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuaviNoEvleVanWelcomePageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.buttonId;
            // The Button type comes from the generic return of findChildViewById; a different view
            // class under buttonId fails with ClassCastException rather than a break.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.featureItemId;
            FeatureItem featureItem = ViewBindings.findChildViewById(rootView, id);
            if (featureItem == null) {
                break missingId;
            }

            // HeaderId is shared with the half-modal layouts, which resolve it to SelveNexHeader.
            // Here the same id must be a SimpleHeader.
            id = ResourceIds.headerId;
            SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
            if (simpleHeader == null) {
                break missingId;
            }

            id = ResourceIds.featureItemSecondId;
            FeatureItem featureItemSecond = ViewBindings.findChildViewById(rootView, id);
            if (featureItemSecond == null) {
                break missingId;
            }

            id = ResourceIds.featureItemThirdId;
            FeatureItem featureItemThird = ViewBindings.findChildViewById(rootView, id);
            if (featureItemThird == null) {
                break missingId;
            }

            // textViewId must resolve to an AppCompatTextView, a narrower type than the plain
            // TextView used for text fields in the other bindings.
            id = ResourceIds.textViewId;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the root is cast to
            // ConstraintLayout, so a layout with another root type fails here.
            return new QuaviNoEvleVanWelcomePageBinding((ConstraintLayout) rootView, button,
                    featureItem, simpleHeader, featureItemSecond, featureItemThird, textView);
        }
        // id holds the lookup that failed, for example featureItemSecondId when only that view is
        // absent, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
