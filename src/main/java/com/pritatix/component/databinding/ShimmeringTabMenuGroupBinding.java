/*
 * Binds the shimmering_tab_menu_group layout, whose root is a RecyclerView. Callers either inflate
 * the layout, optionally adding it to a parent, or hand an existing view to bind. bind checks for
 * null, casts the root and stores it as both rootView and shimmeringTabMenuGroup.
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

public final class ShimmeringTabMenuGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shimmeringTabMenuGroup;

  private ShimmeringTabMenuGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shimmeringTabMenuGroup) {
    this.rootView = rootView;
    this.shimmeringTabMenuGroup = shimmeringTabMenuGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringTabMenuGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails before the cast with an exception whose message is "rootView", so a null argument is
      // reported by name.
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ShimmeringTabMenuGroupBinding((RecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static ShimmeringTabMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringTabMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_tab_menu_group, parent, false);
    // The returned binding always wraps the inflated root, never the parent, even when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
