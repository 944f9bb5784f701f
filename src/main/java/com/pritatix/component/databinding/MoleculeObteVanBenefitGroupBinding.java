/*
 * Gives typed access to two RecyclerViews inside a RelativeLayout root, one held as
 * itemContainerView and one as itemContainerViewGrid. Either inflate overload hands the new root
 * to bind, which looks the two lists up in turn. The first one not found stops the lookup and
 * produces an exception naming its resource id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeObteVanBenefitGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final RecyclerView itemContainerViewGrid;

  private MoleculeObteVanBenefitGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemContainerView, @NonNull RecyclerView itemContainerViewGrid) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.itemContainerViewGrid = itemContainerViewGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeObteVanBenefitGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeObteVanBenefitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the inflated root itself; attaching happens separately
    // below, so the same root object is bound whether or not it joins the parent.
    View root = inflater.inflate(R.layout.molecule_package_variant_benefit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeObteVanBenefitGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the lookup that failed;
      // if only itemContainerViewGrid is absent, the message names that id, not the first.
      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.itemContainerViewGrid;
      RecyclerView itemContainerViewGrid = rootView.findViewById(id);
      if (itemContainerViewGrid == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new MoleculeObteVanBenefitGroupBinding((RelativeLayout) rootView,
          itemContainerView, itemContainerViewGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
