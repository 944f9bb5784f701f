/*
 * Holds typed references to the views of the activity_balance_detail layout. inflate creates the
 * view tree, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * fragment container child and throws when it is missing. rootView and contentLayout always refer
 * to the same ConstraintLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class ActivityBalanceDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * The constructor stores the views as given and runs no checks. Only bind enforces that the
     * fragment container exists.
     */
    public ActivityBalanceDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params, and attaching is done
        // by addView. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(AppLayoutIds.activity_balance_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
        // The root doubles as contentLayout. This cast runs before the lookup, so a root that is
        // not a ConstraintLayout fails with ClassCastException before the child check.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        int fragmentContainerId = ResourceIds.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, fragmentContainerId);
        if (fragmentContainer == null) {
            // getResourceName turns the numeric id into its resource name, so the message
            // identifies which view the layout lacks.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(fragmentContainerId)));
        }
        return new ActivityBalanceDetailBinding((ConstraintLayout) rootView, contentLayout, fragmentContainer);
    }
}
