/*
 * Binds activity_landing_estatement, whose root FrameLayout is exposed both as rootView and as
 * contentFrame. bind first resolves the required fragment container child by id, then casts the
 * root. inflate creates the tree without attaching, optionally adds it to the parent, and then
 * calls bind.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class ActivityLandingEstatementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * No null or type checks run here. Callers that skip bind must supply valid views themselves.
     */
    public ActivityLandingEstatementBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLandingEstatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLandingEstatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens through addView. A null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(AppLayoutIds.activity_landing_estatement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLandingEstatementBinding bind(@NonNull View rootView) {
        // The child lookup runs before the root cast. A missing fragment container is therefore
        // reported even when the root is not a FrameLayout.
        int fragmentContainerId = ResourceIds.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, fragmentContainerId);
        if (fragmentContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(fragmentContainerId)));
        }
        // ClassCastException if the root is not a FrameLayout. The same object is stored twice, as
        // rootView and as contentFrame.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ActivityLandingEstatementBinding(frameLayout, fragmentContainer, frameLayout);
    }
}
