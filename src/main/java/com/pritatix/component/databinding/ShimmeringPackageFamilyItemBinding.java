/*
 * Gives typed access to a placeholder card whose root is a CardView containing one
 * ShimmerFrameLayout. inflate builds R.layout.shimmering_package_family_item and passes the root
 * to bind. bind looks up the shimmer view by id and stores it with the root in a holder that never
 * changes.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class ShimmeringPackageFamilyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id shimmerLayout under the root, or as the root itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmeringPackageFamilyItemBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * If the lookup fails, control leaves the labelled block with id still set. The message then
   * names that resource. A non-CardView root throws ClassCastException instead.
   */
  @NonNull
  public static ShimmeringPackageFamilyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ShimmeringPackageFamilyItemBinding((CardView) rootView, shimmerLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing view reports
    // something ending in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringPackageFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringPackageFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself for bind. parent, if given, still supplies
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmering_package_family_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
