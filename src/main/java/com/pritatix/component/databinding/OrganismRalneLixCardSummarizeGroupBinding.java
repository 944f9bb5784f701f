/*
 * Wraps the inflated summarize group layout and exposes its date text and item RecyclerView as
 * typed fields. The inflate overloads load R.layout.organism_option_package_card_summarize_group
 * and pass the root to bind. bind finds both children by id and builds the binding, or throws
 * naming the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismRalneLixCardSummarizeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismRalneLixCardSummarizeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateView, @NonNull RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRalneLixCardSummarizeGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRalneLixCardSummarizeGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_option_package_card_summarize_group, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRalneLixCardSummarizeGroupBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // dateView is checked first, so if both views were absent the message would name dateView.
      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups, so a root of another type throws
      // ClassCastException here.
      return new OrganismRalneLixCardSummarizeGroupBinding((LinearLayout) rootView, dateView,
          itemContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
