/*
 * Binds the LayoutIds.shimmerLanraliaQuota layout, with a MaterialCardView root, to seventeen
 * descendants: a ConstraintLayout, a LinearLayout, thirteen numbered plain Views, a TextView and
 * one more plain View. The inflate overloads inflate the layout and pass its root to bind, which
 * looks the views up by resource id in field order. The binding is returned only when all
 * seventeen lookups succeed. The first failure ends the search and is reported by resource name in
 * a NullPointerException.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

/**
 * Implements ViewBinding, with getRoot narrowed to MaterialCardView so callers need no cast.
 */
public final class LayoutShimmerLanraliaQuotaBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Bound as ConstraintLayout and LinearLayout, so these two ids must be those classes, or
   * subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout quotaShimmerLayout;

  @NonNull
  public final LinearLayout quotaShimmerContainer;

  /**
   * firstQuotaShimmer through thirteenthQuotaShimmer are plain View fields; bind requires each to
   * exist but accepts any class.
   */
  @NonNull
  public final View firstQuotaShimmer;

  @NonNull
  public final View secondQuotaShimmer;

  @NonNull
  public final View thirdQuotaShimmer;

  @NonNull
  public final View fourthQuotaShimmer;

  @NonNull
  public final View fifthQuotaShimmer;

  @NonNull
  public final View sixthQuotaShimmer;

  @NonNull
  public final View seventhQuotaShimmer;

  @NonNull
  public final View eighthQuotaShimmer;

  @NonNull
  public final View ninthQuotaShimmer;

  @NonNull
  public final View tenthQuotaShimmer;

  @NonNull
  public final View eleventhQuotaShimmer;

  @NonNull
  public final View twelfthQuotaShimmer;

  @NonNull
  public final View thirteenthQuotaShimmer;

  /**
   * The only TextView in this binding, looked up after all thirteen numbered views.
   */
  @NonNull
  public final TextView quotaShimmerText;

  @NonNull
  public final View quotaShimmerView;

  /**
   * Eighteen parameters, root first, in the same order as bind's lookups; none is checked here.
   */
  public LayoutShimmerLanraliaQuotaBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout quotaShimmerLayout, @NonNull LinearLayout quotaShimmerContainer,
      @NonNull View firstQuotaShimmer, @NonNull View secondQuotaShimmer,
      @NonNull View thirdQuotaShimmer, @NonNull View fourthQuotaShimmer,
      @NonNull View fifthQuotaShimmer, @NonNull View sixthQuotaShimmer,
      @NonNull View seventhQuotaShimmer, @NonNull View eighthQuotaShimmer,
      @NonNull View ninthQuotaShimmer, @NonNull View tenthQuotaShimmer,
      @NonNull View eleventhQuotaShimmer, @NonNull View twelfthQuotaShimmer,
      @NonNull View thirteenthQuotaShimmer, @NonNull TextView quotaShimmerText,
      @NonNull View quotaShimmerView) {
    this.rootView = rootView;
    this.quotaShimmerLayout = quotaShimmerLayout;
    this.quotaShimmerContainer = quotaShimmerContainer;
    this.firstQuotaShimmer = firstQuotaShimmer;
    this.secondQuotaShimmer = secondQuotaShimmer;
    this.thirdQuotaShimmer = thirdQuotaShimmer;
    this.fourthQuotaShimmer = fourthQuotaShimmer;
    this.fifthQuotaShimmer = fifthQuotaShimmer;
    this.sixthQuotaShimmer = sixthQuotaShimmer;
    this.seventhQuotaShimmer = seventhQuotaShimmer;
    this.eighthQuotaShimmer = eighthQuotaShimmer;
    this.ninthQuotaShimmer = ninthQuotaShimmer;
    this.tenthQuotaShimmer = tenthQuotaShimmer;
    this.eleventhQuotaShimmer = eleventhQuotaShimmer;
    this.twelfthQuotaShimmer = twelfthQuotaShimmer;
    this.thirteenthQuotaShimmer = thirteenthQuotaShimmer;
    this.quotaShimmerText = quotaShimmerText;
    this.quotaShimmerView = quotaShimmerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLanraliaQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLanraliaQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the MaterialCardView root is the return value. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.shimmerLanraliaQuota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLanraliaQuotaBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The two containers are checked first, then the numbered views in order. If tenthQuotaShimmer
    // is absent, nine numbered views have already been found, the message names tenthQuotaShimmer,
    // and eleventhQuotaShimmer onward are never searched.
    missingId: {
      id = ResourceIds.quotaShimmerLayout;
      ConstraintLayout quotaShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaShimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.quotaShimmerContainer;
      LinearLayout quotaShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (quotaShimmerContainer == null) {
        break missingId;
      }

      // The thirteen checks from here all share one pattern: assign id, look up, break on null. A
      // new view needs a step here, a field and a constructor argument, all in matching positions.
      id = ResourceIds.firstQuotaShimmer;
      View firstQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.secondQuotaShimmer;
      View secondQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuotaShimmer;
      View thirdQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuotaShimmer;
      View fourthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.fifthQuotaShimmer;
      View fifthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fifthQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.sixthQuotaShimmer;
      View sixthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sixthQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.seventhQuotaShimmer;
      View seventhQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (seventhQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.eighthQuotaShimmer;
      View eighthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (eighthQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.ninthQuotaShimmer;
      View ninthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ninthQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.tenthQuotaShimmer;
      View tenthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tenthQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.eleventhQuotaShimmer;
      View eleventhQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (eleventhQuotaShimmer == null) {
        break missingId;
      }

      id = ResourceIds.twelfthQuotaShimmer;
      View twelfthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (twelfthQuotaShimmer == null) {
        break missingId;
      }

      // thirteenthQuotaShimmer is the last numbered view; failing here means the first twelve were
      // found.
      id = ResourceIds.thirteenthQuotaShimmer;
      View thirteenthQuotaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthQuotaShimmer == null) {
        break missingId;
      }

      // Typed lookup: a view under this id that is not a TextView throws ClassCastException
      // instead of taking the break.
      id = ResourceIds.quotaShimmerText;
      TextView quotaShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (quotaShimmerText == null) {
        break missingId;
      }

      // Final lookup; passing it means all seventeen descendants exist.
      id = ResourceIds.quotaShimmerView;
      View quotaShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (quotaShimmerView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every lookup; a root of another class
      // throws ClassCastException at this point.
      return new LayoutShimmerLanraliaQuotaBinding((MaterialCardView) rootView, quotaShimmerLayout,
          quotaShimmerContainer, firstQuotaShimmer, secondQuotaShimmer, thirdQuotaShimmer,
          fourthQuotaShimmer, fifthQuotaShimmer, sixthQuotaShimmer, seventhQuotaShimmer,
          eighthQuotaShimmer, ninthQuotaShimmer, tenthQuotaShimmer, eleventhQuotaShimmer,
          twelfthQuotaShimmer, thirteenthQuotaShimmer, quotaShimmerText, quotaShimmerView);
    }
    // id is still the failed lookup, and getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
