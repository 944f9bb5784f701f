/*
 * Wraps the organism_quota_detail_row_summary_group layout, whose root is itself a RecyclerView,
 * so bind needs no child lookups. inflate creates the view and passes it to bind, which checks it
 * for null, casts it and stores the same object in both fields.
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

public final class OrganismBraleRixRowSummaryGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView containerList;

  private OrganismBraleRixRowSummaryGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView containerList) {
    this.rootView = rootView;
    this.containerList = containerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBraleRixRowSummaryGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBraleRixRowSummaryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RecyclerView itself and not the parent;
    // attaching, if requested, is done below.
    View root = inflater.inflate(R.layout.organism_quota_detail_row_summary_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBraleRixRowSummaryGroupBinding bind(@NonNull View rootView) {
    // A null root is rejected here because casting null succeeds and would otherwise produce a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerList and getRoot() return the same object, and the cast throws ClassCastException
    // if the view is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new OrganismBraleRixRowSummaryGroupBinding((RecyclerView) rootView, recyclerView);
  }
}
