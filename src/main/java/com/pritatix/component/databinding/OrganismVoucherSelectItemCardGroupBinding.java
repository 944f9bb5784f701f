/*
 * Wraps the organism_voucher_select_item_card_group layout, whose root is itself a RecyclerView,
 * so bind has no child ids to look up. inflate builds the view and bind casts it. getRoot and
 * itemContainerView then return the same RecyclerView instance.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismVoucherSelectItemCardGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView, since the layout root is the list itself.
   */
  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismVoucherSelectItemCardGroupBinding(@NonNull RecyclerView rootView,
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
  public static OrganismVoucherSelectItemCardGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVoucherSelectItemCardGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the RecyclerView and not the parent. That
    // matters because bind casts whatever it gets.
    View root = inflater.inflate(R.layout.organism_voucher_select_item_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVoucherSelectItemCardGroupBinding bind(@NonNull View rootView) {
    // With no child id to report, this explicit check is the only failure path for a missing view.
    // A non-null root that is not a RecyclerView instead throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView itemContainerView = (RecyclerView) rootView;

    return new OrganismVoucherSelectItemCardGroupBinding((RecyclerView) rootView,
        itemContainerView);
  }
}
