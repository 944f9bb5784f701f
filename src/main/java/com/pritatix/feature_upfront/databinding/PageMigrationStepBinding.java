/*
 * Binds the views of the layout ThemeResources.layoutPageMigrationStep to typed final fields: two
 * SwitchPlanStepCard views, a SimpleHeader and a TextView, plus the ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which looks up the four children by id. bind either
 * constructs the binding with all four or throws, naming the first one that is missing.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.switchPlanStepCard.SwitchPlanStepCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class PageMigrationStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchPlanStepCard firstStepCard;

  @NonNull
  public final SwitchPlanStepCard secondStepCard;

  /**
   * Holds the SimpleHeader found under id headerToolbar.
   */
  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the TextView found under id stepDescriptionText.
   */
  @NonNull
  public final TextView descriptionText;

  public PageMigrationStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchPlanStepCard firstStepCard, @NonNull SwitchPlanStepCard secondStepCard,
      @NonNull SimpleHeader header, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.firstStepCard = firstStepCard;
    this.secondStepCard = secondStepCard;
    this.header = header;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMigrationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMigrationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's type;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ThemeResources.layoutPageMigrationStep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMigrationStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always names the view being looked up, so a break leaves the failing id behind; if
    // firstStepCard and header are both absent, firstStepCard is reported because it is checked
    // first.
    missingId: {
      id = ViewResIds.firstStepCard;
      SwitchPlanStepCard firstStepCard = (SwitchPlanStepCard) ViewBindings.findChildViewById(rootView, id);
      if (firstStepCard == null) {
        break missingId;
      }

      id = ViewResIds.secondStepCard;
      SwitchPlanStepCard secondStepCard = (SwitchPlanStepCard) ViewBindings.findChildViewById(rootView, id);
      if (secondStepCard == null) {
        break missingId;
      }

      id = ViewResIds.headerToolbar;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewResIds.stepDescriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast can still fail here if the layout's root is not a ConstraintLayout.
      return new PageMigrationStepBinding((ConstraintLayout) rootView, firstStepCard,
          secondStepCard, header, descriptionText);
    }
    // The resource name in the message has the package:type/entry form, such as
    // package:id/headerToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
