/*
 * Binds the vertical benefit item layout: its LinearLayout root, an icon, a name label and a
 * shimmer wrapper become typed fields. Inflation always ends in bind, which resolves the three
 * children in a fixed order and stops at the first one absent. The thrown exception then carries
 * that child's resource name, so the message points at the first gap, not every gap.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeObteVanBenefitItemVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root view; bind assigns it by casting the root, so it is not an inner
   * container with its own id.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private MoleculeObteVanBenefitItemVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView iconView,
      @NonNull TextView nameView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeObteVanBenefitItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeObteVanBenefitItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; passing false means the returned
    // view is this layout's root, which bind needs to cast.
    View root = inflater.inflate(R.layout.molecule_package_variant_benefit_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeObteVanBenefitItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting happens before the child checks, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-id error.
      LinearLayout containerView = (LinearLayout) rootView;
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Checked last; if both nameView and shimmerLayout were missing, the earlier break means
      // only the nameView id is reported.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new MoleculeObteVanBenefitItemVerticalBinding((LinearLayout) rootView,
          containerView, iconView, nameView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
