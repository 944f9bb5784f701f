/*
 * Concrete binding for item_search_outlet. The first constructor has mapBindings fill a four-slot
 * array, with slot 0 for the root layout and slots 1 to 3 for the views keyed in sViewsWithIds,
 * and the second hands those slots to the parent. With no variables to bind, dirtyFlags only
 * records whether a rebind is pending: markDirty sets it and executeBindings clears it.
 */
package com.pritatix.feature_payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import res.ResourceIds;

public class ItemSearchOutletBindingImpl extends ItemSearchOutletBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  // Maps view ids to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.outletImageView, 1);
    sViewsWithIds.put(ResourceIds.outletTitleText, 2);
    sViewsWithIds.put(ResourceIds.outletSubtitleText, 3);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before markDirty runs;
   * the methods below touch it only under synchronized(this).
   */
  public long dirtyFlags = -1;

  public ItemSearchOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSearchOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds: slot 3 holds the subtitle and slot 2 the title, matching
    // the parent's subtitle-before-title parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
