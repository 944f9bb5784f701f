/*
 * Binds the organism_store_widget_cross_sales layout, whose root is a SegmentWidget holding a
 * RecyclerView with id itemContainerView. inflate builds the tree and always ends in bind. bind
 * checks the root type, then finds the list once, so the fields stay fixed for the binding's
 * lifetime. containerView and getRoot both return the root itself.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.template.segmentWidget.SegmentWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismStoreWidgetCrossSalesBinding implements ViewBinding {
  @NonNull
  private final SegmentWidget rootView;

  @NonNull
  public final SegmentWidget containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismStoreWidgetCrossSalesBinding(@NonNull SegmentWidget rootView,
      @NonNull SegmentWidget containerView, @NonNull RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  @NonNull
  public SegmentWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStoreWidgetCrossSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStoreWidgetCrossSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_store_widget_cross_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismStoreWidgetCrossSalesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when the list is present; containerView and rootView end up as the same object.
      SegmentWidget containerView = (SegmentWidget) rootView;

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      return new OrganismStoreWidgetCrossSalesBinding((SegmentWidget) rootView, containerView,
          itemContainerView);
    }
    // Only reached when the list lookup broke out, so id is itemContainerView and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
