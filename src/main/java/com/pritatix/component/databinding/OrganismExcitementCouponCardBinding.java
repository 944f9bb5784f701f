/*
 * Holds the inflated coupon card layout, with a ConstraintLayout root, and exposes its background
 * and icon images, icon list, title layout, title and subtitle as public final fields. The
 * single-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * the root to bind. bind resolves each child by ID in a fixed order, so after it succeeds every
 * field is non-null. The first ID that cannot be resolved ends the lookups and is reported in a
 * NullPointerException.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismExcitementCouponCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView excitementCouponBackgroundImageView;

  public final RecyclerView excitementCouponIconListView;

  public final ImageView excitementCouponIconView;

  public final TextView excitementCouponSubTitleView;

  public final LinearLayout excitementCouponTitleLayout;

  public final TextView excitementCouponTitleView;

  private OrganismExcitementCouponCardBinding(ConstraintLayout rootView,
      ImageView excitementCouponBackgroundImageView,
      RecyclerView excitementCouponIconListView,
      ImageView excitementCouponIconView,
      TextView excitementCouponSubTitleView,
      LinearLayout excitementCouponTitleLayout,
      TextView excitementCouponTitleView) {
    this.rootView = rootView;
    this.excitementCouponBackgroundImageView = excitementCouponBackgroundImageView;
    this.excitementCouponIconListView = excitementCouponIconListView;
    this.excitementCouponIconView = excitementCouponIconView;
    this.excitementCouponSubTitleView = excitementCouponSubTitleView;
    this.excitementCouponTitleLayout = excitementCouponTitleLayout;
    this.excitementCouponTitleView = excitementCouponTitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static OrganismExcitementCouponCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismExcitementCouponCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_excitement_coupon_card, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismExcitementCouponCardBinding bind(View rootView) {
    int id;
    // The labeled block exits at the first null lookup with id still set to that view's ID. For
    // example, if the first three views are found but the subtitle is not, id holds the subtitle
    // ID, the last two lookups never run, and only the subtitle is named in the error.
    missingId: {
      id = R.id.excitementCouponBackgroundImageView;
      ImageView excitementCouponBackgroundImageView = rootView.findViewById(id);
      if (excitementCouponBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.excitementCouponIconListView;
      RecyclerView excitementCouponIconListView = rootView.findViewById(id);
      if (excitementCouponIconListView == null) {
        break missingId;
      }

      id = R.id.excitementCouponIconView;
      ImageView excitementCouponIconView = rootView.findViewById(id);
      if (excitementCouponIconView == null) {
        break missingId;
      }

      id = R.id.excitementCouponSubTitleView;
      TextView excitementCouponSubTitleView = rootView.findViewById(id);
      if (excitementCouponSubTitleView == null) {
        break missingId;
      }

      id = R.id.excitementCouponTitleLayout;
      LinearLayout excitementCouponTitleLayout = rootView.findViewById(id);
      if (excitementCouponTitleLayout == null) {
        break missingId;
      }

      id = R.id.excitementCouponTitleView;
      TextView excitementCouponTitleView = rootView.findViewById(id);
      if (excitementCouponTitleView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrganismExcitementCouponCardBinding((ConstraintLayout) rootView,
          excitementCouponBackgroundImageView, excitementCouponIconListView,
          excitementCouponIconView, excitementCouponSubTitleView, excitementCouponTitleLayout,
          excitementCouponTitleView);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
