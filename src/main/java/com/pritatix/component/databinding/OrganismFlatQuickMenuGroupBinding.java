/*
 * Gives typed access to the organism_flat_quick_menu_group layout: an outer LinearLayout and the
 * RecyclerView inside it. inflate creates the tree and passes its root to bind. bind treats the
 * root as containerView and looks up only itemContainerView by id. So there is one way to fail for
 * a missing view, and one cast that fails if the root has a different type.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismFlatQuickMenuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismFlatQuickMenuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFlatQuickMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFlatQuickMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_flat_quick_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFlatQuickMenuGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerView is the root itself, not a separate child, so it is the same object that
      // getRoot returns.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = (RecyclerView) rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      // This is only reached after itemContainerView was found. The root is cast again here, which
      // gives the same object as containerView.
      return new OrganismFlatQuickMenuGroupBinding((LinearLayout) rootView, containerView,
          itemContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
