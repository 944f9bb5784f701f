/*
 * Wraps one inflated organism_add_member_field_card layout, which has a MaterialCardView root, and
 * exposes its seven required child views as final fields. Callers can either inflate the layout
 * through inflate, which always ends in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by id in a fixed order and builds an instance only when all of them
 * are present. If one is missing it throws before any instance exists, so a returned binding never
 * holds a null view.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAddMemberFieldCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final OutlineTextField etMemberName;

  public final ImageView ivClose;

  public final TopUpContactField gardaVelView;

  public final TextView tvMaxLength;

  public final TextView tvMemberNameLength;

  public final TextView tvMemberOrder;

  public final View viewDivider;

  /**
   * Private, and called only from bind after every lookup has succeeded, so each argument is
   * non-null.
   */
  private OrganismAddMemberFieldCardBinding(MaterialCardView rootView,
      OutlineTextField etMemberName, ImageView ivClose,
      TopUpContactField gardaVelView, TextView tvMaxLength,
      TextView tvMemberNameLength, TextView tvMemberOrder,
      View viewDivider) {
    this.rootView = rootView;
    this.etMemberName = etMemberName;
    this.ivClose = ivClose;
    this.gardaVelView = gardaVelView;
    this.tvMaxLength = tvMaxLength;
    this.tvMemberNameLength = tvMemberNameLength;
    this.tvMemberOrder = tvMemberOrder;
    this.viewDivider = viewDivider;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout attributes have no
   * container to be resolved against.
   */
  public static OrganismAddMemberFieldCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAddMemberFieldCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout parameters can be resolved, and always inflates
    // detached; attaching happens separately below so the same root can then go to bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.organism_add_member_field_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAddMemberFieldCardBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first missing view in
    // this order. For example, if tvMaxLength and viewDivider are both absent, the message names
    // tvMaxLength.
    missingId: {
      id = R.id.etMemberName;
      OutlineTextField etMemberName = rootView.findViewById(id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.gardaVelView;
      TopUpContactField gardaVelView = rootView.findViewById(id);
      if (gardaVelView == null) {
        break missingId;
      }

      id = R.id.tvMaxLength;
      TextView tvMaxLength = rootView.findViewById(id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tvMemberNameLength;
      TextView tvMemberNameLength = rootView.findViewById(id);
      if (tvMemberNameLength == null) {
        break missingId;
      }

      id = R.id.tvMemberOrder;
      TextView tvMemberOrder = rootView.findViewById(id);
      if (tvMemberOrder == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even when every
      // child was found.
      return new OrganismAddMemberFieldCardBinding((MaterialCardView) rootView, etMemberName,
          ivClose, gardaVelView, tvMaxLength, tvMemberNameLength, tvMemberOrder, viewDivider);
    }
    // Reached only through a break; getResourceName expands the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
