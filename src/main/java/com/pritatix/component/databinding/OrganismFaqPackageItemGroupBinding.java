/*
 * Holds a layout that consists of just a RecyclerView for package items, used as both the root and
 * the named field. inflate loads it and calls bind, which performs no id lookups since the list is
 * the root itself.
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

public final class OrganismFaqPackageItemGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvfaqPackageItem;

  private OrganismFaqPackageItemGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvfaqPackageItem) {
    this.rootView = rootView;
    this.rvfaqPackageItem = rvfaqPackageItem;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFaqPackageItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFaqPackageItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_faq_package_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFaqPackageItemGroupBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with the message "rootView"; a root of another view type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvfaqPackageItem = (RecyclerView) rootView;

    // Both arguments are the same instance, so rvfaqPackageItem and getRoot() always return the
    // same view.
    return new OrganismFaqPackageItemGroupBinding((RecyclerView) rootView, rvfaqPackageItem);
  }
}
