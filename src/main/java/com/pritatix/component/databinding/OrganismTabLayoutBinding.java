/*
 * Binds the organism_tab_layout layout, a HorizontalScrollView root that holds a RecyclerView list
 * and a ShimmerFrameLayout. inflate builds the tree from the resource and returns what bind makes
 * of it, and bind can also run on a tree already inflated. bind resolves the list and then the
 * shimmer once each and stops at the first one missing. The scroll view field is the root itself,
 * so hsvMenuScrollable and getRoot return the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismTabLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvMenuScrollable;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private OrganismTabLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvMenuScrollable, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.hsvMenuScrollable = hsvMenuScrollable;
    this.rvList = rvList;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching supplies layout params; the root is added below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast here, before either lookup, so a root that is not a HorizontalScrollView
      // throws ClassCastException even when both children are present.
      HorizontalScrollView hsvMenuScrollable = (HorizontalScrollView) rootView;

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when rvList was found; if both are missing the message names rvList, since
      // that lookup breaks first.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new OrganismTabLayoutBinding((HorizontalScrollView) rootView, hsvMenuScrollable,
          rvList, shimmerLayout);
    }
    // id holds the lookup that broke out, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
