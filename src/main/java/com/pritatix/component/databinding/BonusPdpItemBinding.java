/*
 * Binds an item layout whose root ConstraintLayout holds three LinearLayouts, an image of the
 * component's own ImageView type, a plain View and two TextViews. bind checks each child id in
 * alphabetical order inside a labelled block and casts the root once circleLayout is found. At the
 * first missing id, it throws a NullPointerException naming that id. The inflate overloads inflate
 * bonus_pdp_item and pass the root to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class BonusPdpItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout circleLayout;

    /**
     * Not looked up: bind assigns the root itself, so this field and rootView are one object.
     */
    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout labelsLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout selectedView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvDescription;

    /**
     * Only bind calls this, after all seven lookups succeed, so no field is null.
     */
    private BonusPdpItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout containerView,
            @NonNull ImageView iconView, @NonNull LinearLayout labelsLayout,
            @NonNull View lineView, @NonNull LinearLayout selectedView,
            @NonNull TextView titleView, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.circleLayout = circleLayout;
        this.containerView = containerView;
        this.iconView = iconView;
        this.labelsLayout = labelsLayout;
        this.lineView = lineView;
        this.selectedView = selectedView;
        this.titleView = titleView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusPdpItemBinding bind(@NonNull View rootView) {
        // Ids are checked in alphabetical order of field name. With iconView and tvDescription
        // both absent, the break happens at iconView and only that name is reported.
        int id = R.id.circleLayout;
        // Leaves the block at the first missing child view and reports its resource name.
        missingId:
        {
            LinearLayout circleLayout = rootView.findViewById(id);
            if (circleLayout == null) {
                break missingId;
            }
            // The cast sits after the circleLayout lookup. A missing circleLayout is reported
            // first, while a root of another type fails here with ClassCastException before the
            // remaining checks.
            ConstraintLayout containerView = (ConstraintLayout) rootView;
            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.labelsLayout;
            LinearLayout labelsLayout = rootView.findViewById(id);
            if (labelsLayout == null) {
                break missingId;
            }
            id = R.id.lineView;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }
            id = R.id.selectedView;
            LinearLayout selectedView = rootView.findViewById(id);
            if (selectedView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            return new BonusPdpItemBinding((ConstraintLayout) rootView, circleLayout, containerView,
                    iconView, labelsLayout, lineView, selectedView, titleView, tvDescription);
        }
        // id still holds the lookup that broke out, so the message names exactly one missing view
        // even when more are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BonusPdpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusPdpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes layout parameters here. addView below needs it
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bonus_pdp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
