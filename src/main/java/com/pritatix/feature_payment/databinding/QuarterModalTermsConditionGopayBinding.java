/*
 * Binds a terms and conditions modal layout with two children: a modal container and a
 * ConstraintLayout for its content. Callers inflate through inflate or inflateAndAttach, and both
 * finish in bind. bind looks up the modal and then the content layout, and either returns the
 * binding or throws a NullPointerException with the missing view's resource name.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class QuarterModalTermsConditionGopayBinding implements ViewBinding {
    /**
     * Found under content_layout, the same id the first consent binding casts to ConstraintLayout.
     */
    public final ConstraintLayout layout;

    public final QuatreModal modal;

    public final LinearLayout root;

    public QuarterModalTermsConditionGopayBinding(LinearLayout linearLayout, QuatreModal quatreModal, ConstraintLayout constraintLayout) {
        this.root = linearLayout;
        this.modal = quatreModal;
        this.layout = constraintLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalTermsConditionGopayBinding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalTermsConditionGopayBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return this layout's root, which
        // bind casts.
        View root = inflater.inflate(AppLayoutIds.quarter_modal_terms_condition_gopay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarterModalTermsConditionGopayBinding bind(View rootView) {
        // Only two steps: a missing modal reports modal, and a missing content layout reports
        // content_layout.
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
            return new QuarterModalTermsConditionGopayBinding((LinearLayout) rootView, quatreModal, constraintLayout);
        }
        // Runs only after a break, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
