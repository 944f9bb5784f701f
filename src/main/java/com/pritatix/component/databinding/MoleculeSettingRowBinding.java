/*
 * Binds the setting row layout, a LinearLayout root under which nine required child views are
 * found by ID. Both inflate overloads hand the inflated tree to bind, which fetches each child in
 * a fixed order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set. containerView is the root itself, taken by a cast, so it
 * and getRoot() return the same LinearLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeSettingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Same object as rootView, not a child found by ID.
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

  private MoleculeSettingRowBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_setting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSettingRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, bottomLine first and tvCount last; with, say, ribbonLabelView
      // and tvCount both absent, the sequence breaks at ribbonLabelView and the message names only
      // that ID.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Taken from the root by cast, so it never breaks out, but a non-LinearLayout root throws
      // ClassCastException here; MoleculeSettingRowBinding's sibling,
      // MoleculeSettingSingleRowBinding, looks containerView up by ID instead.
      LinearLayout containerView = (LinearLayout) rootView;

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

      return new MoleculeSettingRowBinding((LinearLayout) rootView, bottomLine, containerView,
          drawableIconView, nextButtonView, redDotCountLayout, ribbonLabelView, ribbonLayoutView,
          textIconView, titleView, tvCount);
    }
    // id still holds the failing lookup's ID, since each check assigns it just before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
