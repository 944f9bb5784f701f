/*
 * Holds typed references to the views of the organism_quota_detail_row_summary layout, whose root
 * is a CardView. Both inflate methods build the view tree and end in bind, and callers that
 * already have an inflated view can call bind directly. bind looks up each child by its R.id in a
 * fixed order and stops at the first lookup that returns null, reporting that id. When every
 * lookup succeeds, the private constructor sets each final field once, so a binding always points
 * at a single view tree.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Instances come only from bind, because the constructor is private, and each field it sets has
 * passed a null check or is the root itself.
 */
public final class OrganismBraleRixRowSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerCardDompet;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout informationContainerView;

  @NonNull
  public final TextView informationIconView;

  @NonNull
  public final TextView informationTitleView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  private OrganismBraleRixRowSummaryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerCardDompet, @NonNull ImageView iconView,
      @NonNull LinearLayout informationContainerView, @NonNull TextView informationIconView,
      @NonNull TextView informationTitleView, @NonNull ImageView rightIconView,
      @NonNull TextView subTitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerCardDompet = containerCardDompet;
    this.iconView = iconView;
    this.informationContainerView = informationContainerView;
    this.informationIconView = informationIconView;
    this.informationTitleView = informationTitleView;
    this.rightIconView = rightIconView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBraleRixRowSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so layout_
    // attributes on the root take effect only once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBraleRixRowSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot stays false, because inflate would otherwise return the parent and bind would
    // run on the wrong view.
    View root = inflater.inflate(R.layout.organism_quota_detail_row_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBraleRixRowSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor call and reach the error code
    // below. id always holds the last id tried, so the message names the first view in this order
    // that is missing. For example, if iconView is absent, containerCardDompet is found, id
    // becomes R.id.iconView, the lookup returns null and the break reports that id.
    missingId: {
      id = R.id.containerCardDompet;
      LinearLayout containerCardDompet = rootView.findViewById(id);
      if (containerCardDompet == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationContainerView;
      LinearLayout informationContainerView = rootView.findViewById(id);
      if (informationContainerView == null) {
        break missingId;
      }

      id = R.id.informationIconView;
      TextView informationIconView = rootView.findViewById(id);
      if (informationIconView == null) {
        break missingId;
      }

      id = R.id.informationTitleView;
      TextView informationTitleView = rootView.findViewById(id);
      if (informationTitleView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // This is reached only when all eight lookups return a view. The cast throws
      // ClassCastException if the root is not a CardView.
      return new OrganismBraleRixRowSummaryBinding((CardView) rootView, containerCardDompet,
          iconView, informationContainerView, informationIconView, informationTitleView,
          rightIconView, subTitleView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
