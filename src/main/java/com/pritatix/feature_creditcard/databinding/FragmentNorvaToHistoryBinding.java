/*
 * Binds the history fragment layout to typed fields. The inflate overloads expand the layout
 * without attaching it, add the root to the parent only when asked, and pass it to bind. bind
 * looks up the container, the information view and the recycler view by id, in that order. If any
 * of them is absent, bind throws a NullPointerException that carries the resource name of the
 * first missing id, so a layout that drops or renames one of these views fails when it is bound.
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

import com.pritatix.component.atom.informationView.InformationView;

public final class FragmentNorvaToHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final InformationView informationView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNorvaToHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull InformationView informationView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.informationView = informationView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorvaToHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorvaToHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that it returns the layout root itself, not the
    // parent. The parent then only supplies layout parameters, and with attachToParent true it
    // must be non-null because addView is called on it.
    View root = inflater.inflate(AppLayoutIds.fragmentNorvaToHistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorvaToHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below, with id
    // still naming the view that was missing. Reaching the return means all three views were
    // found.
    missingId: {
      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.informationView;
      InformationView informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all children were found.
      return new FragmentNorvaToHistoryBinding((ConstraintLayout) rootView, container,
          informationView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
