/*
 * Wraps organism_loyalty_history_card_group, whose root is the RecyclerView itself, and exposes it
 * through both getRoot and rvGalleTiaCardGroup. Unlike the card bindings, bind looks up no
 * children. The only failures are a null root or a root of another type.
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

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismGalleTiaCardGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGalleTiaCardGroup;

  private OrganismGalleTiaCardGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGalleTiaCardGroup) {
    this.rootView = rootView;
    this.rvGalleTiaCardGroup = rvGalleTiaCardGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismGalleTiaCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGalleTiaCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the RecyclerView, and the parent
    // gives only layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.organism_loyalty_history_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGalleTiaCardGroupBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // rootView and rvGalleTiaCardGroup are the same object.
    return new OrganismGalleTiaCardGroupBinding((RecyclerView) rootView, recyclerView);
  }
}
