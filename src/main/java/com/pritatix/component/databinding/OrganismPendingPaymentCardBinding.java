/*
 * Gives typed access to the views of the organism_pending_payment_card layout, whose root is a
 * CardView. bind finds seven views by id and takes the eighth, containerView, to be the root
 * itself, so containerView and getRoot refer to the same object. The references are set once
 * through the private constructor. A missing id ends bind with a NullPointerException naming it,
 * and both inflate overloads end in bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismPendingPaymentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomLabelView;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView copyView;

  @NonNull
  public final TextView iconCodeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final RelativeLayout rightArrowView;

  @NonNull
  public final TextView topLabelView;

  private OrganismPendingPaymentCardBinding(@NonNull CardView rootView,
      @NonNull TextView bottomLabelView, @NonNull CardView containerView,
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
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Lookup order follows the field order. The first id not found is the one reported, and the ids
   * after it are not searched.
   */
  @NonNull
  public static OrganismPendingPaymentCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomLabelView;
      TextView bottomLabelView = (TextView) rootView.findViewById(id);
      if (bottomLabelView == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot trigger the missing-view path, and id still
      // holds R.id.bottomLabelView. A root that is not a CardView throws ClassCastException at
      // this cast, before copyView is looked up.
      CardView containerView = (CardView) rootView;

      id = R.id.copyView;
      TextView copyView = (TextView) rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.iconCodeView;
      TextView iconCodeView = (TextView) rootView.findViewById(id);
      if (iconCodeView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivCustom;
      ImageView ivCustom = (ImageView) rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      RelativeLayout rightArrowView = (RelativeLayout) rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.topLabelView;
      TextView topLabelView = (TextView) rootView.findViewById(id);
      if (topLabelView == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as both rootView and containerView.
      return new OrganismPendingPaymentCardBinding((CardView) rootView, bottomLabelView,
          containerView, copyView, iconCodeView, iconView, ivCustom, rightArrowView, topLabelView);
    }
    // Reached only by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismPendingPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPendingPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root layout params
    // suited to parent.
    View root = inflater.inflate(R.layout.organism_pending_payment_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
