/*
 * Binds the organism_active_plan_list_item_widget_card layout, a CardView that holds an
 * ActivePlanListItem component and a quota TextView. Both inflate overloads lead to bind, which
 * finds the two children by id and throws, naming the first one missing. The returned binding
 * keeps both children and the root for the caller.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.activePlanList.ActivePlanListItem;

public final class OrganismActivePlanListItemWidgetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ActivePlanListItem activePlanListView;

  @NonNull
  public final TextView quotaView;

  private OrganismActivePlanListItemWidgetCardBinding(@NonNull CardView rootView,
      @NonNull ActivePlanListItem activePlanListView, @NonNull TextView quotaView) {
    this.rootView = rootView;
    this.activePlanListView = activePlanListView;
    this.quotaView = quotaView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismActivePlanListItemWidgetCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismActivePlanListItemWidgetCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView itself with layout params taken from
    // parent. addView attaches it when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.organism_active_plan_list_item_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismActivePlanListItemWidgetCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.activePlanListView;
      // The typed assignment casts the found view to ActivePlanListItem. A view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      ActivePlanListItem activePlanListView = rootView.findViewById(id);
      if (activePlanListView == null) {
        break missingId;
      }

      id = R.id.quotaView;
      TextView quotaView = rootView.findViewById(id);
      if (quotaView == null) {
        break missingId;
      }

      return new OrganismActivePlanListItemWidgetCardBinding((CardView) rootView,
          activePlanListView, quotaView);
    }
    // This is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
