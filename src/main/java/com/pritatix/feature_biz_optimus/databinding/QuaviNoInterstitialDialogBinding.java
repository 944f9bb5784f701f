/*
 * Binds the Layouts.quaviNoInterstitialDialog layout, whose root is a RelativeLayout, to a button,
 * three feature items and a text view. inflate inflates the layout unattached, optionally adds it
 * to the parent and calls bind, which looks up the five views in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.organism.featureItem.FeatureItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids4.Ids;
import app.resources.ids4.Layouts;

public final class QuaviNoInterstitialDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Filled from Ids.dialogButton.
     */
    public final Button button;

    public final FeatureItem firstFeatureItem;

    public final FeatureItem secondFeatureItem;

    public final FeatureItem thirdFeatureItem;

    /**
     * Filled from Ids.dialogText.
     */
    public final TextView textView;

    /**
     * The three FeatureItem parameters share a type, so passing them in another order compiles but
     * stores the items in the wrong fields.
     */
    public QuaviNoInterstitialDialogBinding(RelativeLayout rootView, Button button,
            FeatureItem firstFeatureItem, FeatureItem secondFeatureItem,
            FeatureItem thirdFeatureItem, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.firstFeatureItem = firstFeatureItem;
        this.secondFeatureItem = secondFeatureItem;
        this.thirdFeatureItem = thirdFeatureItem;
        this.textView = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static QuaviNoInterstitialDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuaviNoInterstitialDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; when attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(Layouts.quaviNoInterstitialDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuaviNoInterstitialDialogBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = Ids.dialogButton;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = Ids.firstFeatureItem;
            FeatureItem firstFeatureItem = ViewBindings.findChildViewById(rootView, id);
            if (firstFeatureItem == null) {
                break missingId;
            }

            id = Ids.secondFeatureItem;
            FeatureItem secondFeatureItem = ViewBindings.findChildViewById(rootView, id);
            if (secondFeatureItem == null) {
                break missingId;
            }

            id = Ids.thirdFeatureItem;
            FeatureItem thirdFeatureItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdFeatureItem == null) {
                break missingId;
            }

            id = Ids.dialogText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast needs a RelativeLayout root, unlike the ConstraintLayout roots of the
            // other bindings here; another root type throws ClassCastException.
            return new QuaviNoInterstitialDialogBinding((RelativeLayout) rootView, button,
                    firstFeatureItem, secondFeatureItem, thirdFeatureItem, textView);
        }
        // For example, a missing second feature item leaves id at Ids.secondFeatureItem, whose
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
