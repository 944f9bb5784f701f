/*
 * Binds a tab switch layout with four TabSwitchItem tabs and a ShimmerFrameLayout. Its root
 * LinearLayout doubles as the container view. Inflation hands the root to bind, which casts the
 * root for the container, then resolves the tabs and shimmer by ID. If any of those is missing,
 * bind throws a NullPointerException naming it. The finished binding keeps every view in a final
 * field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem;

public final class MoleculeTabSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TabSwitchItem firstTabView;

    @NonNull
    public final TabSwitchItem fourthTabView;

    @NonNull
    public final TabSwitchItem secondTabView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TabSwitchItem thirdTabView;

    /**
     * The parameter order follows the alphabetical field order, not first-to-fourth, so the
     * arguments must be matched by name.
     */
    private MoleculeTabSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerView, @NonNull TabSwitchItem firstTabView,
            @NonNull TabSwitchItem fourthTabView, @NonNull TabSwitchItem secondTabView,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TabSwitchItem thirdTabView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.firstTabView = firstTabView;
        this.fourthTabView = fourthTabView;
        this.secondTabView = secondTabView;
        this.shimmerLayout = shimmerLayout;
        this.thirdTabView = thirdTabView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoleculeTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoleculeTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Builds against the parent for layout params but returns the switch's own root because
        // attachToRoot is false.
        View root = inflater.inflate(R.layout.molecule_tab_switch, parent, false);
        // A true flag with a null parent would fail in addView, so a parent is required in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoleculeTabSwitchBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a failed one can be named afterward.
        int id;
        missingId: {
            // Taken from the root, not looked up, so it cannot trigger the missing-ID path; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout containerView = (LinearLayout) rootView;

            // Tabs are looked up in the order first, fourth, second, shimmer, third. If several
            // are missing, the earliest in that sequence is reported; for example, fourth is
            // reported before second.
            id = R.id.firstTabView;
            TabSwitchItem firstTabView = rootView.findViewById(id);
            if (firstTabView == null) {
                break missingId;
            }

            id = R.id.fourthTabView;
            TabSwitchItem fourthTabView = rootView.findViewById(id);
            if (fourthTabView == null) {
                break missingId;
            }

            id = R.id.secondTabView;
            TabSwitchItem secondTabView = rootView.findViewById(id);
            if (secondTabView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.thirdTabView;
            TabSwitchItem thirdTabView = rootView.findViewById(id);
            if (thirdTabView == null) {
                break missingId;
            }

            // All five lookups passed, so the root is passed twice: as rootView and as
            // containerView.
            return new MoleculeTabSwitchBinding((LinearLayout) rootView, containerView,
                    firstTabView, fourthTabView, secondTabView, shimmerLayout, thirdTabView);
        }
        // Resolves the failed ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
