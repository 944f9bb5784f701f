/*
 * Binds a layout whose FrameLayout root contains one required FragmentContainerView. inflate
 * builds the tree from LayoutIds.fragmentProductDetailParent, and bind checks that the container
 * is present before wrapping it together with the root.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class FragmentProductDetailParentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FragmentContainerView ecommercePreference;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout root;

    public FragmentProductDetailParentBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView ecommercePreference, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.ecommercePreference = ecommercePreference;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductDetailParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached, with parent used only for layout params; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.fragmentProductDetailParent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailParentBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.ecommercePreference;
        FragmentContainerView ecommercePreference = ViewBindings.findChildViewById(rootView, id);
        // A missing container stops binding with NullPointerException naming
        // ResourceIds.ecommercePreference by its resource name.
        if (ecommercePreference == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a layout lacking the container fails with the
        // NullPointerException even if its root is not a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;
        return new FragmentProductDetailParentBinding(root, ecommercePreference, root);
    }

    @NonNull
    public static FragmentProductDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
