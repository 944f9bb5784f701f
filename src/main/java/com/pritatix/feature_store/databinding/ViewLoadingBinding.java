/*
 * Binds the loading layout, which has a ConstraintLayout root and one ProgressBar. Both inflate
 * overloads pass the new view to bind. With a single child, bind checks that lookup directly
 * instead of using a labeled block.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  public ViewLoadingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(StoreLayouts.viewLoading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id = StoreIds.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    // This is the only lookup, so the message always names the progressBar ID.
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout only after the progress bar is found.
    return new ViewLoadingBinding((ConstraintLayout) rootView, progressBar);
  }
}
