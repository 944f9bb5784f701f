/*
 * Binds the can_not_proceed_transaction_modal layout, whose root is a RelativeLayout holding an
 * action button, an icon, and title and description texts. inflate builds the tree and forwards
 * its root to bind. bind looks up the four children by id in order, throwing NullPointerException
 * with the resource name at the first one missing, and casts the root only at the end.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class CanNotProceedTransactionModalBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    /**
     * This is the component module's ImageView type, so the layout must declare that class for the
     * cast in bind to pass.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * The constructor performs no checks. Direct callers bypass the missing-view checks in bind.
     */
    public CanNotProceedTransactionModalBinding(@NonNull RelativeLayout rootView,
            @NonNull Button actionButton, @NonNull ImageView icon, @NonNull TextView titleText,
            @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * getRoot narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanNotProceedTransactionModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanNotProceedTransactionModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params and addView attaches. A
        // null parent combined with attachToParent true throws NullPointerException.
        View root = inflater.inflate(AppLayoutIds.can_not_proceed_transaction_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanNotProceedTransactionModalBinding bind(@NonNull View rootView) {
        // All child lookups run before the root cast. If a child is missing, that id is reported
        // even when the root is not a RelativeLayout.
        int actionButtonId = ResourceIds.can_not_proceed_action_button;
        // The generic result is cast to Button. A view carrying this id but of another class
        // throws ClassCastException rather than NullPointerException.
        Button actionButton = ViewBindings.findChildViewById(rootView, actionButtonId);
        if (actionButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(actionButtonId)));
        }

        int iconId = ResourceIds.can_not_proceed_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, iconId);
        if (icon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconId)));
        }

        int titleTextId = ResourceIds.can_not_proceed_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, titleTextId);
        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleTextId)));
        }

        // This is the final lookup. If only can_not_proceed_description_text is absent, three
        // lookups succeed before this one throws with that id's name.
        int descriptionTextId = ResourceIds.can_not_proceed_description_text;
        TextView descriptionText = ViewBindings.findChildViewById(rootView, descriptionTextId);
        if (descriptionText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(descriptionTextId)));
        }

        // ClassCastException here if the root is not a RelativeLayout. This is reached only after
        // all four children were found.
        return new CanNotProceedTransactionModalBinding((RelativeLayout) rootView, actionButton, icon, titleText,
                descriptionText);
    }
}
