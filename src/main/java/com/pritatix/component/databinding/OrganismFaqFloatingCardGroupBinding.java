/*
 * Holds a layout whose root is itself a RecyclerView, exposing it both as the root and as a named
 * field. inflate loads the layout, optionally attaches it, and passes it to bind. bind does no
 * child lookups because the container is the root.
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

public final class OrganismFaqFloatingCardGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFaqFloatingContainerView;

  private OrganismFaqFloatingCardGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFaqFloatingContainerView) {
    this.rootView = rootView;
    this.rvFaqFloatingContainerView = rvFaqFloatingContainerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFaqFloatingCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFaqFloatingCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_faq_floating_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFaqFloatingCardGroupBinding bind(@NonNull View rootView) {
    // bind checks only the root for null; a view of any other type fails at the RecyclerView cast
    // with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root are the same object, so changes made through either are
    // visible through both.
    RecyclerView rvFaqFloatingContainerView = (RecyclerView) rootView;

    return new OrganismFaqFloatingCardGroupBinding((RecyclerView) rootView,
        rvFaqFloatingContainerView);
  }
}
