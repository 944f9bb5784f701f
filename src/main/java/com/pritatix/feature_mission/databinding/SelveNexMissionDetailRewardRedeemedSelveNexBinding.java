/*
 * Holds an inflated SelveNex root twice, as rootModal and modal: both inflate methods inflate one
 * fixed layout and hand its root to bind, which checks for null, casts and stores the same object
 * in both fields.
 */
package com.pritatix.feature_mission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.template.selveNex.SelveNex;

import java.util.Objects;

import res.Layouts;

/**
 * Binding for a layout whose root is the SelveNex itself, with no required child views.
 */
public final class SelveNexMissionDetailRewardRedeemedSelveNexBinding implements ViewBinding {
    public final SelveNex rootModal;
    /**
     * When built by bind, the same object as rootModal, since bind passes the one view for both.
     */
    public final SelveNex modal;

    public SelveNexMissionDetailRewardRedeemedSelveNexBinding(SelveNex rootModal, SelveNex modal) {
        this.rootModal = rootModal;
        this.modal = modal;
    }

    @Override
    public SelveNex getRoot() {
        return rootModal;
    }

    public static SelveNexMissionDetailRewardRedeemedSelveNexBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false; addView below attaches when asked, which needs a non-null parent.
        View view = inflater.inflate(Layouts.half_modal_mission_detail_reward_redeemed_half_modal, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static SelveNexMissionDetailRewardRedeemedSelveNexBinding inflate(LayoutInflater inflater) {
        // Neither attaches the root nor gives it a parent.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Throws NullPointerException on a null view, and ClassCastException if the root is not a
     * SelveNex.
     */
    public static SelveNexMissionDetailRewardRedeemedSelveNexBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        SelveNex modal = (SelveNex) view;
        return new SelveNexMissionDetailRewardRedeemedSelveNexBinding((SelveNex) view, modal);
    }
}
