/*
 * Concrete binding for exo_player_view: it maps one or more root views into a twelve-slot array
 * and assigns each slot to a field of the base class. It has no bound variables, so its dirty-flag
 * bookkeeping only records whether a rebind is pending.
 */
package com.pritatix.feature_fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import res.IdRes;

public class ExoPlayerViewBindingImpl extends ExoPlayerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids mapped to array slots 4 to 11. Slots 0 to 3 are not listed here; they hold the four
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.surface_overlay, 4);
        sViewsWithIds.put(IdRes.exo_player_background_thumbnail, 5);
        sViewsWithIds.put(IdRes.texlayer, 6);
        sViewsWithIds.put(IdRes.exo_progress, 7);
        sViewsWithIds.put(IdRes.layout_controls_root, 8);
        sViewsWithIds.put(IdRes.explayer_title, 9);
        sViewsWithIds.put(IdRes.exo_viewd_count, 10);
        sViewsWithIds.put(IdRes.exo_duration, 11);
    }

    /**
     * Starts at -1, so every bit is set; the constructor then narrows it to 1 through markDirty.
     */
    public long mDirtyFlags = -1L;

    public ExoPlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills an array of 12, one entry per slot read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ExoPlayerViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (TextView) bindings[11]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[7]
            , (AspectRatioFrameLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (View) bindings[4]
            , (SubtitleView) bindings[6]
            );
        this.exoLoadingContainer.setTag(null);
        this.exoVideoLayoutRoot.setTag(null);
        this.exoVideoSurfaceShutter.setTag(null);
        this.fullscreenPlayerContainer.setTag(null);
        // Runs after the tag clears and before markDirty, and associates this binding with the
        // root views in the array.
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Set under the lock so that hasPendingBindings and executeBindings see a consistent
            // value; requestRebind runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        // No views are updated here; clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
