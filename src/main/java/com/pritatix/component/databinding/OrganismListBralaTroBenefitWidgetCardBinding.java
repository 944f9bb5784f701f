/*
 * Binds the organism_list_bonus_area_benefit_widget_card layout to a typed holder whose root is a
 * LinearLayout. It holds two looked-up children: a RecyclerView for benefit widgets and a CardView
 * container. inflate produces the tree, optionally attaches it to a parent, then passes the root
 * to bind. bind reports the first missing child by resource name via NullPointerException.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismListBralaTroBenefitWidgetCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView bralaTroBenefitWidgetRecycleView;

  public final CardView containerView;

  private OrganismListBralaTroBenefitWidgetCardBinding(LinearLayout rootView,
      RecyclerView bralaTroBenefitWidgetRecycleView, CardView containerView) {
    this.rootView = rootView;
    this.bralaTroBenefitWidgetRecycleView = bralaTroBenefitWidgetRecycleView;
    this.containerView = containerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The RecyclerView is looked up before containerView, and id is assigned ahead of each lookup so
   * the break reports the right one. The root's LinearLayout cast happens only when both children
   * exist.
   */
  public static OrganismListBralaTroBenefitWidgetCardBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.bralaTroBenefitWidgetRecycleView;
      RecyclerView bralaTroBenefitWidgetRecycleView = (RecyclerView) view.findViewById(id);
      if (bralaTroBenefitWidgetRecycleView == null) {
        break missingId;
      }

      id = R.id.containerView;
      CardView containerView = (CardView) view.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      return new OrganismListBralaTroBenefitWidgetCardBinding((LinearLayout) view,
          bralaTroBenefitWidgetRecycleView, containerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismListBralaTroBenefitWidgetCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismListBralaTroBenefitWidgetCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflated layout is organism_list_bonus_area_benefit_widget_card. Its root must be a
    // LinearLayout holding views with the two ids bind requires.
    View root = inflater.inflate(R.layout.organism_list_bonus_area_benefit_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
