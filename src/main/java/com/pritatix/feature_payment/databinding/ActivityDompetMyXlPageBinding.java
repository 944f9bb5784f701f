/*
 * Wraps the activity_dompet_my_xl_page layout, whose root FrameLayout is the only view exposed.
 * inflate builds the tree and hands its root to bind, and no child views are looked up.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.AppLayoutIds;

public final class ActivityDompetMyXlPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityDompetMyXlPageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDompetMyXlPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDompetMyXlPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params, while addView
        // performs any attach. A null parent combined with attachToParent true throws.
        View root = inflater.inflate(AppLayoutIds.activity_dompet_my_xl_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDompetMyXlPageBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a binding with a null root could be
        // created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the inflated or supplied root is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ActivityDompetMyXlPageBinding(frameLayout);
    }
}
