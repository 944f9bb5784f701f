/*
 * Wraps the organism_active_plan_group layout, which is a lone RecyclerView. The same view is
 * returned by getRoot and exposed as itemContainerView, where callers attach items. Both inflate
 * overloads end in bind, which does a null check and a cast and no id lookups.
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

public final class OrganismActivePlanGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismActivePlanGroupBinding(@NonNull RecyclerView rootView,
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
  public static OrganismActivePlanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismActivePlanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the return value as the RecyclerView itself. Attaching
    // happens through addView when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_active_plan_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismActivePlanGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView itemContainerView = (RecyclerView) rootView;

    return new OrganismActivePlanGroupBinding((RecyclerView) rootView, itemContainerView);
  }
}
