/*
 * Binds the donations page layout, which exposes only its ConstraintLayout root. inflate expands
 * page_donations and adds it to the parent if asked, and bind wraps the view without looking up
 * any children.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.resourceids2.StoreDimens;

public final class PageDonationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PageDonationsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StoreDimens.page_donations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDonationsBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException whose message is rootView. A non-null
    // view that is not a ConstraintLayout fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");

    return new PageDonationsBinding((ConstraintLayout) rootView);
  }
}
