/*
 * Binds the LayoutIds.shimmerLanraliaExpandable layout, whose root is a MaterialCardView, to eight
 * descendants. These are one plain View, one AppCompatImageView and six plain Views named as
 * shimmers. Both inflate overloads inflate the layout and then call bind, which looks each view up
 * by id in field order and builds the binding only when all eight exist. A missing view stops the
 * search and becomes a NullPointerException carrying that view's resource name.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class LayoutShimmerLanraliaExpandableBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View lanraliaView;

  @NonNull
  public final AppCompatImageView expandableImage;

  /**
   * The six shimmer fields are typed View, so any view class under these ids passes bind; only
   * their presence is checked.
   */
  @NonNull
  public final View firstExpandableShimmer;

  @NonNull
  public final View secondExpandableShimmer;

  @NonNull
  public final View thirdExpandableShimmer;

  @NonNull
  public final View fourthExpandableShimmer;

  @NonNull
  public final View fifthExpandableShimmer;

  @NonNull
  public final View sixthExpandableShimmer;

  /**
   * Stores the references as passed; bind is what guarantees each one is non-null.
   */
  public LayoutShimmerLanraliaExpandableBinding(@NonNull MaterialCardView rootView,
      @NonNull View lanraliaView, @NonNull AppCompatImageView expandableImage,
      @NonNull View firstExpandableShimmer, @NonNull View secondExpandableShimmer,
      @NonNull View thirdExpandableShimmer, @NonNull View fourthExpandableShimmer,
      @NonNull View fifthExpandableShimmer, @NonNull View sixthExpandableShimmer) {
    this.rootView = rootView;
    this.lanraliaView = lanraliaView;
    this.expandableImage = expandableImage;
    this.firstExpandableShimmer = firstExpandableShimmer;
    this.secondExpandableShimmer = secondExpandableShimmer;
    this.thirdExpandableShimmer = thirdExpandableShimmer;
    this.fourthExpandableShimmer = fourthExpandableShimmer;
    this.fifthExpandableShimmer = fifthExpandableShimmer;
    this.sixthExpandableShimmer = sixthExpandableShimmer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLanraliaExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is supplied, so the root is returned without being added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLanraliaExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the MaterialCardView root itself. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.shimmerLanraliaExpandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLanraliaExpandableBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // lanraliaView and expandableImage are checked before the shimmers. If expandableImage is
    // absent, the error names it and none of the six shimmer ids are searched.
    missingId: {
      id = ResourceIds.lanraliaView;
      View lanraliaView = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaView == null) {
        break missingId;
      }

      id = ResourceIds.expandableImage;
      // Only this lookup is typed beyond View, so it is the one that can throw ClassCastException
      // when a view of another class has this id.
      AppCompatImageView expandableImage = ViewBindings.findChildViewById(rootView, id);
      if (expandableImage == null) {
        break missingId;
      }

      id = ResourceIds.firstExpandableShimmer;
      View firstExpandableShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstExpandableShimmer == null) {
        break missingId;
      }

      id = ResourceIds.secondExpandableShimmer;
      View secondExpandableShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondExpandableShimmer == null) {
        break missingId;
      }

      id = ResourceIds.thirdExpandableShimmer;
      View thirdExpandableShimmer = ViewBindings.findChildViewById(rootView, id);
      if (thirdExpandableShimmer == null) {
        break missingId;
      }

      id = ResourceIds.fourthExpandableShimmer;
      View fourthExpandableShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fourthExpandableShimmer == null) {
        break missingId;
      }

      id = ResourceIds.fifthExpandableShimmer;
      View fifthExpandableShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fifthExpandableShimmer == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all eight descendants were found.
      id = ResourceIds.sixthExpandableShimmer;
      View sixthExpandableShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sixthExpandableShimmer == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView; the cast runs after the lookups and throws
      // ClassCastException otherwise.
      return new LayoutShimmerLanraliaExpandableBinding((MaterialCardView) rootView, lanraliaView,
          expandableImage, firstExpandableShimmer, secondExpandableShimmer, thirdExpandableShimmer,
          fourthExpandableShimmer, fifthExpandableShimmer, sixthExpandableShimmer);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
