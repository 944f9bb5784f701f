/*
 * Binds the organism_option_item_bonuses_ultimate layout to typed fields. It has the same set of
 * views as the plain option item plus a tvPriceBonuses text view. inflate creates the tree and
 * passes its root to bind. bind checks circle, icon, labels, line, selected, title, description
 * and price in that order. It gives up at the first id it cannot find and throws, naming that id.
 * When all are found, the binding it returns has every field set, and containerView is the same
 * ConstraintLayout as the root.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Field names match those of the plain option item binding apart from tvPriceBonuses, so both
 * bindings can be read through the same field names.
 */
public final class OrganismOptionItemBonusesUltimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDescription;

  /**
   * The one view this layout binds beyond the plain option item.
   */
  @NonNull
  public final TextView tvPriceBonuses;

  /**
   * Private; called only from bind with the root passed as both rootView and containerView.
   */
  private OrganismOptionItemBonusesUltimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout containerView,
      @NonNull ImageView iconView, @NonNull LinearLayout labelsLayout, @NonNull View lineView,
      @NonNull LinearLayout selectedView, @NonNull TextView titleView,
      @NonNull TextView tvDescription, @NonNull TextView tvPriceBonuses) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.containerView = containerView;
    this.iconView = iconView;
    this.labelsLayout = labelsLayout;
    this.lineView = lineView;
    this.selectedView = selectedView;
    this.titleView = titleView;
    this.tvDescription = tvDescription;
    this.tvPriceBonuses = tvPriceBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOptionItemBonusesUltimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOptionItemBonusesUltimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, and attaching with addView when asked, keeps the root
    // as the bind target in both cases. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.organism_option_item_bonuses_ultimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOptionItemBonusesUltimateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.circleLayout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      // The container is the root cast to ConstraintLayout; a wrong root type throws
      // ClassCastException only after the circle lookup has passed.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelsLayout;
      LinearLayout labelsLayout = rootView.findViewById(id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      LinearLayout selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPriceBonuses;
      // Checked last, so a layout missing both tvDescription and tvPriceBonuses reports
      // tvDescription.
      TextView tvPriceBonuses = rootView.findViewById(id);
      if (tvPriceBonuses == null) {
        break missingId;
      }

      // Reached only after all seven lookups found their views.
      return new OrganismOptionItemBonusesUltimateBinding((ConstraintLayout) rootView, circleLayout,
          containerView, iconView, labelsLayout, lineView, selectedView, titleView, tvDescription,
          tvPriceBonuses);
    }
    // The resource name is looked up only on this failure path, for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
