/*
 * Binds organism_profile_selector, whose root is a FrameLayout. bind finds every child field by
 * ID, in the same order as the fields are declared. It builds the binding only if all fifteen are
 * found, and otherwise throws with the name of the first missing ID. Both inflate overloads end in
 * bind, and bind casts the root to FrameLayout only after every lookup has succeeded.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Unlike the member card and member info bindings, no field here is an alias of the root. All
 * fifteen public views come from findViewById, and rootView is reachable only through getRoot.
 */
public final class OrganismProfileSelectorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout avatarBorder;

  /**
   * avatarBorderContainer and avatarContainerView are both MaterialCardView and differ only by ID.
   * Swapping their IDs in the layout would still compile and bind without error, so their roles
   * rest on the IDs alone.
   */
  public final MaterialCardView avatarBorderContainer;

  public final MaterialCardView avatarContainerView;

  /**
   * This is the component token ImageView imported above, not the platform class. The view at
   * avatarView in the layout must be of that type.
   */
  public final ImageView avatarView;

  public final CardView betaLabel;

  public final ConstraintLayout clSubsriptionType;

  public final ConstraintLayout containerView;

  public final TextView customValidityView;

  public final TextView idView;

  public final TextView initialView;

  public final TextView nameView;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. The layout must use that class at
   * this ID, or the typed assignment in bind throws ClassCastException.
   */
  public final ShimmerFrameLayout parentSkeletonView;

  public final TextView subscriptionType;

  public final TextView tvChevron;

  public final CardView upfrontLabel;

  private OrganismProfileSelectorBinding(FrameLayout rootView, FrameLayout avatarBorder,
      MaterialCardView avatarBorderContainer, MaterialCardView avatarContainerView,
      ImageView avatarView, CardView betaLabel, ConstraintLayout clSubsriptionType,
      ConstraintLayout containerView, TextView customValidityView, TextView idView,
      TextView initialView, TextView nameView, ShimmerFrameLayout parentSkeletonView,
      TextView subscriptionType, TextView tvChevron, CardView upfrontLabel) {
    this.rootView = rootView;
    this.avatarBorder = avatarBorder;
    this.avatarBorderContainer = avatarBorderContainer;
    this.avatarContainerView = avatarContainerView;
    this.avatarView = avatarView;
    this.betaLabel = betaLabel;
    this.clSubsriptionType = clSubsriptionType;
    this.containerView = containerView;
    this.customValidityView = customValidityView;
    this.idView = idView;
    this.initialView = initialView;
    this.nameView = nameView;
    this.parentSkeletonView = parentSkeletonView;
    this.subscriptionType = subscriptionType;
    this.tvChevron = tvChevron;
    this.upfrontLabel = upfrontLabel;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static OrganismProfileSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismProfileSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the FrameLayout root, which bind casts.
    // The parent, when given, only shapes LayoutParams. It must be non-null if attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.organism_profile_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismProfileSelectorBinding bind(View rootView) {
    int id;
    // When several IDs are absent, only the first one in this order is reported. A layout edit
    // that removes several views therefore shows up one ID per failing run.
    missingId: {
      id = R.id.avatarBorder;
      FrameLayout avatarBorder = rootView.findViewById(id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.avatarBorderContainer;
      MaterialCardView avatarBorderContainer = rootView.findViewById(id);
      if (avatarBorderContainer == null) {
        break missingId;
      }

      id = R.id.avatarContainerView;
      MaterialCardView avatarContainerView = rootView.findViewById(id);
      if (avatarContainerView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.betaLabel;
      CardView betaLabel = rootView.findViewById(id);
      if (betaLabel == null) {
        break missingId;
      }

      id = R.id.clSubsriptionType;
      ConstraintLayout clSubsriptionType = rootView.findViewById(id);
      if (clSubsriptionType == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.customValidityView;
      TextView customValidityView = rootView.findViewById(id);
      if (customValidityView == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.initialView;
      TextView initialView = rootView.findViewById(id);
      if (initialView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.parentSkeletonView;
      ShimmerFrameLayout parentSkeletonView = rootView.findViewById(id);
      if (parentSkeletonView == null) {
        break missingId;
      }

      id = R.id.subscriptionType;
      TextView subscriptionType = rootView.findViewById(id);
      if (subscriptionType == null) {
        break missingId;
      }

      id = R.id.tvChevron;
      TextView tvChevron = rootView.findViewById(id);
      if (tvChevron == null) {
        break missingId;
      }

      id = R.id.upfrontLabel;
      CardView upfrontLabel = rootView.findViewById(id);
      if (upfrontLabel == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all fifteen lookups have succeeded. If bind is
      // called on a root of another type, it throws ClassCastException here rather than the
      // missing-view error.
      return new OrganismProfileSelectorBinding((FrameLayout) rootView, avatarBorder,
          avatarBorderContainer, avatarContainerView, avatarView, betaLabel, clSubsriptionType,
          containerView, customValidityView, idView, initialView, nameView, parentSkeletonView,
          subscriptionType, tvChevron, upfrontLabel);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
