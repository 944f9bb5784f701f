/*
 * Wraps the RecyclerView that is the root of the shimmering_store_card_widget_group layout, so
 * callers get it already typed instead of looking it up. Each inflate overload builds the view
 * tree from that layout and hands it to bind. bind can also be called on a view inflated
 * elsewhere; it checks for null, casts the root and stores it. The root and the public field
 * always end up as one and the same RecyclerView object.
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

public final class ShimmeringStoreCardWidgetGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shimmeringStoreCardWidgetGroup;

  private ShimmeringStoreCardWidgetGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shimmeringStoreCardWidgetGroup) {
    this.rootView = rootView;
    this.shimmeringStoreCardWidgetGroup = shimmeringStoreCardWidgetGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringStoreCardWidgetGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ShimmeringStoreCardWidgetGroupBinding((RecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static ShimmeringStoreCardWidgetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringStoreCardWidgetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves the actual
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.shimmering_store_card_widget_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
