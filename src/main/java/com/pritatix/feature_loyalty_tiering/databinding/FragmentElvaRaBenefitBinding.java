/*
 * Binds the benefit fragment layout, whose ConstraintLayout root must contain a RecyclerView with
 * the benefit_list ID. The inflate overloads create the views from the layout resource and can
 * attach the root to a parent, then defer to bind. bind locates the list and builds the holder,
 * and can also be used directly on a root that was already inflated.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import resources.id;
import resources.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentElvaRaBenefitBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public FragmentElvaRaBenefitBinding(ConstraintLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentElvaRaBenefitBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root has no parent-derived layout params until the caller
        // adds it somewhere.
        return FragmentElvaRaBenefitBinding.inflate(inflater, null, false);
    }

    public static FragmentElvaRaBenefitBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it afterwards only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(layout.fragment_loyalty_tiering_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentElvaRaBenefitBinding.bind(root);
    }

    public static FragmentElvaRaBenefitBinding bind(View rootView) {
        // Looks up the required child; if it is missing it is reported by name.
        int viewId;
        missingId: {
            viewId = id.benefit_list;
            // The lookup uses the benefit_list ID, and the result is exposed as recyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentElvaRaBenefitBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Only the benefit_list lookup can break here, so the message always names that resource.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
