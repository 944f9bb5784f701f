/*
 * Gives typed access to the pageGuestBuyPackage layout: a ConstraintLayout root holding a
 * SimpleHeader and a RecyclerView. inflate builds the tree, may add it to a parent, then calls
 * bind. bind looks up the header first and the package list second, and throws
 * NullPointerException naming whichever id it could not find first.
 */
package com.pritatix.feature_guest_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import guestloginresources.IdRes;
import guestloginresources.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuestBuyPackageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  public PageGuestBuyPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuestBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuestBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false for attaching so layout params come from parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutRes.pageGuestBuyPackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGuestBuyPackageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the missing one.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = IdRes.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The recyclerView field is found by IdRes.packageRecyclerView; a view of another class
      // under it throws ClassCastException.
      id = IdRes.packageRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PageGuestBuyPackageBinding((ConstraintLayout) rootView, header, recyclerView);
    }
    // Example: with the header present but the package list missing, id is
    // IdRes.packageRecyclerView here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
