/*
 * Gives typed access to a consent modal layout: the modal container, its content layout, a button,
 * a check box, a text label and a container. inflate and inflateAndAttach create the tree from the
 * layout resource and always pass it to bind. bind finds the six children in order and builds the
 * binding only if none is missing.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class QuarterModalPaymentConsentGopayBinding implements ViewBinding {
    public final Button button;

    public final CheckBox checkBox;

    public final LinearLayout container;

    /**
     * Found under content_layout; the modal is looked up first, so a layout lacking the modal
     * never reaches this lookup.
     */
    public final ConstraintLayout layout;

    public final TextView label;

    public final QuatreModal modal;

    /**
     * Not found by id: bind casts the view it was given, so the root of the inflated layout must
     * be a LinearLayout.
     */
    public final LinearLayout root;

    /**
     * Parameter order follows the lookup order in bind, not the order of the field declarations.
     */
    public QuarterModalPaymentConsentGopayBinding(LinearLayout linearLayout, QuatreModal quatreModal, ConstraintLayout constraintLayout, Button button, CheckBox checkBox, TextView label, LinearLayout container) {
        this.root = linearLayout;
        this.modal = quatreModal;
        this.layout = constraintLayout;
        this.button = button;
        this.checkBox = checkBox;
        this.label = label;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalPaymentConsentGopayBinding inflate(LayoutInflater inflater) {
        // Same as inflateAndAttach with a null parent and no attaching.
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalPaymentConsentGopayBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching, when asked, happens on the next
        // line.
        View root = inflater.inflate(AppLayoutIds.quarter_modal_payment_consent_gopay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarterModalPaymentConsentGopayBinding bind(View rootView) {
        // Starting with the modal id means an unrelated root view fails on the first lookup, with
        // the modal's name in the message.
        int id = ResourceIds.modal;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            QuatreModal quatreModal = (QuatreModal) ViewBindings.findChildViewById(rootView, id);
            if (quatreModal == null) {
                break missingView;
            }
            id = ResourceIds.content_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingView;
            }
            id = ResourceIds.gopay_consent_button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingView;
            }
            id = ResourceIds.consent_check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingView;
            }
            id = ResourceIds.consent_text;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingView;
            }
            id = ResourceIds.consent_container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingView;
            }
            return new QuarterModalPaymentConsentGopayBinding((LinearLayout) rootView, quatreModal, constraintLayout, button, checkBox, label, container);
        }
        // Reached only by a break, with id holding the failed lookup; for example, if the check
        // box is absent, the message names consent_check_box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
