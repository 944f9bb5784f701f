/*
 * Both inflate overloads build the lanralia fragment views from their layout resource, can add the
 * root to a parent, and then hand that root to bind. bind finds the image_view and recycler_view
 * children, requires the root to be a ConstraintLayout, and throws naming the first of the two IDs
 * it cannot find.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.token.imageView.ImageView;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the lanralia tiering layout, holding an image view and a recycler view under a
 * ConstraintLayout root.
 */
public final class FragmentElvaRaLanraliaBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public FragmentElvaRaLanraliaBinding(ConstraintLayout rootView, ImageView imageView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentElvaRaLanraliaBinding inflate(LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the root is neither given parent layout
        // params nor attached.
        return FragmentElvaRaLanraliaBinding.inflate(inflater, null, false);
    }

    public static FragmentElvaRaLanraliaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params here; the root is attached below
        // only if attachToParent is true, and a null parent in that case makes addView throw.
        View root = inflater.inflate(layout.fragment_loyalty_tiering_lanralia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentElvaRaLanraliaBinding.bind(root);
    }

    public static FragmentElvaRaLanraliaBinding bind(View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int viewId;
        missingId: {
            viewId = id.image_view;
            // The cast expects the component ImageView; a view of any other type under image_view
            // throws ClassCastException.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imageView == null) {
                break missingId;
            }

            viewId = id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
            // thrown here.
            return new FragmentElvaRaLanraliaBinding((ConstraintLayout) rootView, imageView,
                    recyclerView);
        }
        // viewId is the ID whose lookup failed: image_view if the image is missing, whether or not
        // the list exists, otherwise recycler_view.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
