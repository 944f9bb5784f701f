/*
 * Holds typed references to the views of the component_segment_white layout, whose root is a
 * MaterialCardView. Callers either call inflate, which builds the view tree and passes it to bind,
 * or call bind on a view inflated elsewhere. Both paths end in bind, which looks up each required
 * child by id and throws at once if one is absent, so a built binding has every field set.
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

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class ComponentSegmentWhiteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final LinearLayout itemContainerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout wrapperView;

  private ComponentSegmentWhiteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerView, @NonNull LinearLayout itemContainerView,
      @NonNull TextView titleView, @NonNull LinearLayout wrapperView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
    this.titleView = titleView;
    this.wrapperView = wrapperView;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSegmentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSegmentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching.
    // Attaching by hand below keeps bind receiving this layout's own root, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.component_segment_white, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSegmentWhiteBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the view is not a MaterialCardView, so bind accepts
    // only roots of this layout.
    MaterialCardView containerView = (MaterialCardView) rootView;

    LinearLayout itemContainerView = rootView.findViewById(R.id.itemContainerView);
    // findViewById searches the root and its descendants. A null result means the layout lacks
    // this id, and the message names the missing resource instead of failing later on first use.
    if (itemContainerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.itemContainerView)));
    }

    TextView titleView = rootView.findViewById(R.id.titleView);
    if (titleView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.titleView)));
    }

    LinearLayout wrapperView = rootView.findViewById(R.id.wrapperView);
    if (wrapperView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.wrapperView)));
    }

    return new ComponentSegmentWhiteBinding((MaterialCardView) rootView, containerView,
        itemContainerView, titleView, wrapperView);
  }
}
