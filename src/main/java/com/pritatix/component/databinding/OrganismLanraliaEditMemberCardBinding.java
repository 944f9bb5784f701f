/*
 * inflate inflates the edit member card layout detached, attaches it to parent only on request,
 * and delegates to bind. bind searches for every child in alphabetical id order and returns a
 * binding only when all thirteen lookups succeed, so no field of a returned instance is null. The
 * first missing id ends the search and is reported by resource name in a NullPointerException. The
 * root cast is the last check, so a wrong root type is reported only when all children exist.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Holds the thirteen child views of organism_lanralia_edit_member_card, rooted at a MaterialCardView.
 * Each row's container, icon text and label are separate required fields.
 */
public final class OrganismLanraliaEditMemberCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ConstraintLayout clChangeMember;

  public final ConstraintLayout clRemoveMember;

  public final ConstraintLayout clRemoveSlot;

  public final ImageView ivReplace;

  /**
   * line and line2 are plain Views found under two different ids, and bind requires both.
   */
  public final View line;

  public final View line2;

  public final TextView tvChangeMember;

  public final TextView tvIconChangeMember;

  public final TextView tvIconRemoveMember;

  public final TextView tvIconRemoveSlot;

  public final TextView tvLimitInfo;

  public final TextView tvRemoveMember;

  public final TextView tvRemoveSlot;

  /**
   * Private; only bind calls it, after all thirteen lookups have returned non-null views.
   */
  private OrganismLanraliaEditMemberCardBinding(MaterialCardView rootView,
      ConstraintLayout clChangeMember, ConstraintLayout clRemoveMember,
      ConstraintLayout clRemoveSlot, ImageView ivReplace, View line,
      View line2, TextView tvChangeMember, TextView tvIconChangeMember,
      TextView tvIconRemoveMember, TextView tvIconRemoveSlot,
      TextView tvLimitInfo, TextView tvRemoveMember,
      TextView tvRemoveSlot) {
    this.rootView = rootView;
    this.clChangeMember = clChangeMember;
    this.clRemoveMember = clRemoveMember;
    this.clRemoveSlot = clRemoveSlot;
    this.ivReplace = ivReplace;
    this.line = line;
    this.line2 = line2;
    this.tvChangeMember = tvChangeMember;
    this.tvIconChangeMember = tvIconChangeMember;
    this.tvIconRemoveMember = tvIconRemoveMember;
    this.tvIconRemoveSlot = tvIconRemoveSlot;
    this.tvLimitInfo = tvLimitInfo;
    this.tvRemoveMember = tvRemoveMember;
    this.tvRemoveSlot = tvRemoveSlot;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static OrganismLanraliaEditMemberCardBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  public static OrganismLanraliaEditMemberCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so attaching, when requested, happens only in the step below.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_lanralia_edit_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismLanraliaEditMemberCardBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Worked case: if tvLimitInfo is the only missing view, ten searches succeed and the eleventh
    // breaks with id equal to R.id.tvLimitInfo. tvRemoveMember and tvRemoveSlot are never
    // searched.
    missingId: {
      id = R.id.clChangeMember;
      ConstraintLayout clChangeMember = rootView.findViewById(id);
      if (clChangeMember == null) {
        break missingId;
      }

      id = R.id.clRemoveMember;
      ConstraintLayout clRemoveMember = rootView.findViewById(id);
      if (clRemoveMember == null) {
        break missingId;
      }

      id = R.id.clRemoveSlot;
      ConstraintLayout clRemoveSlot = rootView.findViewById(id);
      if (clRemoveSlot == null) {
        break missingId;
      }

      id = R.id.ivReplace;
      ImageView ivReplace = rootView.findViewById(id);
      if (ivReplace == null) {
        break missingId;
      }

      // A view of any type carrying the line id passes, because the result is held as a plain
      // View.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvChangeMember;
      TextView tvChangeMember = rootView.findViewById(id);
      if (tvChangeMember == null) {
        break missingId;
      }

      // All three tvIcon lookups expect TextViews, not image views, and bind fails if any one of
      // them is absent.
      id = R.id.tvIconChangeMember;
      TextView tvIconChangeMember = rootView.findViewById(id);
      if (tvIconChangeMember == null) {
        break missingId;
      }

      id = R.id.tvIconRemoveMember;
      TextView tvIconRemoveMember = rootView.findViewById(id);
      if (tvIconRemoveMember == null) {
        break missingId;
      }

      id = R.id.tvIconRemoveSlot;
      TextView tvIconRemoveSlot = rootView.findViewById(id);
      if (tvIconRemoveSlot == null) {
        break missingId;
      }

      id = R.id.tvLimitInfo;
      TextView tvLimitInfo = rootView.findViewById(id);
      if (tvLimitInfo == null) {
        break missingId;
      }

      id = R.id.tvRemoveMember;
      TextView tvRemoveMember = rootView.findViewById(id);
      if (tvRemoveMember == null) {
        break missingId;
      }

      id = R.id.tvRemoveSlot;
      TextView tvRemoveSlot = rootView.findViewById(id);
      if (tvRemoveSlot == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new OrganismLanraliaEditMemberCardBinding((MaterialCardView) rootView, clChangeMember,
          clRemoveMember, clRemoveSlot, ivReplace, line, line2, tvChangeMember, tvIconChangeMember,
          tvIconRemoveMember, tvIconRemoveSlot, tvLimitInfo, tvRemoveMember, tvRemoveSlot);
    }
    // Reached only through a break; getResourceName expands id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
