/*
 * Gives typed access to six views of the organism_package_point_gained layout, whose root is a
 * LinearLayout; one of them is a ShimmerFrameLayout from the Facebook shimmer library. inflate
 * builds the hierarchy and calls bind. bind looks each view up once and stores it in a final
 * public field through the private constructor. A view that cannot be found makes bind throw a
 * NullPointerException carrying that view's resource name.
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

public final class OrganismPackagePointGainedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerView;

  private OrganismPackagePointGainedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView iconView,
      @NonNull LinearLayout packageLayout, @NonNull TextView priceView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout shimmerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.packageLayout = packageLayout;
    this.priceView = priceView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null. If contentView and iconView are found
   * but packageLayout is not, id is left as R.id.packageLayout and that name goes into the
   * message. The views after it are then never looked up.
   */
  @NonNull
  public static OrganismPackagePointGainedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      LinearLayout packageLayout = (LinearLayout) rootView.findViewById(id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      LinearLayout shimmerView = (LinearLayout) rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only once every lookup has passed.
      return new OrganismPackagePointGainedBinding((LinearLayout) rootView, contentView, iconView,
          packageLayout, priceView, shimmerLayout, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismPackagePointGainedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPackagePointGainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_package_point_gained, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
