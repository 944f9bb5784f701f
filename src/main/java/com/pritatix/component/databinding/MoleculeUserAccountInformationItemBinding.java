/*
 * Binds one user account information row: title and name texts plus a warning area made of a
 * ConstraintLayout, an icon and a warning text. The inflate overloads create the row and give its
 * root to bind. bind looks up all five views by ID and throws on the first one that is missing.
 * Unlike the component library bindings, the icon here is the standard Android ImageView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeUserAccountInformationItemBinding implements ViewBinding {
    /**
     * The row's outer LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout baseLayoutWarning;

    /**
     * This is android.widget.ImageView, as imported, so the view with this ID must be that class
     * or a subclass.
     */
    @NonNull
    public final ImageView ivIconWarning;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvWarning;

    private MoleculeUserAccountInformationItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout baseLayoutWarning, @NonNull ImageView ivIconWarning,
            @NonNull TextView nameView, @NonNull TextView titleView, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.baseLayoutWarning = baseLayoutWarning;
        this.ivIconWarning = ivIconWarning;
        this.nameView = nameView;
        this.titleView = titleView;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeUserAccountInformationItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates the row without a parent, so it has no container layout params until it is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeUserAccountInformationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row root rather than the parent, which bind
        // needs to find the children.
        View root = inflater.inflate(R.layout.molecule_user_account_information_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeUserAccountInformationItemBinding bind(@NonNull View rootView) {
        // Keeps the most recent ID tried, so the message after a break points at the right view.
        int id;
        // Lookups run warning container, warning icon, name, title, then warning text. For
        // example, if nameView and tvWarning are both missing, only nameView is reported, because
        // the block is left at the first failure.
        missingId: {
            id = R.id.baseLayoutWarning;
            ConstraintLayout baseLayoutWarning = rootView.findViewById(id);
            if (baseLayoutWarning == null) {
                break missingId;
            }

            id = R.id.ivIconWarning;
            ImageView ivIconWarning = rootView.findViewById(id);
            if (ivIconWarning == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only with all five views found. The root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new MoleculeUserAccountInformationItemBinding((LinearLayout) rootView,
                    baseLayoutWarning, ivIconWarning, nameView, titleView, tvWarning);
        }
        // Converts the failing ID into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
