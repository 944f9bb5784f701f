/*
 * Wraps a row layout whose root ConstraintLayout holds a plain separator View and two TextViews.
 * bind casts the root, looks up each child in turn and, at the first one missing, throws a
 * NullPointerException naming its resource. The inflate overloads build the view tree and hand it
 * to bind. containerView and the private root are one object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class BenefitGaltaZaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, where every argument has already been
     * null-checked. That is what keeps the NonNull fields honest.
     */
    private BenefitGaltaZaItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerView, @NonNull View separatorView,
            @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.separatorView = separatorView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitGaltaZaItemBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of the wrong type throws
        // ClassCastException rather than the missing-view error.
        ConstraintLayout containerView = (ConstraintLayout) rootView;
        int id = R.id.separatorView;
        // Leaves the block at the first missing child view and reports its resource name.
        missingId:
        {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. If only titleText is absent, for example, the message names titleText and
            // not separatorView.
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new BenefitGaltaZaItemBinding((ConstraintLayout) rootView, containerView,
                    separatorView, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BenefitGaltaZaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitGaltaZaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout parameters only. Attaching happens through addView below, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.benefit_prio_club_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
