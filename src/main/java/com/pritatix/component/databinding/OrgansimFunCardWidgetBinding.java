/*
 * Gives typed access to the organism fun card widget layout, whose root is a FunSegment holding a
 * RecyclerView and a ShimmeringStoreCardWidgetGroup. inflate builds the tree under the layout name
 * organsim_fun_card_widget and passes the root to bind. bind casts the root, finds the two
 * children by id, and throws a NullPointerException naming the first missing one. containerView
 * and getRoot both return the FunSegment root.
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
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup;
import com.pritatix.component.template.segmentWidget.FunSegment;

public final class OrgansimFunCardWidgetBinding implements ViewBinding {
  @NonNull
  private final FunSegment rootView;

  /**
   * Holds the root FunSegment itself, cast in bind, not a separate child.
   */
  @NonNull
  public final FunSegment containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  /**
   * A library view group found under id shimmeringGroup, and it must be of this exact type for the
   * cast in bind.
   */
  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrgansimFunCardWidgetBinding(@NonNull FunSegment rootView,
      @NonNull FunSegment containerView, @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
  }

  @Override
  @NonNull
  public FunSegment getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgansimFunCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgansimFunCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the FunSegment and not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.organsim_fun_card_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgansimFunCardWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before either child
      // is looked up.
      FunSegment containerView = (FunSegment) rootView;

      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      // itemContainerView is tried before shimmeringGroup.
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

      return new OrgansimFunCardWidgetBinding((FunSegment) rootView, containerView,
          itemContainerView, shimmeringGroup);
    }
    // The message names the first absent id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
