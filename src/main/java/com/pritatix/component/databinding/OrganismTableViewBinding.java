/*
 * Wraps the organism_table_view layout, whose root is itself the RecyclerView, so no child lookup
 * is needed and none can fail. bind only null-checks and casts the root. Both inflate overloads
 * lead there.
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

public final class OrganismTableViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final RecyclerView rvTableView;

  private OrganismTableViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTableView) {
    this.rootView = rootView;
    this.rvTableView = rvTableView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.organism_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTableViewBinding bind(@NonNull View rootView) {
    // Explicit guard despite the annotation, so a null argument fails here with the message
    // "rootView". A non-null root that is not a RecyclerView fails at the cast below with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvTableView = (RecyclerView) rootView;

    return new OrganismTableViewBinding((RecyclerView) rootView, rvTableView);
  }
}
