/*
 * Binds organism_lanralia_select_item_card_group, whose root is the only referenced view, so bind
 * does no child lookups and cannot report a missing id. inflate creates the layout and forwards it
 * to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Binding for organism_lanralia_select_item_card_group, whose only view is the RecyclerView root;
 * itemContainerView and getRoot return the same object.
 */
public final class OrganismLanraliaSelectItemCardGroupBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView itemContainerView;

    private OrganismLanraliaSelectItemCardGroupBinding(RecyclerView rootView,
            RecyclerView itemContainerView) {
        this.rootView = rootView;
        this.itemContainerView = itemContainerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static OrganismLanraliaSelectItemCardGroupBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganismLanraliaSelectItemCardGroupBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_lanralia_select_item_card_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismLanraliaSelectItemCardGroupBinding bind(View rootView) {
        // Checked explicitly because no findViewById call follows that would fail on null; the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here; both constructor
        // arguments then refer to this one view.
        RecyclerView itemContainerView = (RecyclerView) rootView;

        return new OrganismLanraliaSelectItemCardGroupBinding((RecyclerView) rootView,
                itemContainerView);
    }
}
