/*
 * Holds the inflated expandable bonus group layout, with a ConstraintLayout root, and exposes its
 * empty-bonus card, category header, divider line, RecyclerView and content LinearLayout. Both
 * inflate overloads lead to bind, which looks up these five children in field order. The first one
 * not found ends binding with a NullPointerException naming its resource entry, and otherwise the
 * private constructor gets non-null references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.bonusredemption.categorygroup.CategoryGroupItem;
import com.pritatix.component.organism.emptybonus.EmptyBonusCard;

public final class OrganismExpandableBonusGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EmptyBonusCard emptyBonusCard;

  public final CategoryGroupItem expandableBonusGroupCategoryView;

  public final View expandableBonusGroupLineView;

  public final RecyclerView expandableBonusGroupRv;

  public final LinearLayout expendableBonusGroupContentView;

  private OrganismExpandableBonusGroupBinding(ConstraintLayout rootView,
      EmptyBonusCard emptyBonusCard,
      CategoryGroupItem expandableBonusGroupCategoryView,
      View expandableBonusGroupLineView, RecyclerView expandableBonusGroupRv,
      LinearLayout expendableBonusGroupContentView) {
    this.rootView = rootView;
    this.emptyBonusCard = emptyBonusCard;
    this.expandableBonusGroupCategoryView = expandableBonusGroupCategoryView;
    this.expandableBonusGroupLineView = expandableBonusGroupLineView;
    this.expandableBonusGroupRv = expandableBonusGroupRv;
    this.expendableBonusGroupContentView = expendableBonusGroupContentView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismExpandableBonusGroupBinding inflate(
      LayoutInflater inflater) {
    // Produces a detached root; attach it yourself or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  public static OrganismExpandableBonusGroupBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.organism_expandable_bonus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismExpandableBonusGroupBinding bind(View rootView) {
    int id;
    // For example, if emptyBonusCard and the category view resolve but the line view does not, the
    // block exits with id set to the line view's ID, and the RecyclerView and content lookups are
    // never made.
    missingId: {
      id = R.id.emptyBonusCard;
      EmptyBonusCard emptyBonusCard = rootView.findViewById(id);
      if (emptyBonusCard == null) {
        break missingId;
      }

      id = R.id.expandableBonusGroupCategoryView;
      CategoryGroupItem expandableBonusGroupCategoryView = rootView.findViewById(id);
      if (expandableBonusGroupCategoryView == null) {
        break missingId;
      }

      id = R.id.expandableBonusGroupLineView;
      // Fetched as a plain View, so any view type with this ID satisfies the check.
      View expandableBonusGroupLineView = rootView.findViewById(id);
      if (expandableBonusGroupLineView == null) {
        break missingId;
      }

      id = R.id.expandableBonusGroupRv;
      RecyclerView expandableBonusGroupRv = rootView.findViewById(id);
      if (expandableBonusGroupRv == null) {
        break missingId;
      }

      id = R.id.expendableBonusGroupContentView;
      LinearLayout expendableBonusGroupContentView = rootView.findViewById(id);
      if (expendableBonusGroupContentView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OrganismExpandableBonusGroupBinding((ConstraintLayout) rootView, emptyBonusCard,
          expandableBonusGroupCategoryView, expandableBonusGroupLineView, expandableBonusGroupRv,
          expendableBonusGroupContentView);
    }
    // id is the ID whose lookup returned null, because every break follows an assignment of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
