/*
 * Binds the organism_delivery_information_card layout: a MaterialCardView root with a
 * ConstraintLayout, two divider views, three AppCompatImageViews and seven TextViews. The inflate
 * overloads inflate that layout and route the root through bind. bind looks up all thirteen
 * children by id in declaration order and throws on the first one missing. The built binding keeps
 * those references alongside the root returned by getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismDeliveryInformationCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * clRoot is a descendant found by id; getRoot returns the enclosing MaterialCardView, not this
   * layout.
   */
  public final ConstraintLayout clRoot;

  /**
   * divider and divider2 are typed as plain View, so any view type under those ids is accepted.
   */
  public final View divider;

  public final View divider2;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivCourier;

  public final AppCompatImageView ivLocation;

  public final TextView tvAddress;

  public final TextView tvDeliverTo;

  public final TextView tvExpedition;

  public final TextView tvExpeditionName;

  public final TextView tvRecipient;

  public final TextView tvResiNumber;

  public final TextView tvTitle;

  private OrganismDeliveryInformationCardBinding(MaterialCardView rootView,
      ConstraintLayout clRoot, View divider, View divider2,
      AppCompatImageView ivCopy, AppCompatImageView ivCourier,
      AppCompatImageView ivLocation, TextView tvAddress,
      TextView tvDeliverTo, TextView tvExpedition,
      TextView tvExpeditionName, TextView tvRecipient,
      TextView tvResiNumber, TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivCopy = ivCopy;
    this.ivCourier = ivCourier;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvDeliverTo = tvDeliverTo;
    this.tvExpedition = tvExpedition;
    this.tvExpeditionName = tvExpeditionName;
    this.tvRecipient = tvRecipient;
    this.tvResiNumber = tvResiNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static OrganismDeliveryInformationCardBinding bind(View rootView) {
    int id;
    // Every check has the same shape: set id, search, break on null. Because id is written before
    // each search, a break leaves it naming the failing child. Example: if tvExpedition and
    // tvTitle are both missing, the first eight lookups succeed, the ninth breaks, and only
    // tvExpedition is reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCourier;
      AppCompatImageView ivCourier = rootView.findViewById(id);
      if (ivCourier == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliverTo;
      TextView tvDeliverTo = rootView.findViewById(id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tvExpedition;
      TextView tvExpedition = rootView.findViewById(id);
      if (tvExpedition == null) {
        break missingId;
      }

      id = R.id.tvExpeditionName;
      TextView tvExpeditionName = rootView.findViewById(id);
      if (tvExpeditionName == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = rootView.findViewById(id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvResiNumber;
      TextView tvResiNumber = rootView.findViewById(id);
      if (tvResiNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups. A root that is not a MaterialCardView
      // fails here with ClassCastException.
      return new OrganismDeliveryInformationCardBinding((MaterialCardView) rootView, clRoot,
          divider, divider2, ivCopy, ivCourier, ivLocation, tvAddress, tvDeliverTo, tvExpedition,
          tvExpeditionName, tvRecipient, tvResiNumber, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismDeliveryInformationCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDeliveryInformationCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that layout params come from it. addView then
    // attaches the root only when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.organism_delivery_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
