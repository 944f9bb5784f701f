/*
 * Holds the inflated empty-bonus card layout, whose root is a MaterialCardView, together with its
 * icon and title views. Both inflate overloads end in bind, which looks up each required child by
 * ID and throws as soon as one is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismEmptyBonusCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView ivIcon;

  public final TextView tvTitle;

  private OrganismEmptyBonusCardBinding(MaterialCardView rootView,
      AppCompatImageView ivIcon, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static OrganismEmptyBonusCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismEmptyBonusCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from it
    // without attaching; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.organism_empty_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismEmptyBonusCardBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so breaking out leaves it holding the ID of the first
    // view not found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismEmptyBonusCardBinding((MaterialCardView) rootView, ivIcon, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
