/*
 * Binds the organism_billing_calendar_widget layout, whose root is a ConstraintLayout, to two
 * required children: the RecyclerView itemContainerView and shimmeringGroup. bind checks
 * itemContainerView first, so when both are missing only that ID is reported. This binding holds
 * the RecyclerView but sets no adapter or layout manager on it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup;

public final class OrganismBillingCalendarWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  /**
   * findViewById casts the view under this ID to ShimmeringStoreCardWidgetGroup, so the layout
   * must declare that class or a subclass there.
   */
  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrganismBillingCalendarWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not part of any view tree until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.organism_billing_calendar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingCalendarWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.itemContainerView;;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.shimmeringGroup;;
      ShimmeringStoreCardWidgetGroup shimmeringGroup = rootView.findViewById(id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type that getRoot
      // returns.
      return new OrganismBillingCalendarWidgetBinding((ConstraintLayout) rootView, itemContainerView,
          shimmeringGroup);
    }
    // Only the first missing ID is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
