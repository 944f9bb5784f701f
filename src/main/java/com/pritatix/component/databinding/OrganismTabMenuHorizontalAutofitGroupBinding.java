/*
 * Binds the organism_tab_menu_horizontal_autofit_group layout, whose LinearLayout root holds a
 * single RecyclerView found by id. Both inflate overloads route through bind. bind casts the root
 * and looks up the RecyclerView, and if that view is absent it throws with the id's resource name.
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

public final class OrganismTabMenuHorizontalAutofitGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast in bind, so getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismTabMenuHorizontalAutofitGroupBinding(@NonNull LinearLayout rootView,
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
  public static OrganismTabMenuHorizontalAutofitGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTabMenuHorizontalAutofitGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_tab_menu_horizontal_autofit_group, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTabMenuHorizontalAutofitGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      return new OrganismTabMenuHorizontalAutofitGroupBinding((LinearLayout) rootView, 
          containerView, itemContainerView);
    }
    // Only one lookup comes before this, so a failure here always names R.id.itemContainerView.
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
