/*
 * Gives typed access to a layout whose root is a FrameLayout with no other bound views. Inflation,
 * with optional attachment to a parent, hands the root to bind, which rejects null and casts it.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutResourceIds;

import java.util.Objects;

public final class ZalmeFenActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ZalmeFenActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalmeFenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalmeFenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the inflated root, not the parent, reaches bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.zalmeFenActivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalmeFenActivityBinding bind(@NonNull View rootView) {
    // A null argument gives a NullPointerException with the message rootView; a non-FrameLayout
    // root fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ZalmeFenActivityBinding((FrameLayout) rootView);
  }
}
