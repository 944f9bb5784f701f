/*
 * Holds typed references to the views of the organism_expandable_radio_card layout, whose root is
 * a MaterialCardView: the title, subtitle and description texts, icon, expanded section and
 * selection marker. inflate creates the hierarchy and hands its root to bind, which resolves ten
 * IDs one after another. A binding exists only if all ten are present, so callers can use every
 * field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismExpandableRadioCardBinding implements ViewBinding {
  /**
   * The card itself. getRoot returns it as a MaterialCardView rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  /**
   * Uses the component library's own ImageView type, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final LinearLayout rbItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSelected;

  private OrganismExpandableRadioCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomInfo, @NonNull LinearLayout llExpanded,
      @NonNull LinearLayout rbItem, @NonNull TextView tvDescription, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.llBottomInfo = llBottomInfo;
    this.llExpanded = llExpanded;
    this.rbItem = rbItem;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root comes back
   * unattached and without parent-derived layout params.
   */
  @NonNull
  public static OrganismExpandableRadioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismExpandableRadioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_expandable_radio_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every local below is assigned from the generic findViewById. An ID that exists but belongs to
   * a view of another class therefore fails with ClassCastException at that line, not with the
   * missing-view exception.
   */
  @NonNull
  public static OrganismExpandableRadioCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found.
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

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomInfo;
      LinearLayout llBottomInfo = rootView.findViewById(id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.llExpanded;
      LinearLayout llExpanded = rootView.findViewById(id);
      if (llExpanded == null) {
        break missingId;
      }

      id = R.id.rbItem;
      LinearLayout rbItem = rootView.findViewById(id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = rootView.findViewById(id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root is cast only here, after all ten views were found. A root that is not a
      // MaterialCardView throws ClassCastException at this point.
      return new OrganismExpandableRadioCardBinding((MaterialCardView) rootView, clRoot, divider,
          ivIcon, llBottomInfo, llExpanded, rbItem, tvDescription, tvSubTitle, tvTitle,
          viewSelected);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, a layout lacking tvSubTitle but having every view before it reports tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
