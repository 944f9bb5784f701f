/*
 * Wraps the organism_option_item_card layout, whose root is a RecyclerView and which binds no
 * child views. inflate creates the root and passes it to bind. bind only casts the root and
 * returns it both as rootView and as itemContainerView. There are no lookups, so there is no
 * missing-id error path.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismOptionItemCardBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismOptionItemCardBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOptionItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView to succeed.
   */
  @NonNull
  public static OrganismOptionItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_option_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOptionItemCardBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null argument fails with the message "rootView"
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView itemContainerView = (RecyclerView) rootView;

    return new OrganismOptionItemCardBinding((RecyclerView) rootView, itemContainerView);
  }
}
