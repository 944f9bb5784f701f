/*
 * Gives typed access to the views of the organism_voucher_navigation_card layout, so callers need
 * no lookups of their own. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds each required child by id and returns a binding only when
 * all seven are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The card root is reached both through getRoot and through containerView, which hold
 * the same MaterialCardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismVoucherNavigationCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bottomLabelView;

  /**
   * Not a child lookup: bind fills this with the root itself, so containerView and getRoot()
   * return one object and any change to it changes the whole card.
   */
  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final TextView copyView;

  @NonNull
  public final TextView iconCodeView;

  /**
   * This ImageView and ivCustom are the component library's own ImageView class, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final RelativeLayout rightArrowView;

  @NonNull
  public final TextView topLabelView;

  private OrganismVoucherNavigationCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bottomLabelView, @NonNull MaterialCardView containerView,
      @NonNull TextView copyView, @NonNull TextView iconCodeView, @NonNull ImageView iconView,
      @NonNull ImageView ivCustom, @NonNull RelativeLayout rightArrowView,
      @NonNull TextView topLabelView) {
    this.rootView = rootView;
    this.bottomLabelView = bottomLabelView;
    this.containerView = containerView;
    this.copyView = copyView;
    this.iconCodeView = iconCodeView;
    this.iconView = iconView;
    this.ivCustom = ivCustom;
    this.rightArrowView = rightArrowView;
    this.topLabelView = topLabelView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds the card with no parent and without attaching it, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static OrganismVoucherNavigationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVoucherNavigationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching, it would return the parent rather
    // than the card, and bind would then cast the wrong view. Attaching is done separately below
    // by addView.
    View root = inflater.inflate(R.layout.organism_voucher_navigation_card, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVoucherNavigationCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block to the one error path. id always holds the last
    // id tried, so after a break it names the view that was not found. Lookups run in field order:
    // if both copyView and topLabelView are absent, the error names copyView.
    missingId: {
      id = R.id.bottomLabelView;
      TextView bottomLabelView = rootView.findViewById(id);
      if (bottomLabelView == null) {
        break missingId;
      }

      // No lookup happens for this view. The root is cast, so a layout whose root is not a
      // MaterialCardView fails with ClassCastException rather than with the missing-view message.
      MaterialCardView containerView = (MaterialCardView) rootView;

      id = R.id.copyView;
      TextView copyView = rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.iconCodeView;
      TextView iconCodeView = rootView.findViewById(id);
      if (iconCodeView == null) {
        break missingId;
      }

      id = R.id.iconView;
      // findViewById's generic result is cast to the library ImageView on assignment, so a view of
      // another type under this id throws ClassCastException here.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivCustom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      RelativeLayout rightArrowView = rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.topLabelView;
      TextView topLabelView = rootView.findViewById(id);
      if (topLabelView == null) {
        break missingId;
      }

      return new OrganismVoucherNavigationCardBinding((MaterialCardView) rootView, bottomLabelView,
          containerView, copyView, iconCodeView, iconView, ivCustom, rightArrowView, topLabelView);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.pritatix.component:id/copyView, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
