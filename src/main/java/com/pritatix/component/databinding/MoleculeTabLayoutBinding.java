/*
 * Binds a layout that exposes only its ConstraintLayout root, with no child views. bind just
 * checks for null and casts, and inflate passes the new root straight to it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeTabLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private MoleculeTabLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this root rather than the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.molecule_tab_layout, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeTabLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only thing that rejects a null root before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new MoleculeTabLayoutBinding((ConstraintLayout) rootView);
    }
}
