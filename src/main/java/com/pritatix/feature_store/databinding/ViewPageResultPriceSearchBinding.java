/*
 * Binds the price search results layout, whose LinearLayout root holds a recycler view, a text
 * view and an inner LinearLayout container. Either inflate overload passes the view to bind, which
 * resolves resultView, searchSubtitleText and containerView in that order and passes them to the
 * constructor in the same order. Any missing ID stops binding with a NullPointerException that
 * names it.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class ViewPageResultPriceSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the containerView ID by the last lookup; it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Bound from resultView, the same ID the plain search results binding uses for its recycler
   * view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Constructor parameters come in lookup order, not field order, so containerLayout comes last.
   */
  public ViewPageResultPriceSearchBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull LinearLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPageResultPriceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageResultPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(StoreLayouts.viewPageResultPriceSearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageResultPriceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // With resultView and searchSubtitleText present but containerView absent, id ends at
    // StoreIds.containerView and the message names it.
    missingId: {
      id = StoreIds.resultView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // textView is bound from searchSubtitleText; changing that ID changes which text this
      // field shows.
      id = StoreIds.searchSubtitleText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = StoreIds.containerView;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // rootLayout and containerLayout share the LinearLayout type, so passing them in swapped
      // order would still compile; keep the root first.
      return new ViewPageResultPriceSearchBinding((LinearLayout) rootView, recyclerView,
          textView, containerLayout);
    }
    // Reached only through a break; it turns the missing ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
