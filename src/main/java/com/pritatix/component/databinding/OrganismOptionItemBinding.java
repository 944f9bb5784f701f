/*
 * Binds the organism_option_item layout: a ConstraintLayout root with a circle layout, an icon, a
 * labels layout, a line view, a selected-state LinearLayout and two text views. The inflate
 * overloads produce the root and hand it to bind. bind looks up each child in turn. The first id
 * it cannot find ends the lookups and becomes the subject of a NullPointerException. Otherwise it
 * returns a binding with all fields set. containerView and getRoot both refer to the root.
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

public final class OrganismOptionItemBinding implements ViewBinding {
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
   * Only bind constructs this, after every view has been resolved.
   */
  private OrganismOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout containerView,
      @NonNull ImageView iconView, @NonNull LinearLayout labelsLayout, @NonNull View lineView,
      @NonNull LinearLayout selectedView, @NonNull TextView titleView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.containerView = containerView;
    this.iconView = iconView;
    this.labelsLayout = labelsLayout;
    this.lineView = lineView;
    this.selectedView = selectedView;
    this.titleView = titleView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.organism_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOptionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.circleLayout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. It happens after the circle lookup, so a missing
      // circleLayout is reported before a wrong root type.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.iconView;
      // The result is assigned to the project's ImageView type. A view with this id of a different
      // class throws ClassCastException at this line.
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
      // Unlike the checkbox variant of this item, this layout binds a LinearLayout under
      // selectedView and has no checkbox.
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

      // Reached only when all six lookups succeeded.
      return new OrganismOptionItemBinding((ConstraintLayout) rootView, circleLayout, containerView,
          iconView, labelsLayout, lineView, selectedView, titleView, tvDescription);
    }
    // id is the first missing id. For example, if lineView is found but selectedView is not, the
    // message names selectedView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
