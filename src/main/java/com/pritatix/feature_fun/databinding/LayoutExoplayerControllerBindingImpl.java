/*
 * Concrete binding for layout_exoplayer_controller: it maps the single root view into a
 * twelve-slot array and passes each slot, cast to its widget type, to the base constructor. With
 * no bound variables, executeBindings only clears the dirty flag set by markDirty.
 */
package com.pritatix.feature_fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import res.IdRes;

public class LayoutExoplayerControllerBindingImpl extends LayoutExoplayerControllerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 to 11. Slot 0 is absent here and becomes centerControls, whose tag the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.skip_button, 1);
        sViewsWithIds.put(IdRes.controls, 2);
        sViewsWithIds.put(IdRes.rewind_button, 3);
        sViewsWithIds.put(IdRes.previous_button, 4);
        sViewsWithIds.put(IdRes.exo_play_pause, 5);
        sViewsWithIds.put(IdRes.exo_advanced_controls_container, 6);
        sViewsWithIds.put(IdRes.simple_exoplayer_controller_timebar, 7);
        sViewsWithIds.put(IdRes.txt_time, 8);
        sViewsWithIds.put(IdRes.bottom_bar, 9);
        sViewsWithIds.put(IdRes.toggle_fullscreen, 10);
        sViewsWithIds.put(IdRes.next_button, 11);
    }

    /**
     * Holds -1 until construction completes; markDirty then sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LayoutExoplayerControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutExoplayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bottomBar is
        // slot 9 and centerControls is slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (DefaultTimeBar) bindings[7]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[10]
            , (TextView) bindings[8]
            );
        this.centerControls.setTag(null);
        // setRootTag links this binding to root, and markDirty then schedules the first rebind
        // through requestRebind.
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // There is nothing to copy into views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
