/*
 * Binds organism_loyalty_card_widget, whose root is a SegmentWidget exposed as containerView,
 * together with a RecyclerView child, itemContainerView. inflate passes the tree to bind. There is
 * only one required child, so bind checks it directly without a labeled block. It throws a
 * NullPointerException naming the id if the child is absent.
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
import com.pritatix.component.template.segmentWidget.SegmentWidget;

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLoyaltyCardWidgetBinding implements ViewBinding {
  @NonNull
  private final SegmentWidget rootView;

  @NonNull
  public final SegmentWidget containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  private OrganismLoyaltyCardWidgetBinding(@NonNull SegmentWidget rootView,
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
  public static OrganismLoyaltyCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.organism_loyalty_card_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyCardWidgetBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a SegmentWidget throws
    // ClassCastException even if itemContainerView exists.
    SegmentWidget segmentWidget = (SegmentWidget) rootView;

    int id = R.id.itemContainerView;
    RecyclerView itemContainerView = rootView.findViewById(id);
    if (itemContainerView == null) {
      // getResourceName turns the numeric id into its resource name, so the message ends with
      // ":id/itemContainerView" and not a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrganismLoyaltyCardWidgetBinding((SegmentWidget) rootView, segmentWidget, itemContainerView);
  }
}
