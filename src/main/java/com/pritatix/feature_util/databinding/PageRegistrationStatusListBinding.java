/*
 * Binds the page_registration_status_list layout, a ConstraintLayout root holding a RecyclerView
 * and a SimpleHeader. The inflate overloads inflate and then bind, which finds both views by id,
 * throws on the first one missing, and builds the binding with the root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageRegistrationStatusListBinding implements ViewBinding {
  public final SimpleHeader header;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  /**
   * bind passes recyclerView before header, matching this parameter order, not the field order.
   */
  public PageRegistrationStatusListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      SimpleHeader header) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageRegistrationStatusListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageRegistrationStatusListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.page_registration_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageRegistrationStatusListBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      // The recycler is checked first, so if both views are absent, statusRecyclerView is the id
      // reported.
      id_ = ResourceIds.statusRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id_);
      if (recyclerView == null) {
        break missingId;
      }

      id_ = ResourceIds.statusHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id_);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PageRegistrationStatusListBinding((ConstraintLayout) rootView, recyclerView, header);
    }
    // id_ holds the id whose lookup returned null, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
