/*
 * Holds typed references to the views of the organism_tab_menu_group layout: a LinearLayout root,
 * two RecyclerViews and a title TextView. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated view straight to bind.
 * bind finds each child by id under the given root and builds the binding only when all of them
 * are present; otherwise it throws, naming the first id it could not find. The root is cast rather
 * than looked up, so if it is not a LinearLayout a ClassCastException is raised before any child
 * lookup runs.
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

public final class OrganismTabMenuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast in bind. This public field exposes it, while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerVerticalView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final TextView tabMenuGroupTitleTv;

  private OrganismTabMenuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull RecyclerView itemContainerVerticalView,
      @NonNull RecyclerView itemContainerView, @NonNull TextView tabMenuGroupTitleTv) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerVerticalView = itemContainerVerticalView;
    this.itemContainerView = itemContainerView;
    this.tabMenuGroupTitleTv = tabMenuGroupTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTabMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, so the root's parent-relative layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTabMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.organism_tab_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTabMenuGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemContainerVerticalView;
      RecyclerView itemContainerVerticalView = rootView.findViewById(id);
      if (itemContainerVerticalView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.tabMenuGroupTitleTv;
      TextView tabMenuGroupTitleTv = rootView.findViewById(id);
      if (tabMenuGroupTitleTv == null) {
        break missingId;
      }

      return new OrganismTabMenuGroupBinding((LinearLayout) rootView, containerView,
          itemContainerVerticalView, itemContainerView, tabMenuGroupTitleTv);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if itemContainerVerticalView is found but itemContainerView is not, id is
    // R.id.itemContainerView and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
