/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes that root, a LinearLayout
 * and a RecyclerView as final fields. Both inflate overloads end in bind, which looks up each
 * child by id and only then calls the constructor, so a binding returned from here always holds
 * all three views.
 */
package com.pritatix.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LocalDataStore;
import res.LoyaltyTab;

public final class FragmentLoyaltyExchangedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLoyaltyExchangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  @UiThread
  public static FragmentLoyaltyExchangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  @UiThread
  public static FragmentLoyaltyExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent while the attach happens below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LoyaltyTab.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static FragmentLoyaltyExchangedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A null lookup breaks out of this block with id still set to the failing id: if the
    // LinearLayout is found but the RecyclerView is not, the message below names LocalDataStore.m.
    missingId: {
      id = LocalDataStore.g;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = LocalDataStore.m;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast holds only when the bound view's root is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentLoyaltyExchangedBinding((ConstraintLayout) rootView, layout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
