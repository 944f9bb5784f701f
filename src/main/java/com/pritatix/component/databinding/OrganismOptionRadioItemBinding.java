/*
 * Wraps the inflated radio option item layout and exposes its circle, selection, label and line
 * views, icon, and title and description texts as typed fields. The inflate overloads load the
 * layout and pass its root to bind. bind finds each child by id, stops at the first one missing
 * and otherwise builds the binding; it also accepts a view already inflated from this layout. All
 * fields are fixed at construction.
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

public final class OrganismOptionRadioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout circleLayout;

  /**
   * Same object as rootView: bind casts the root into it rather than looking up an id.
   */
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

  private OrganismOptionRadioItemBinding(@NonNull ConstraintLayout rootView,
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
  public static OrganismOptionRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOptionRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; attaching, when asked for, is done separately.
    View root = inflater.inflate(R.layout.organism_option_radio_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOptionRadioItemBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // circleLayout is checked before the root cast below, so a root without circleLayout reports
      // the missing id even if it is not a ConstraintLayout. Otherwise a root of the wrong type
      // throws ClassCastException at the cast.
      id = R.id.circleLayout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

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

      return new OrganismOptionRadioItemBinding((ConstraintLayout) rootView, circleLayout,
          containerView, iconView, labelsLayout, lineView, selectedView, titleView, tvDescription);
    }
    // Reached only through a break, with id left at the first failing lookup, for example
    // R.id.lineView when lineView is the earliest absent view. Its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
