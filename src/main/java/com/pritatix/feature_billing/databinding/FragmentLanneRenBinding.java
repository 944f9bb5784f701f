/*
 * Maps the tree inflated from LayoutIds.lanneRen to typed fields. inflate creates the tree and
 * passes the root to bind. bind searches for four children in order: divider, progress bar, list
 * and empty-state text. It returns a binding only when all four exist. The first missing one makes
 * it throw, and the later ones are not searched.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import go.LayoutIds;
import go.ViewIds;

public final class FragmentLanneRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying ViewIds.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from ViewIds.landingProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from ViewIds.landingRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  public FragmentLanneRenBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanneRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanneRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater from returning the parent, and the parent still provides layout
    // parameters. The root is added explicitly afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.lanneRen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanneRenBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.landingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Example: with the divider and progress bar present but ViewIds.landingRecyclerView absent,
      // id holds that value on exit. The message names it, and emptyText is never looked up.
      id = ViewIds.landingRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLanneRenBinding((ConstraintLayout) rootView, divider, progressBar,
          recyclerView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
