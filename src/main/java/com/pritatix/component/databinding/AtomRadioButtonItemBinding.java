/*
 * Binds a radio-button item layout: a ConstraintLayout root with a circle layout, a labels layout,
 * a line view, a selected view and a title text. inflate hands the new root to bind. bind looks up
 * five children by id, takes containerView straight from the root, then builds the holder. A
 * missing child stops the lookups, and its id name goes into the exception. The root therefore
 * appears twice, as getRoot and as containerView.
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

public final class AtomRadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout circleLayout;

  /**
   * Holds the same reference as rootView, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView titleView;

  private AtomRadioButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout containerView,
      @NonNull LinearLayout labelsLayout, @NonNull View lineView,
      @NonNull LinearLayout selectedView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.containerView = containerView;
    this.labelsLayout = labelsLayout;
    this.lineView = lineView;
    this.selectedView = selectedView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; adding the root to it depends on attachToParent below,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.atom_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomRadioButtonItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.circleLayout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot trigger the missing-id error. id
      // still holds circleLayout's id at this point, but nothing breaks out before the next
      // assignment.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.labelsLayout;
      LinearLayout labelsLayout = rootView.findViewById(id);
      if (labelsLayout == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this id is accepted without a cast error.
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

      // Reached only when all five lookups return views. The cast needs a ConstraintLayout root.
      return new AtomRadioButtonItemBinding((ConstraintLayout) rootView, circleLayout,
          containerView, labelsLayout, lineView, selectedView, titleView);
    }
    // Converts the last assigned id, which is the one whose lookup failed, into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
