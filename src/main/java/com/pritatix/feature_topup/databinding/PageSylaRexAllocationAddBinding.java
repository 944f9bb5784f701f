/*
 * Gives typed access to the root and eight child views of one inflated layout, including two input
 * fields and a payment widget. inflate calls inflateWithParent with no parent. inflateWithParent
 * inflates the layout resource, attaches the result if asked, and passes the root to bind. bind
 * looks up each required child by a topupres.ViewIds constant in a fixed order. It builds the
 * binding only if every child is found, and otherwise throws with the resource name of the first
 * one missing.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import topupres.ViewIds;
import topupres.IntegerRes;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSylaRexAllocationAddBinding implements ViewBinding {
    public final Button actionButton;

    public final TextView titleText;

    public final SimpleHeader header;

    public final ImageView imageView;

    public final LinearLayout contentLayout;

    /**
     * Both input fields share the type OutlineTextField and differ only in the id that bind used
     * to find them: firstInputField or secondInputField.
     */
    public final OutlineTextField firstInputField;

    public final OutlineTextField secondInputField;

    public final DompetPaymentWidget paymentWidget;

    /**
     * This is the view that was passed to bind, cast to ConstraintLayout, and getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Stores the references without checking them. bind is the path that ensures each one is
     * non-null.
     */
    public PageSylaRexAllocationAddBinding(ConstraintLayout rootLayout, Button actionButton,
        TextView titleText, SimpleHeader header, ImageView imageView, LinearLayout contentLayout,
        OutlineTextField firstInputField, OutlineTextField secondInputField,
        DompetPaymentWidget paymentWidget) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.header = header;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.firstInputField = firstInputField;
        this.secondInputField = secondInputField;
        this.paymentWidget = paymentWidget;
    }

    public static PageSylaRexAllocationAddBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from a parent.
        return inflateWithParent(layoutInflater, null, false);
    }

    public static PageSylaRexAllocationAddBinding inflateWithParent(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build the root's layout parameters.
        // attachToRoot is false, so the returned view is the layout's root and not the parent.
        View root = layoutInflater.inflate(IntegerRes.pageSylaRexAllocationAddLayout, viewGroup, false);
        // If attachToParent is true, viewGroup must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PageSylaRexAllocationAddBinding bind(View view) {
        // id is reassigned before each lookup. When a lookup returns null, it still names the
        // missing child, and the exception below uses it.
        int id;
        {
            id = ViewIds.actionButton;
            // The nested checks stop at the first null. For example, if the header is missing, id
            // stays at ViewIds.header, and the later lookups such as the input fields are never
            // run.
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = ViewIds.titleText;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ViewIds.header;
                    SimpleHeader header = ViewBindings.findChildViewById(view, id);
                    if (header != null) {
                        id = ViewIds.imageView;
                        ImageView imageView = ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = ViewIds.contentLayout;
                            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                            if (contentLayout != null) {
                                id = ViewIds.firstInputField;
                                OutlineTextField firstInputField = ViewBindings.findChildViewById(view, id);
                                if (firstInputField != null) {
                                    id = ViewIds.secondInputField;
                                    OutlineTextField secondInputField = ViewBindings.findChildViewById(view, id);
                                    if (secondInputField != null) {
                                        id = ViewIds.paymentWidget;
                                        DompetPaymentWidget paymentWidget = ViewBindings.findChildViewById(view, id);
                                        if (paymentWidget != null) {
                                            // The root is cast to ConstraintLayout. A root of
                                            // another type throws ClassCastException, even though
                                            // all eight children were found.
                                            return new PageSylaRexAllocationAddBinding((ConstraintLayout) view, actionButton, titleText, header, imageView, contentLayout, firstInputField, secondInputField, paymentWidget);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only after a failed lookup. getResourceName gives the package:type/entry
        // name of the missing id for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
