/*
 * Binds the organism_store_card_widget layout, whose root is a SegmentWidget holding a
 * RecyclerView and a ShimmeringStoreCardWidgetGroup. It follows the same path, inflate then bind,
 * as the store card binding, and bind throws NullPointerException naming the first of the two
 * child IDs it cannot find.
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
import com.pritatix.component.template.segmentWidget.SegmentWidget;

public final class OrganismStoreCardWidgetBinding implements ViewBinding {
  @NonNull
  private final SegmentWidget rootView;

  @NonNull
  public final SegmentWidget containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrganismStoreCardWidgetBinding(@NonNull SegmentWidget rootView,
      @NonNull SegmentWidget containerView, @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
  }

  @Override
  @NonNull
  public SegmentWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStoreCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStoreCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attachment happens separately, so root stays the inflated
    // SegmentWidget.
    View root = inflater.inflate(R.layout.organism_store_card_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismStoreCardWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes the containerView field, so containerView and getRoot return the
      // same object. This cast runs before any lookup, so a root of another class fails with
      // ClassCastException before a missing ID can be reported.
      SegmentWidget containerView = (SegmentWidget) rootView;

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

      return new OrganismStoreCardWidgetBinding((SegmentWidget) rootView, containerView,
          itemContainerView, shimmeringGroup);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
