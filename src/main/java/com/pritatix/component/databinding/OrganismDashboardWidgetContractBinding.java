/*
 * Binds the contract dashboard widget layout, rooted at a LinearLayout, to five views inside it: a
 * ShimmerFrameLayout, a CardWidget, two TextViews and a MaterialCardView. Unlike the card-rooted
 * widget bindings, containerView here is a descendant found by id rather than the root. inflate
 * inflates the layout resource and passes it to bind, which builds the instance only after all
 * five lookups succeed.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout childSkeletonLayout;

  @NonNull
  public final CardWidget containerView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView informationView;

  /**
   * Name spelled with a lower-case "layout"; it matches the id R.id.parentSkeletonlayout used in
   * bind.
   */
  @NonNull
  public final MaterialCardView parentSkeletonlayout;

  private OrganismDashboardWidgetContractBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout childSkeletonLayout, @NonNull CardWidget containerView,
      @NonNull TextView contentView, @NonNull TextView informationView,
      @NonNull MaterialCardView parentSkeletonlayout) {
    this.rootView = rootView;
    this.childSkeletonLayout = childSkeletonLayout;
    this.containerView = containerView;
    this.contentView = contentView;
    this.informationView = informationView;
    this.parentSkeletonlayout = parentSkeletonlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDashboardWidgetContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardWidgetContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this widget's root, which bind
    // casts to LinearLayout; attaching, if asked for, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardWidgetContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ShimmerFrameLayout childSkeletonLayout = rootView.findViewById(R.id.childSkeletonLayout);
      if (childSkeletonLayout == null) {
        id = R.id.childSkeletonLayout;
        break missingId;
      }

      // findViewById is generic, so the result is cast on assignment: a view with this id of
      // another type throws ClassCastException instead of reaching the missing-id path.
      CardWidget containerView = rootView.findViewById(R.id.containerView);
      if (containerView == null) {
        id = R.id.containerView;
        break missingId;
      }

      TextView contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        id = R.id.contentView;
        break missingId;
      }

      TextView informationView = rootView.findViewById(R.id.informationView);
      if (informationView == null) {
        id = R.id.informationView;
        break missingId;
      }

      MaterialCardView parentSkeletonlayout = rootView.findViewById(R.id.parentSkeletonlayout);
      if (parentSkeletonlayout == null) {
        id = R.id.parentSkeletonlayout;
        break missingId;
      }

      return new OrganismDashboardWidgetContractBinding((LinearLayout) rootView,
          childSkeletonLayout, containerView, contentView, informationView, parentSkeletonlayout);
    }
    // Only reached by a break, with id holding the first missing view; a layout lacking
    // childSkeletonLayout reports that id even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
