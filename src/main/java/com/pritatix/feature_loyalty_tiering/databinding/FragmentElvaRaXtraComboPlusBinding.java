/*
 * Binds the xtra combo plus fragment layout, a ConstraintLayout root whose only required child is
 * a RecyclerView with the recycler_view ID. The inflate overloads create the views from the layout
 * resource, optionally attach the root to a parent, and delegate to bind. bind can also wrap a
 * root inflated elsewhere, and throws naming the ID when the list is absent.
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

public final class FragmentElvaRaXtraComboPlusBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public FragmentElvaRaXtraComboPlusBinding(ConstraintLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentElvaRaXtraComboPlusBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and stays
        // detached.
        return FragmentElvaRaXtraComboPlusBinding.inflate(inflater, null, false);
    }

    public static FragmentElvaRaXtraComboPlusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; adding to it happens below
        // and only when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(layout.fragment_loyalty_tiering_xtra_combo_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentElvaRaXtraComboPlusBinding.bind(root);
    }

    public static FragmentElvaRaXtraComboPlusBinding bind(View rootView) {
        // Looks up the required child; if it is missing it is reported by name.
        int viewId;
        missingId: {
            viewId = id.recycler_view;
            // A view found under recycler_view that is not a RecyclerView makes this cast throw
            // ClassCastException.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentElvaRaXtraComboPlusBinding((ConstraintLayout) rootView,
                    recyclerView);
        }
        // Only one lookup can fail, so the message always names recycler_view.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
