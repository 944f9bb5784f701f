/*
 * Binds a layout whose root is a RecyclerView that serves as the container for reason items, so
 * the root and itemContainerView are one object. bind only checks for null and casts, with no ID
 * lookups.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeUnsubscribePackageReasonGroupBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView itemContainerView;

    /**
     * rootView and itemContainerView are the same RecyclerView, as passed by bind.
     */
    private MoleculeUnsubscribePackageReasonGroupBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView itemContainerView) {
        this.rootView = rootView;
        this.itemContainerView = itemContainerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeUnsubscribePackageReasonGroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeUnsubscribePackageReasonGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachToRoot false keeps the return value as the
        // RecyclerView root that bind expects.
        View root = inflater.inflate(R.layout.molecule_unsubscribe_package_reason_group, parent, false);
        // Callers passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeUnsubscribePackageReasonGroupBinding bind(@NonNull View rootView) {
        // Without any findViewById call, this is the only guard against a null root before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself. The cast throws ClassCastException if the layout root
        // is not a RecyclerView.
        RecyclerView itemContainerView = (RecyclerView) rootView;

        return new MoleculeUnsubscribePackageReasonGroupBinding((RecyclerView) rootView,
                itemContainerView);
    }
}
