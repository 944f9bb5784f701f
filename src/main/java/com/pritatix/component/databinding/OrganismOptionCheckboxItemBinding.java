/*
 * Binds the organism_option_checkbox_item layout: a ConstraintLayout root holding a checkbox, a
 * circle layout, an icon, a labels layout, a line view and two text views. inflate creates the
 * tree and always passes its root to bind. bind resolves the children in a fixed order and stops
 * at the first id that is absent. It builds the binding only when all are present, so every public
 * field is non-null. containerView is the root itself, the same object getRoot returns.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * The root type is ConstraintLayout, and getRoot returns it with that type, so callers need no
 * cast.
 */
public final class OrganismOptionCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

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
  public final TextView titleView;

  @NonNull
  public final TextView tvDescription;

  /**
   * Reached only from bind. containerView and rootView receive the same object.
   */
  private OrganismOptionCheckboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout circleLayout,
      @NonNull ConstraintLayout containerView, @NonNull ImageView iconView,
      @NonNull LinearLayout labelsLayout, @NonNull View lineView, @NonNull TextView titleView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.containerView = containerView;
    this.iconView = iconView;
    this.labelsLayout = labelsLayout;
    this.lineView = lineView;
    this.titleView = titleView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOptionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container; the caller must add it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOptionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the returned view as the item root for
    // bind. Adding to parent only happens when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.organism_option_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOptionCheckboxItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so it is the id reported when several children are missing.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      // The container is the root, not a child. A non-ConstraintLayout root fails here with
      // ClassCastException once the checkbox and circle lookups have passed.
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
      // Typed as plain View, so any view class with this id is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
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

      return new OrganismOptionCheckboxItemBinding((ConstraintLayout) rootView, checkbox,
          circleLayout, containerView, iconView, labelsLayout, lineView, titleView, tvDescription);
    }
    // Builds the message from the id the failed step left in id. With the title view present but
    // tvDescription absent, the message names tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
