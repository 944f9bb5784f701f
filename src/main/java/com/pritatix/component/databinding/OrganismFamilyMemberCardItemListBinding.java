/*
 * Wraps the organism_family_member_card_item_list layout, whose root is a RecyclerView, in a
 * ViewBinding. The inflate methods inflate that layout and hand the root to bind. bind does no id
 * lookups: it returns the root both through getRoot and as itemContainerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismFamilyMemberCardItemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismFamilyMemberCardItemListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFamilyMemberCardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFamilyMemberCardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the RecyclerView root itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.organism_family_member_card_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFamilyMemberCardItemListBinding bind(@NonNull View rootView) {
    // No lookup follows that would fail on a null root, and casting null succeeds, so this check
    // is the only guard against null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView itemContainerView = (RecyclerView) rootView;

    return new OrganismFamilyMemberCardItemListBinding((RecyclerView) rootView, itemContainerView);
  }
}
