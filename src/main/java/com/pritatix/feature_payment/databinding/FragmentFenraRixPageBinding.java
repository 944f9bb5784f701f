/*
 * Holds a Button, two component ImageViews, a divider and five text views for one screen layout,
 * plus the ConstraintLayout root, which is also exposed again as contentLayout. Both inflate
 * overloads use AppLayoutIds.fragmentFenraRixPage and pass the root to bind. bind looks up each
 * view by id in a fixed order and throws on the first missing one. It builds the instance only
 * when all are found.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFenraRixPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Refers to the same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView heroImage;

  /**
   * Filled from ResourceIds.pulseIcon, the same id used for iconImage in
   * FragmentEmergencyPulsePageBinding.
   */
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView footerText;

  public FragmentFenraRixPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView heroImage, @NonNull ImageView badgeImage, @NonNull View dividerView,
      @NonNull TextView headlineText, @NonNull TextView bodyText, @NonNull TextView captionText,
      @NonNull TextView labelText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.heroImage = heroImage;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenraRixPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenraRixPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, so the returned binding always refers to
    // the inflated root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(AppLayoutIds.fragmentFenraRixPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenraRixPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First check in the order. id always holds the id being looked up, so the exception after
      // the block names the first view that is absent.
      id = ResourceIds.actionButton;
      // This is android.widget.Button. A view of another class under this id throws
      // ClassCastException instead of the missing-view exception.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root itself becomes contentLayout with no lookup, and id keeps the action button's id.
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.heroImage;
      ImageView heroImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ResourceIds.pulseIcon;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Kept as a plain View, so any view type with the divider id passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.landingHeadlineText;
      TextView headlineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = ResourceIds.landingBodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.landingCaptionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.landingLabelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.landingFooterText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is passed twice, as rootView and
      // as contentLayout.
      return new FragmentFenraRixPageBinding((ConstraintLayout) rootView, actionButton,
          contentLayout, heroImage, badgeImage, dividerView, headlineText, bodyText, captionText,
          labelText, footerText);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
