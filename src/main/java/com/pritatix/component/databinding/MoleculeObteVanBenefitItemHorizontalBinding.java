/*
 * Binds the horizontal benefit item layout, exposing its LinearLayout root, an icon, a name label
 * and a shimmer wrapper as typed fields. The inflate overloads create the view and delegate to
 * bind, which resolves icon, then name, then shimmer. A missing child stops the chain, and the
 * exception reports which id was absent.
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

public final class MoleculeObteVanBenefitItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view again rather than a separate child; nothing is looked up for it, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private MoleculeObteVanBenefitItemHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static MoleculeObteVanBenefitItemHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeObteVanBenefitItemHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, not the parent, which keeps the
    // cast in bind valid; addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.molecule_package_variant_benefit_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeObteVanBenefitItemHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // findViewById searches the root and its descendants, so the shimmer wrapper may sit at any
      // depth under the root.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Both the first argument and containerView are the same cast root, so the two fields always
      // point at one view.
      return new MoleculeObteVanBenefitItemHorizontalBinding((LinearLayout) rootView,
          containerView, iconView, nameView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
