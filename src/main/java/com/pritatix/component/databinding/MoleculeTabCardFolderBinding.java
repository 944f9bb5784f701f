/*
 * Binds a layout whose root LinearLayout is itself the tab container, so the one exposed field and
 * the root are the same view. bind performs no ID lookups and only checks for null and casts.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeTabCardFolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabParent;

    /**
     * rootView and tabParent receive the same object from bind.
     */
    private MoleculeTabCardFolderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tabParent) {
        this.rootView = rootView;
        this.tabParent = tabParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeTabCardFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeTabCardFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.molecule_tab_card_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeTabCardFolderBinding bind(@NonNull View rootView) {
        // An explicit null check is needed here because no findViewById call would otherwise fail
        // first on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed: the tab container is the root, and the cast throws
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout tabParent = (LinearLayout) rootView;

        return new MoleculeTabCardFolderBinding((LinearLayout) rootView, tabParent);
    }
}
