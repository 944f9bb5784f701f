/*
 * Binds a benefit item whose LinearLayout root holds an icon, a name label and a shimmer wrapper,
 * exposing each as a typed field. Both inflate overloads pass the new root to bind, which checks
 * the child ids in the order icon, name, shimmer. The first absent one ends the lookup with a
 * NullPointerException carrying its resource name.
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

public final class MoleculeObteVanBenefitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root view under a second name; bind casts the root instead of
   * searching for a child with its own id.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private MoleculeObteVanBenefitItemBinding(@NonNull LinearLayout rootView,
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
  public static MoleculeObteVanBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeObteVanBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_package_variant_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeObteVanBenefitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new MoleculeObteVanBenefitItemBinding((LinearLayout) rootView, containerView,
          iconView, nameView, shimmerLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if the id cannot be resolved it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
