/*
 * Gives typed access to a placeholder layout whose root is a RecyclerView. The root is exposed
 * both through getRoot and the public shimmeringPackageFamilyGroup field. inflate builds
 * R.layout.shimmering_package_family_group and calls bind, which performs no child lookup.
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

public final class ShimmeringPackageFamilyGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shimmeringPackageFamilyGroup;

  private ShimmeringPackageFamilyGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shimmeringPackageFamilyGroup) {
    this.rootView = rootView;
    this.shimmeringPackageFamilyGroup = shimmeringPackageFamilyGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringPackageFamilyGroupBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the RecyclerView, so both fields hold the same object. A root of another
    // type throws ClassCastException here.
    RecyclerView shimmeringPackageFamilyGroup = (RecyclerView) rootView;

    return new ShimmeringPackageFamilyGroupBinding((RecyclerView) rootView,
        shimmeringPackageFamilyGroup);
  }

  @NonNull
  public static ShimmeringPackageFamilyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringPackageFamilyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RecyclerView root rather than parent. attachToParent
    // true with a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.shimmering_package_family_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
