package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Binds organism_banner_bonus_parent; the single required child is the RecyclerView contents.
 */
public final class OrganismBannerBonusParentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView contents;

    private OrganismBannerBonusParentBinding(ConstraintLayout rootView, RecyclerView contents) {
        this.rootView = rootView;
        this.contents = contents;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrganismBannerBonusParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, then added when asked, so the result is always
     * this binding's own root.
     */
    public static OrganismBannerBonusParentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_banner_bonus_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismBannerBonusParentBinding bind(View rootView) {
        int id;
        missingId: {
            // A missing contents view breaks out and the error names it; the root cast below fails
            // only if the root is not a ConstraintLayout.
            id = R.id.contents;
            RecyclerView contents = rootView.findViewById(id);
            if (contents == null) {
                break missingId;
            }

            return new OrganismBannerBonusParentBinding((ConstraintLayout) rootView, contents);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
