/*
 * Binds half_modal_active_detail_plan, whose root is itself a SelveNexHeader, and requires one
 * ActivePlanListGroup found under it by the activePlanListGroup id. inflate builds the tree and
 * bind performs the root cast and the single lookup, returning either a complete binding or
 * throwing.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.activePlanList.ActivePlanListGroup;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

/**
 * Binding whose root is a SelveNexHeader; rootView and headerView always refer to the same object
 * after bind.
 */
public final class SelveNexActiveDetailPlanBinding implements ViewBinding {
  @NonNull
  public final SelveNexHeader rootView;

  @NonNull
  public final SelveNexHeader headerView;

  @NonNull
  public final ActivePlanListGroup planListGroup;

  /**
   * bind passes the same header object as both of the first two arguments. A caller using the
   * constructor directly can pass two different views, which would break that pairing.
   */
  public SelveNexActiveDetailPlanBinding(@NonNull SelveNexHeader rootView, SelveNexHeader headerView, @NonNull ActivePlanListGroup planListGroup) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.planListGroup = planListGroup;
  }

  @Override
  @NonNull
  public SelveNexHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexActiveDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexActiveDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the view is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.half_modal_active_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexActiveDetailPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    SelveNexHeader headerView = (SelveNexHeader) rootView;
    // The header cast above runs before the labeled block, so a root that is not a SelveNexHeader
    // throws ClassCastException instead of the missing-view error.
    int id;
    missingId: {
      // The list group has to sit somewhere inside the header's subtree to be found.
      id = ResourceIds.activePlanListGroup;
      ActivePlanListGroup planListGroup = ViewBindings.findChildViewById(rootView, id);
      if (planListGroup == null) {
        break missingId;
      }

      return new SelveNexActiveDetailPlanBinding(headerView, headerView, planListGroup);
    }
    // The text names activePlanListGroup, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
