/*
 * View binding for the layout fragment_family_plan_prio_member_detail_feature, whose LinearLayout
 * root holds three spend-limit category cards. inflate creates the view tree and delegates to
 * bind. bind finds the first, second and third cards by id, in that order, and builds the binding
 * only when all three are present. Otherwise it throws a NullPointerException naming the first
 * card it could not find.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.spendLimitCategoryCard.SpendLimitCategoryCard;

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class FragmentLanmeTixMemberDetailFeatureBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SpendLimitCategoryCard spendLimitCardFirst;

  @NonNull
  public final SpendLimitCategoryCard spendLimitCardSecond;

  @NonNull
  public final SpendLimitCategoryCard spendLimitCardThird;

  public FragmentLanmeTixMemberDetailFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull SpendLimitCategoryCard spendLimitCardFirst,
      @NonNull SpendLimitCategoryCard spendLimitCardSecond,
      @NonNull SpendLimitCategoryCard spendLimitCardThird) {
    this.rootView = rootView;
    this.spendLimitCardFirst = spendLimitCardFirst;
    this.spendLimitCardSecond = spendLimitCardSecond;
    this.spendLimitCardThird = spendLimitCardThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects; a
    // non-null parent only contributes layout params.
    View root = inflater.inflate(LayoutResources.fragment_family_plan_prio_member_detail_feature, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailFeatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceViewIds.spendLimitCardFirst;
      SpendLimitCategoryCard spendLimitCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (spendLimitCardFirst == null) {
        break missingId;
      }

      id = ResourceViewIds.spendLimitCardSecond;
      SpendLimitCategoryCard spendLimitCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (spendLimitCardSecond == null) {
        break missingId;
      }

      id = ResourceViewIds.spendLimitCardThird;
      SpendLimitCategoryCard spendLimitCardThird = ViewBindings.findChildViewById(rootView, id);
      if (spendLimitCardThird == null) {
        break missingId;
      }

      return new FragmentLanmeTixMemberDetailFeatureBinding((LinearLayout) rootView,
          spendLimitCardFirst, spendLimitCardSecond, spendLimitCardThird);
    }
    // For example, if the first two cards are found but not the third, id holds
    // spendLimitCardThird and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
