/*
 * Binds the FrameLayout root of LayoutIds.fragmentWardAddressMerchandiseSelveNex, which exposes no
 * child views. inflate creates the tree, and bind only null-checks and casts its root.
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

public final class FragmentWardAddressMerchandiseSelveNexBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentWardAddressMerchandiseSelveNexBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWardAddressMerchandiseSelveNexBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent only supplying layout params. When
        // attachToParent is true the root is added to parent, which then must not be null.
        View root = inflater.inflate(LayoutIds.fragmentWardAddressMerchandiseSelveNex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWardAddressMerchandiseSelveNexBinding bind(@NonNull View rootView) {
        // The annotation is not checked at run time, so this guard raises NullPointerException
        // with the message rootView before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        return new FragmentWardAddressMerchandiseSelveNexBinding((FrameLayout) rootView);
    }

    @NonNull
    public static FragmentWardAddressMerchandiseSelveNexBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
