package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.icon.IconXl;
import com.pritatix.component.token.text.TextNotif;

/**
 * Binds organism_badged_icon; BadgedIconEl is the root itself, so it and getRoot() return the same
 * view.
 */
public final class OrganismBadgedIconBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout BadgedIconEl;

    public final IconXl BadgedIconIcolEl;

    public final LinearLayout BadgedIconNotificationEl;

    public final TextNotif BadgedIconNotificationTitleEl;

    private OrganismBadgedIconBinding(ConstraintLayout rootView, ConstraintLayout BadgedIconEl,
            IconXl BadgedIconIcolEl, LinearLayout BadgedIconNotificationEl,
            TextNotif BadgedIconNotificationTitleEl) {
        this.rootView = rootView;
        this.BadgedIconEl = BadgedIconEl;
        this.BadgedIconIcolEl = BadgedIconIcolEl;
        this.BadgedIconNotificationEl = BadgedIconNotificationEl;
        this.BadgedIconNotificationTitleEl = BadgedIconNotificationTitleEl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrganismBadgedIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to the parent only after inflating with attach false, so the returned root
     * is always the inflated layout.
     */
    public static OrganismBadgedIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.organism_badged_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismBadgedIconBinding bind(View rootView) {
        int id;
        missingId: {
            // This field has no id lookup and cannot be missing; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout BadgedIconEl = (ConstraintLayout) rootView;

            // Lookups run in field order and stop at the first null, whose id the error names.
            id = R.id.BadgedIconIcolEl;
            IconXl BadgedIconIcolEl = rootView.findViewById(id);
            if (BadgedIconIcolEl == null) {
                break missingId;
            }

            id = R.id.BadgedIconNotificationEl;
            LinearLayout BadgedIconNotificationEl = rootView.findViewById(id);
            if (BadgedIconNotificationEl == null) {
                break missingId;
            }

            id = R.id.BadgedIconNotificationTitleEl;
            TextNotif BadgedIconNotificationTitleEl = rootView.findViewById(id);
            if (BadgedIconNotificationTitleEl == null) {
                break missingId;
            }

            return new OrganismBadgedIconBinding((ConstraintLayout) rootView, BadgedIconEl, BadgedIconIcolEl, BadgedIconNotificationEl, BadgedIconNotificationTitleEl);
        }
        // Only a break from the block gets here, and id is the last one assigned, that of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
