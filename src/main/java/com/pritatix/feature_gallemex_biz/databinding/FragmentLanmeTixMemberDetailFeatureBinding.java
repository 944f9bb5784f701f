/*
 * Inflates fragment_family_plan_prio_member_detail_feature and binds its root LinearLayout plus
 * three SpendLimitCategoryCard children, each looked up by an ID matching its field name. The
 * inflate overloads produce the root view and hand it to bind. bind checks the cards first to
 * third and either returns a binding holding all of them or throws naming the missing one.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.spendLimitCategoryCard.SpendLimitCategoryCard;

import resourceids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanmeTixMemberDetailFeatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SpendLimitCategoryCard firstCategoryCard;

  @NonNull
  public final SpendLimitCategoryCard secondCategoryCard;

  @NonNull
  public final SpendLimitCategoryCard thirdCategoryCard;

  public FragmentLanmeTixMemberDetailFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull SpendLimitCategoryCard firstCategoryCard,
      @NonNull SpendLimitCategoryCard secondCategoryCard,
      @NonNull SpendLimitCategoryCard thirdCategoryCard) {
    this.rootView = rootView;
    this.firstCategoryCard = firstCategoryCard;
    this.secondCategoryCard = secondCategoryCard;
    this.thirdCategoryCard = thirdCategoryCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the next lines add the root to parent
    // themselves, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_plan_prio_member_detail_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanmeTixMemberDetailFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so if both the second and
      // third cards are absent, only secondCategoryCard is reported.
      id = R.id.firstCategoryCard;
      SpendLimitCategoryCard firstCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCategoryCard == null) {
        break missingId;
      }

      id = R.id.secondCategoryCard;
      SpendLimitCategoryCard secondCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCategoryCard == null) {
        break missingId;
      }

      id = R.id.thirdCategoryCard;
      SpendLimitCategoryCard thirdCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCategoryCard == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root element must be a
      // LinearLayout or this throws ClassCastException.
      return new FragmentLanmeTixMemberDetailFeatureBinding((LinearLayout) rootView,
          firstCategoryCard, secondCategoryCard, thirdCategoryCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
