/*
 * Binds the full modal interceptor layout: a ConstraintLayout root with two ConsentTickCards, a
 * Button, a RelativeLayout, a LinearLayout with the button_container ID, a SimpleHeader, a
 * RecyclerView with the tnc ID and four TextViews. The inflate overloads build these views from
 * the layout resource and delegate to bind. bind checks eleven children in a fixed order and
 * passes them, plus the root a second time, to the constructor by position. The first child it
 * cannot find stops the lookup and is named in the thrown exception.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.concentTickCard.ConsentTickCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoInterceptorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button d;

    public final ConsentTickCard c;

    /**
     * Receives the view with the button_container ID.
     */
    public final LinearLayout linearLayout;

    /**
     * Holds the same object as rootView, because bind passes the root cast to ConstraintLayout for
     * this parameter.
     */
    public final ConstraintLayout linearLayout1;

    public final RelativeLayout m;

    public final ConsentTickCard b;

    public final TextView k;

    public final TextView j;

    public final SimpleHeader h;

    public final RecyclerView i;

    public final TextView f;

    public final TextView l;

    /**
     * Parameters arrive in bind's lookup order, not in field declaration order; since several
     * share a type (two ConsentTickCards, four TextViews), reordering the arguments compiles but
     * stores views in the wrong fields.
     */
    public QuaviNoInterceptorBinding(ConstraintLayout rootView,
            ConsentTickCard firstConsentTickCard, ConsentTickCard secondConsentTickCard,
            Button button, RelativeLayout relativeLayout,
            TextView textView, LinearLayout linearLayout,
            SimpleHeader template, RecyclerView tnc,
            TextView textView2, TextView textView3, TextView textView4,
            ConstraintLayout quaviNoInterceptor) {
        this.rootView = rootView;
        this.c = firstConsentTickCard;
        this.b = secondConsentTickCard;
        this.d = button;
        this.m = relativeLayout;
        this.k = textView;
        this.linearLayout = linearLayout;
        this.h = template;
        this.i = tnc;
        this.j = textView2;
        this.f = textView3;
        this.l = textView4;
        this.linearLayout1 = quaviNoInterceptor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static QuaviNoInterceptorBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is neither attached nor given
        // parent layout params.
        return QuaviNoInterceptorBinding.inflate(inflater, null, false);
    }

    public static QuaviNoInterceptorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params during inflation; the root is
        // attached below only if attachToParent is true, and a null parent in that case makes
        // addView throw.
        View root = inflater.inflate(layout.full_modal_interceptor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return QuaviNoInterceptorBinding.bind(root);
    }

    /**
     * Lookup order is consent1, consent2, button, relativeLayout, textView, button_container,
     * template, tnc, tncHeading, whatNextHeading, howYouParticipate; the last three become
     * textView2, textView3 and textView4.
     */
    public static QuaviNoInterceptorBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
            viewId = id.consent1;
            ConsentTickCard firstConsentTickCard = (ConsentTickCard) ViewBindings.findChildViewById(rootView, viewId);
            if (firstConsentTickCard == null) {
                break missingId;
            }

            viewId = id.consent2;
            ConsentTickCard secondConsentTickCard = (ConsentTickCard) ViewBindings.findChildViewById(rootView, viewId);
            if (secondConsentTickCard == null) {
                break missingId;
            }

            viewId = id.button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (button == null) {
                break missingId;
            }

            viewId = id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (relativeLayout == null) {
                break missingId;
            }

            viewId = id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView == null) {
                break missingId;
            }

            viewId = id.button_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (linearLayout == null) {
                break missingId;
            }

            viewId = id.template;
            // The cast expects the component SimpleHeader; any other view type under template
            // throws ClassCastException.
            SimpleHeader template = (SimpleHeader) ViewBindings.findChildViewById(rootView, viewId);
            if (template == null) {
                break missingId;
            }

            viewId = id.tnc;
            RecyclerView tnc = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (tnc == null) {
                break missingId;
            }

            viewId = id.tncHeading;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView2 == null) {
                break missingId;
            }

            viewId = id.whatNextHeading;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView3 == null) {
                break missingId;
            }

            viewId = id.howYouParticipate;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView4 == null) {
                break missingId;
            }

            // The root view itself is also exposed as the interceptor container.
            ConstraintLayout quaviNoInterceptor = (ConstraintLayout) rootView;

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException before the holder is built.
            return new QuaviNoInterceptorBinding((ConstraintLayout) rootView,
                    firstConsentTickCard, secondConsentTickCard, button, relativeLayout, textView,
                    linearLayout, template, tnc, textView2, textView3, textView4, quaviNoInterceptor);
        }
        // viewId names the failed lookup; for example, if both consent cards are found but button
        // is not, the message names button and the remaining eight IDs are never checked.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
