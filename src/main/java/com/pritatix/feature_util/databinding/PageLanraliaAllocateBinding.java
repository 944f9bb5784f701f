/*
 * Inflates or wraps page_lanralia_allocate and binds its ConstraintLayout root, a RecyclerView and
 * a SimpleHeader, failing fast with a NullPointerException naming the first required ID it cannot
 * find.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

/**
 * Holds the list and header of page_lanralia_allocate; both are required by bind.
 */
public final class PageLanraliaAllocateBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView recyclerList;

  public final SimpleHeader header;

  public PageLanraliaAllocateBinding(ConstraintLayout root,
      RecyclerView recyclerList, SimpleHeader header) {
    this.root = root;
    this.recyclerList = recyclerList;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Without a parent, the returned root is detached and has no parent-derived layout params.
   */
  public static PageLanraliaAllocateBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageLanraliaAllocateBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the return value stays the layout root. parent must be non-null if
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutResourceIds.page_lanralia_allocate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageLanraliaAllocateBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there for the error
    // message. For example, a missing list reports ResourceIds.recyclerList and skips the header
    // lookup.
    missingId: {
      id = ResourceIds.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The header is found under ResourceIds.allocateHeader, not under a plain header ID.
      id = ResourceIds.allocateHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after both
      // lookups have passed.
      return new PageLanraliaAllocateBinding((ConstraintLayout) rootView, recyclerList, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
