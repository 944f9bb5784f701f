/*
 * Binds the organism_switch_plan_step_card layout, whose MaterialCardView root holds a change
 * button, two ConstraintLayouts, an inner MaterialCardView, two icons and three text views for
 * plan name, step name and step order. inflate builds the tree from the resource and always
 * finishes in bind, which can also be used on a tree already inflated. bind resolves all nine
 * child views once, in the order their ids appear, and stops at the first one absent. The binding
 * exists only when every one of the nine lookups succeeded, so no field is ever null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismSwitchPlanStepCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final ConstraintLayout clBeard;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Found by id, not taken from the root, so it is a view separate from rootView unless the root
   * itself carries this id.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatImageView ivEndIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepOrder;

  private OrganismSwitchPlanStepCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnChange, @NonNull ConstraintLayout clBeard,
      @NonNull ConstraintLayout clRoot, @NonNull MaterialCardView cvMain,
      @NonNull AppCompatImageView ivEndIcon, @NonNull ImageView ivIcon, @NonNull TextView tvPlanName,
      @NonNull TextView tvStepName, @NonNull TextView tvStepOrder) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.clBeard = clBeard;
    this.clRoot = clRoot;
    this.cvMain = cvMain;
    this.ivEndIcon = ivEndIcon;
    this.ivIcon = ivIcon;
    this.tvPlanName = tvPlanName;
    this.tvStepName = tvStepName;
    this.tvStepOrder = tvStepOrder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSwitchPlanStepCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSwitchPlanStepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params and
    // returns the root rather than parent; attaching is done below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.organism_switch_plan_step_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSwitchPlanStepCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the field order, so when several views are missing the first in that order is
    // reported; for example, with both clRoot and tvStepName absent, the loop breaks at clRoot and
    // the message names clRoot.
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.clBeard;
      ConstraintLayout clBeard = rootView.findViewById(id);
      if (clBeard == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvMain;
      MaterialCardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ivEndIcon;
      AppCompatImageView ivEndIcon = rootView.findViewById(id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // This is the project's own ImageView type, so a view with id ivIcon of a different class
      // fails the assignment with ClassCastException rather than returning null.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.tvStepOrder;
      TextView tvStepOrder = rootView.findViewById(id);
      if (tvStepOrder == null) {
        break missingId;
      }

      // The MaterialCardView cast happens only after all nine lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new OrganismSwitchPlanStepCardBinding((MaterialCardView) rootView, btnChange, clBeard,
          clRoot, cvMain, ivEndIcon, ivIcon, tvPlanName, tvStepName, tvStepOrder);
    }
    // Only a break reaches this line, with id set to the failed lookup; getResourceName names it
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
