/*
 * Binds a single reason row: a label, an icon inside its own container, and the root LinearLayout,
 * which also acts as the row container. bind resolves the label and both icon views by ID and
 * takes the container from the root by casting. If a lookup fails, bind throws a
 * NullPointerException naming the first missing ID. Results are kept in final fields for direct
 * access.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeUnsubscribePackageReasonItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name begins with a capital letter because it matches the ID LabelView used in
     * bind.
     */
    @NonNull
    public final TextView LabelView;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final LinearLayout iconContainerView;

    @NonNull
    public final ImageView iconView;

    private MoleculeUnsubscribePackageReasonItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView LabelView, @NonNull LinearLayout containerView,
            @NonNull LinearLayout iconContainerView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.LabelView = LabelView;
        this.containerView = containerView;
        this.iconContainerView = iconContainerView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeUnsubscribePackageReasonItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeUnsubscribePackageReasonItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params but without attaching, so bind receives the
        // row root itself.
        View root = inflater.inflate(R.layout.molecule_unsubscribe_package_reason_item, parent, false);
        // A null parent with attachToParent true fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeUnsubscribePackageReasonItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the error after the block can name it.
        int id;
        missingId: {
            // The label is checked before anything else, so a row missing both the label and the
            // icon reports LabelView.
            id = R.id.LabelView;
            TextView LabelView = rootView.findViewById(id);
            if (LabelView == null) {
                break missingId;
            }

            // Placed between lookups but is not one itself, so it never causes a break. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout containerView = (LinearLayout) rootView;

            id = R.id.iconContainerView;
            LinearLayout iconContainerView = rootView.findViewById(id);
            if (iconContainerView == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            // The root is passed both as rootView and as containerView.
            return new MoleculeUnsubscribePackageReasonItemBinding((LinearLayout) rootView,
                    LabelView, containerView, iconContainerView, iconView);
        }
        // Builds the error text from the resource name of the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
