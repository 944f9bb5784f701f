/*
 * Binds the single setting row layout, which has the same ten public child fields as
 * MoleculeSettingRowBinding but a CardView root. Inflation goes through bind, which looks up each
 * required child by ID in field order and throws a NullPointerException naming the first one
 * absent, so no half-filled binding is returned. Unlike the plain row, containerView here is a
 * separate child found by ID, so it is a different object from getRoot().
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeSettingSingleRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomLine;

  /**
   * A child under the CardView root, found by ID, so it is not interchangeable with getRoot() as
   * it is in MoleculeSettingRowBinding.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView drawableIconView;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final LinearLayout redDotCountLayout;

  @NonNull
  public final TextView ribbonLabelView;

  @NonNull
  public final LinearLayout ribbonLayoutView;

  @NonNull
  public final TextView textIconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCount;

  private MoleculeSettingSingleRowBinding(@NonNull CardView rootView, @NonNull View bottomLine,
      @NonNull LinearLayout containerView, @NonNull ImageView drawableIconView,
      @NonNull LinearLayout nextButtonView, @NonNull LinearLayout redDotCountLayout,
      @NonNull TextView ribbonLabelView, @NonNull LinearLayout ribbonLayoutView,
      @NonNull TextView textIconView, @NonNull TextView titleView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.containerView = containerView;
    this.drawableIconView = drawableIconView;
    this.nextButtonView = nextButtonView;
    this.redDotCountLayout = redDotCountLayout;
    this.ribbonLabelView = ribbonLabelView;
    this.ribbonLayoutView = ribbonLayoutView;
    this.textIconView = textIconView;
    this.titleView = titleView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSettingSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSettingSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.molecule_setting_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSettingSingleRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups run in field order; for example, if containerView and tvCount are both
      // missing, the break happens at containerView and only that ID is reported.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Searched for under the root like every other child, so a missing containerView stops
      // binding before the icon and button views are fetched.
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.drawableIconView;
      ImageView drawableIconView = rootView.findViewById(id);
      if (drawableIconView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.redDotCountLayout;
      LinearLayout redDotCountLayout = rootView.findViewById(id);
      if (redDotCountLayout == null) {
        break missingId;
      }

      id = R.id.ribbonLabelView;
      TextView ribbonLabelView = rootView.findViewById(id);
      if (ribbonLabelView == null) {
        break missingId;
      }

      id = R.id.ribbonLayoutView;
      LinearLayout ribbonLayoutView = rootView.findViewById(id);
      if (ribbonLayoutView == null) {
        break missingId;
      }

      id = R.id.textIconView;
      TextView textIconView = rootView.findViewById(id);
      if (textIconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a root of another type.
      return new MoleculeSettingSingleRowBinding((CardView) rootView, bottomLine, containerView,
          drawableIconView, nextButtonView, redDotCountLayout, ribbonLabelView, ribbonLayoutView,
          textIconView, titleView, tvCount);
    }
    // Resources gives the name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
