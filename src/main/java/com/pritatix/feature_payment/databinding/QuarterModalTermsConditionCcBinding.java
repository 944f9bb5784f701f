/*
 * Binds a terms and conditions modal layout that holds just a modal container and its content
 * ConstraintLayout. Unlike the other bindings here, it reads layout and view ids from the R class
 * instead of ResourceIds and AppLayoutIds. inflateAndAttach inflates the layout and calls bind,
 * which finds the two views and throws a NullPointerException naming the first one missing.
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

import com.apps.MyXL.R;

public final class QuarterModalTermsConditionCcBinding implements ViewBinding {
    public final ConstraintLayout layout;

    public final QuatreModal modal;

    public final LinearLayout root;

    /**
     * Stores the root and the two found views as given.
     */
    public QuarterModalTermsConditionCcBinding(LinearLayout linearLayout, QuatreModal quatreModal, ConstraintLayout constraintLayout) {
        this.root = linearLayout;
        this.modal = quatreModal;
        this.layout = constraintLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalTermsConditionCcBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalTermsConditionCcBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Resolved through R.layout, so this layout resource must exist in that generated class.
        View root = inflater.inflate(R.layout.quarter_modal_terms_condition_cc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarterModalTermsConditionCcBinding bind(View rootView) {
        // If the modal is missing, the block exits at once and content_layout is never looked up.
        int id = R.id.modal;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            QuatreModal quatreModal = (QuatreModal) ViewBindings.findChildViewById(rootView, id);
            if (quatreModal == null) {
                break missingView;
            }
            id = R.id.content_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingView;
            }
            // Both lookups succeeded; the root must also be a LinearLayout for this cast.
            return new QuarterModalTermsConditionCcBinding((LinearLayout) rootView, quatreModal, constraintLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
