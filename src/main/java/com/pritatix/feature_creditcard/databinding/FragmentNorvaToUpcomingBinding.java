/*
 * Binds the upcoming fragment layout, whose root holds a container and a recycler view, to typed
 * fields. Both inflate overloads end in bind. bind checks the container first and then the
 * recycler view, and the first one not found stops the lookup. Its resource name is then thrown in
 * a NullPointerException.
 */
package com.pritatix.feature_creditcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import paymentresources.ResourceIds;
import paymentresources.AppLayoutIds;

public final class FragmentNorvaToUpcomingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNorvaToUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorvaToUpcomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorvaToUpcomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. With attachToParent true it must be
    // non-null, since addView is then called on it by hand.
    View root = inflater.inflate(AppLayoutIds.fragmentNorvaToUpcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorvaToUpcomingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing.
    int id;
    // A missing container ends the block before the recycler view is searched, so only one missing
    // view is ever reported.
    missingId: {
      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNorvaToUpcomingBinding((ConstraintLayout) rootView, container,
          recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
