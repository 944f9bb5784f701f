/*
 * Binds a member selection screen to the fragment_select_member_full_modal layout, requiring a
 * header, a member list LinearLayout and a member RecyclerView under a ConstraintLayout root.
 * Lookups go header, memberListLayout, memberRecyclerView, and the first absent one ends bind with
 * a NullPointerException naming it.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectMemberQuaviNoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimpleHeader header;

  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  /**
   * When reached through bind, none of the arguments is null; the constructor itself only stores
   * them.
   */
  public FragmentSelectMemberQuaviNoBinding(ConstraintLayout rootView, SimpleHeader header,
      LinearLayout layout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSelectMemberQuaviNoBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentSelectMemberQuaviNoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_select_member_full_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the id of the lookup in progress, so the break path reports the exact view that was
   * not found.
   */
  public static FragmentSelectMemberQuaviNoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.memberListLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.memberRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSelectMemberQuaviNoBinding((ConstraintLayout) rootView, header, layout,
          recyclerView);
    }
    // Builds the message from the resource's full name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
