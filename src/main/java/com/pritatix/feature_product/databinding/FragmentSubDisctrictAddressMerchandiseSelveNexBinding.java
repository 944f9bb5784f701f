/*
 * Wraps the FrameLayout root of LayoutIds.fragmentSubDisctrictAddressMerchandiseSelveNex, which
 * has no bound child views. bind only checks and casts the root, and inflate only builds the tree
 * and optionally attaches it.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;

public final class FragmentSubDisctrictAddressMerchandiseSelveNexBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentSubDisctrictAddressMerchandiseSelveNexBinding(
            @NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubDisctrictAddressMerchandiseSelveNexBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches the view, so it is added here at most once; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.fragmentSubDisctrictAddressMerchandiseSelveNex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubDisctrictAddressMerchandiseSelveNexBinding bind(
            @NonNull View rootView) {
        // Java does not enforce @NonNull at run time, so null is rejected explicitly here. A root
        // that is not a FrameLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentSubDisctrictAddressMerchandiseSelveNexBinding((FrameLayout) rootView);
    }

    @NonNull
    public static FragmentSubDisctrictAddressMerchandiseSelveNexBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
