/*
 * Gives typed access to organism_refferal_ship_widget with the same fields as the banner and
 * thumbnail widget bindings: a LinearLayout root, a RecyclerView and a
 * ShimmeringStoreCardWidgetGroup. Only the inflated layout resource differs. inflate passes the
 * tree to bind. bind casts the root, checks the two children in order and throws with the first ID
 * that returns null.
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
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup;

public final class OrganismRefferalShipWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, stored again under this name; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrganismRefferalShipWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRefferalShipWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRefferalShipWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return the parent, so false keeps the return
    // value as the layout's root. A null parent is allowed here and only means no parent layout
    // params.
    View root = inflater.inflate(R.layout.organism_refferal_ship_widget, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRefferalShipWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong class fails with ClassCastException
      // even when both children exist.
      LinearLayout containerView = (LinearLayout) rootView;

      // Lookups run in a fixed order, so if both children are absent, the RecyclerView's ID is the
      // one reported.
      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.shimmeringGroup;
      ShimmeringStoreCardWidgetGroup shimmeringGroup = rootView.findViewById(id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      return new OrganismRefferalShipWidgetBinding((LinearLayout) rootView, containerView,
          itemContainerView, shimmeringGroup);
    }
    // Reads the last ID assigned, which after a break is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
