/*
 * Gives typed access to the root and seven child views of one inflated layout: a button, two
 * texts, three feature items and a close image. inflate calls inflateWithParent with no parent.
 * inflateWithParent inflates the layout resource, attaches the result if asked, and passes the
 * root to bind. Unlike the other topup bindings, the ids and layout constants here come from
 * res.ViewIds and res.IntegerRes, and the root is a RelativeLayout.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import res.ViewIds;
import res.IntegerRes;

import com.pritatix.component.organism.featureItem.FeatureItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoTopUpNewFeatureBinding implements ViewBinding {
    public final Button actionButton;

    public final TextView titleText;

    /**
     * The three FeatureItem fields share a type and are told apart only by the id each one was
     * found under.
     */
    public final FeatureItem firstFeatureItem;

    public final FeatureItem secondFeatureItem;

    public final FeatureItem thirdFeatureItem;

    public final TextView descriptionText;

    /**
     * This is the view passed to bind, cast to RelativeLayout, and it is what getRoot returns.
     */
    public final RelativeLayout rootLayout;

    /**
     * This is the platform android.widget.ImageView, not the component ImageView used by other
     * bindings in this package.
     */
    public final ImageView closeView;

    /**
     * Stores the references as given, with no null checks. Only bind makes sure that each one is
     * present.
     */
    public QuaviNoTopUpNewFeatureBinding(RelativeLayout rootLayout, Button actionButton,
        TextView titleText, FeatureItem firstFeatureItem, FeatureItem secondFeatureItem,
        FeatureItem thirdFeatureItem, TextView descriptionText, ImageView closeView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.firstFeatureItem = firstFeatureItem;
        this.secondFeatureItem = secondFeatureItem;
        this.thirdFeatureItem = thirdFeatureItem;
        this.descriptionText = descriptionText;
        this.closeView = closeView;
    }

    public static QuaviNoTopUpNewFeatureBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static QuaviNoTopUpNewFeatureBinding inflateWithParent(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets matching layout parameters. attachToRoot is false,
        // so the inflated root is returned, and any attaching is done by addView below. That call
        // needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(IntegerRes.quaviNoTopUpNewFeatureLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * All seven children are required. The first missing one aborts the bind with its resource name.
     */
    public static QuaviNoTopUpNewFeatureBinding bind(View view) {
        // id is updated before each lookup, so after a failure it identifies the child that was
        // not found.
        int id;
        {
            id = ViewIds.modalActionButton;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = ViewIds.newFeatureTitleText;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ViewIds.firstFeatureItem;
                    FeatureItem firstFeatureItem = ViewBindings.findChildViewById(view, id);
                    if (firstFeatureItem != null) {
                        id = ViewIds.secondFeatureItem;
                        FeatureItem secondFeatureItem = ViewBindings.findChildViewById(view, id);
                        if (secondFeatureItem != null) {
                            id = ViewIds.thirdFeatureItem;
                            // The feature items are checked first, then second, then third. If the
                            // second is missing, the third is never looked up, and the message
                            // names secondFeatureItem.
                            FeatureItem thirdFeatureItem = ViewBindings.findChildViewById(view, id);
                            if (thirdFeatureItem != null) {
                                id = ViewIds.descriptionText;
                                TextView descriptionText = ViewBindings.findChildViewById(view, id);
                                if (descriptionText != null) {
                                    id = ViewIds.closeView;
                                    ImageView closeView = ViewBindings.findChildViewById(view, id);
                                    if (closeView != null) {
                                        // The root is cast to RelativeLayout, so binding a root of
                                        // any other type throws ClassCastException here.
                                        return new QuaviNoTopUpNewFeatureBinding((RelativeLayout) view, actionButton, titleText, firstFeatureItem, secondFeatureItem, thirdFeatureItem, descriptionText, closeView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only after a failed lookup. getResourceName converts the remembered id
        // into its package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
