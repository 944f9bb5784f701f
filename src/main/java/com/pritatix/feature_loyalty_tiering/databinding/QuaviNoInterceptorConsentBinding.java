/*
 * Binds the full modal interceptor consent layout: a ConstraintLayout root with a Button, a
 * RelativeLayout, a SimpleHeader, a RecyclerView, a CheckBox with its label text, two
 * LinearLayouts and three TextViews. The inflate overloads build the views from the layout
 * resource and hand the root to bind. bind checks ten children in a fixed order, passes them and
 * the root to the constructor by position, and the constructor stores them in fields whose names
 * differ from the resource IDs. The first child bind cannot find is named in the thrown exception.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoInterceptorConsentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Bound from the view with the button ID.
     */
    public final Button btnAgreement;

    /**
     * Bound from the tnc_tick ID.
     */
    public final CheckBox cbTnc;

    /**
     * The same object as rootView, since bind passes the root itself for this parameter.
     */
    public final ConstraintLayout container;

    public final RelativeLayout relativeLayout;

    public final TextView tvTitle;

    /**
     * Bound from the whatNextHeading ID.
     */
    public final TextView descriptionText;

    /**
     * Holds the text found under tnc_tick_text.
     */
    public final TextView tvAgreeCheckbox;

    public final SimpleHeader header;

    /**
     * Bound from the tncList ID.
     */
    public final RecyclerView rvExplanation;

    /**
     * linearLayout comes from button_container and linearLayout2 from tnc_tick_wrapper.
     */
    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    /**
     * Parameter names follow the lookup variables in bind, not the field names, and several share
     * a type (three TextViews, two LinearLayouts), so reordering the arguments compiles but swaps
     * views between fields.
     */
    public QuaviNoInterceptorConsentBinding(ConstraintLayout rootView, Button button,
            RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout,
            SimpleHeader template, RecyclerView tnc, TextView textView2, CheckBox checkBox,
            TextView textView3, LinearLayout linearLayout2, ConstraintLayout container) {
        this.rootView = rootView;
        this.btnAgreement = button;
        this.relativeLayout = relativeLayout;
        this.tvTitle = textView;
        this.linearLayout = linearLayout;
        this.header = template;
        this.rvExplanation = tnc;
        this.descriptionText = textView2;
        this.cbTnc = checkBox;
        this.tvAgreeCheckbox = textView3;
        this.linearLayout2 = linearLayout2;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static QuaviNoInterceptorConsentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement of the root to the
        // caller.
        return QuaviNoInterceptorConsentBinding.inflate(inflater, null, false);
    }

    public static QuaviNoInterceptorConsentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params only; attaching
        // is done below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(layout.full_modal_interceptor_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return QuaviNoInterceptorConsentBinding.bind(root);
    }

    /**
     * Lookup order is button, relativeLayout, textView, button_container, template, tncList,
     * whatNextHeading, tnc_tick, tnc_tick_text, tnc_tick_wrapper; each cast throws
     * ClassCastException if the found view has another type.
     */
    public static QuaviNoInterceptorConsentBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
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
            SimpleHeader template = (SimpleHeader) ViewBindings.findChildViewById(rootView, viewId);
            if (template == null) {
                break missingId;
            }

            viewId = id.tncList;
            RecyclerView tnc = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (tnc == null) {
                break missingId;
            }

            viewId = id.whatNextHeading;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView2 == null) {
                break missingId;
            }

            viewId = id.tnc_tick;
            // The checkbox is looked up before its label and wrapper, so if all three are missing
            // the exception names tnc_tick.
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, viewId);
            if (checkBox == null) {
                break missingId;
            }

            viewId = id.tnc_tick_text;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView3 == null) {
                break missingId;
            }

            viewId = id.tnc_tick_wrapper;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (linearLayout2 == null) {
                break missingId;
            }

            // The root view itself is also exposed as the container.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
            // thrown before any field is set.
            return new QuaviNoInterceptorConsentBinding((ConstraintLayout) rootView, button, relativeLayout, textView, linearLayout, template, tnc, textView2, checkBox, textView3, linearLayout2, container);
        }
        // For example, if every view up to tncList is found but whatNextHeading is not, viewId is
        // whatNextHeading and that name is reported.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
