/*
 * Binds organism_loyalty_benefit_card, which exposes twelve views under a ConstraintLayout root.
 * They are six TextViews, a ConstraintLayout container, a LinearLayout icon group, an ImageView
 * inside a MaterialCardView wrapper, a plain divider View and a RecyclerView. inflate passes the
 * tree to bind, which looks up all twelve ids one by one in field order and builds the holder only
 * when every one is present. The first absent id stops binding with a NullPointerException naming
 * it, and later ids are not checked. No field points at the root, which is reachable only through
 * getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLoyaltyBenefitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusAmountView;

  @NonNull
  public final TextView bonusText;

  /**
   * Unlike containerView in the card bindings, this container is found by id rather than taken
   * from the root cast. It is whichever view in the tree carries that id, and findViewById also
   * matches the root itself if the root has that id.
   */
  @NonNull
  public final ConstraintLayout containerLoyaltyBenefitCardView;

  @NonNull
  public final TextView detailCta;

  @NonNull
  public final LinearLayout iconGroupView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialCardView iconWrapperView;

  @NonNull
  public final TextView increaseText;

  @NonNull
  public final View lineView;

  /**
   * This is typed as a TextView, so the layout's view with this id must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView lockIconView;

  /**
   * Only the reference is bound. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView tieringIconRv;

  @NonNull
  public final TextView titleView;

  private OrganismLoyaltyBenefitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusAmountView, @NonNull TextView bonusText,
      @NonNull ConstraintLayout containerLoyaltyBenefitCardView, @NonNull TextView detailCta,
      @NonNull LinearLayout iconGroupView, @NonNull ImageView iconView,
      @NonNull MaterialCardView iconWrapperView, @NonNull TextView increaseText,
      @NonNull View lineView, @NonNull TextView lockIconView, @NonNull RecyclerView tieringIconRv,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bonusAmountView = bonusAmountView;
    this.bonusText = bonusText;
    this.containerLoyaltyBenefitCardView = containerLoyaltyBenefitCardView;
    this.detailCta = detailCta;
    this.iconGroupView = iconGroupView;
    this.iconView = iconView;
    this.iconWrapperView = iconWrapperView;
    this.increaseText = increaseText;
    this.lineView = lineView;
    this.lockIconView = lockIconView;
    this.tieringIconRv = tieringIconRv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the benefit card root is what gets bound. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.organism_loyalty_benefit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyBenefitCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are absent. For example, if
      // both detailCta and titleView are missing, the message names detailCta, because the block
      // is left before titleView is looked up.
      id = R.id.bonusAmountView;
      TextView bonusAmountView = rootView.findViewById(id);
      if (bonusAmountView == null) {
        break missingId;
      }

      id = R.id.bonusText;
      TextView bonusText = rootView.findViewById(id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.containerLoyaltyBenefitCardView;
      ConstraintLayout containerLoyaltyBenefitCardView = rootView.findViewById(id);
      if (containerLoyaltyBenefitCardView == null) {
        break missingId;
      }

      id = R.id.detailCta;
      TextView detailCta = rootView.findViewById(id);
      if (detailCta == null) {
        break missingId;
      }

      id = R.id.iconGroupView;
      LinearLayout iconGroupView = rootView.findViewById(id);
      if (iconGroupView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iconWrapperView;
      MaterialCardView iconWrapperView = rootView.findViewById(id);
      if (iconWrapperView == null) {
        break missingId;
      }

      id = R.id.increaseText;
      TextView increaseText = rootView.findViewById(id);
      if (increaseText == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lockIconView;
      TextView lockIconView = rootView.findViewById(id);
      if (lockIconView == null) {
        break missingId;
      }

      id = R.id.tieringIconRv;
      RecyclerView tieringIconRv = rootView.findViewById(id);
      if (tieringIconRv == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups succeed. A root of another
      // type therefore throws ClassCastException here and not earlier.
      return new OrganismLoyaltyBenefitCardBinding((ConstraintLayout) rootView, bonusAmountView,
          bonusText, containerLoyaltyBenefitCardView, detailCta, iconGroupView, iconView,
          iconWrapperView, increaseText, lineView, lockIconView, tieringIconRv, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
