/*
 * Wraps the organism_allocation_balance layout so callers reach its seven child views through
 * typed public fields instead of repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind, and bind can also be called on a view inflated elsewhere. bind resolves
 * each child by id and stops at the first absent one. Only when all seven are found does it build
 * the instance through the private constructor, so every binding holds a complete set of
 * references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAllocationBalanceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * CardView so callers need no cast.
     */
    private final CardView rootView;

    public final AppCompatImageView ivArrowRight;

    public final ImageView ivCardAllocation;

    public final LinearLayout llBottomClick;

    public final TextView tvButtonTitle;

    public final TextView tvSubtitleCardAllocation;

    public final TextView tvTitleCardAllocation;

    public final View vBarier;

    private OrganismAllocationBalanceBinding(CardView rootView, AppCompatImageView ivArrowRight,
            ImageView ivCardAllocation, LinearLayout llBottomClick, TextView tvButtonTitle,
            TextView tvSubtitleCardAllocation, TextView tvTitleCardAllocation, View vBarier) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.ivCardAllocation = ivCardAllocation;
        this.llBottomClick = llBottomClick;
        this.tvButtonTitle = tvButtonTitle;
        this.tvSubtitleCardAllocation = tvSubtitleCardAllocation;
        this.tvTitleCardAllocation = tvTitleCardAllocation;
        this.vBarier = vBarier;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes have no container to turn them into layout
     * params, and nothing is attached.
     */
    public static OrganismAllocationBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganismAllocationBalanceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attaching stays false
        // here and is done below, so the view is added at most once.
        View root = inflater.inflate(R.layout.organism_allocation_balance, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById result is cast to the local's declared type, so a view with a matching id
     * but another class throws ClassCastException instead of breaking out; a null rootView fails
     * at the first lookup.
     */
    public static OrganismAllocationBalanceBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivArrowRight;
            AppCompatImageView ivArrowRight = rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.ivCardAllocation;
            ImageView ivCardAllocation = rootView.findViewById(id);
            if (ivCardAllocation == null) {
                break missingId;
            }

            id = R.id.llBottomClick;
            LinearLayout llBottomClick = rootView.findViewById(id);
            if (llBottomClick == null) {
                break missingId;
            }

            id = R.id.tvButtonTitle;
            TextView tvButtonTitle = rootView.findViewById(id);
            if (tvButtonTitle == null) {
                break missingId;
            }

            id = R.id.tvSubtitleCardAllocation;
            TextView tvSubtitleCardAllocation = rootView.findViewById(id);
            if (tvSubtitleCardAllocation == null) {
                break missingId;
            }

            id = R.id.tvTitleCardAllocation;
            TextView tvTitleCardAllocation = rootView.findViewById(id);
            if (tvTitleCardAllocation == null) {
                break missingId;
            }

            id = R.id.vBarier;
            View vBarier = rootView.findViewById(id);
            if (vBarier == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout's top element
            // to be a CardView.
            return new OrganismAllocationBalanceBinding((CardView) rootView, ivArrowRight,
                    ivCardAllocation, llBottomClick, tvButtonTitle, tvSubtitleCardAllocation,
                    tvTitleCardAllocation, vBarier);
        }
        // id still holds the value whose lookup failed; for example, if only vBarier is absent,
        // the message ends with its full resource name in package:id/vBarier form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
