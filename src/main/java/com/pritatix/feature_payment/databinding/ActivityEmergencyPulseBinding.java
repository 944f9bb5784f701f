/*
 * Binds activity_emergency_pulse without any child lookups. bind casts the root to
 * ConstraintLayout and exposes that same object as both rootView and pulseLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import resources.AppLayoutIds;

public final class ActivityEmergencyPulseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout pulseLayout;

    public ActivityEmergencyPulseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout pulseLayout) {
        this.rootView = rootView;
        this.pulseLayout = pulseLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyPulseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and addView attaches when requested.
        // Passing a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(AppLayoutIds.activity_emergency_pulse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyPulseBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what stops a null root from reaching the
        // constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // The same view is passed twice, so pulseLayout and getRoot() return one object.
        return new ActivityEmergencyPulseBinding(constraintLayout, constraintLayout);
    }
}
