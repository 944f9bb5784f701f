/*
 * Binds the LayoutIds.lanraliaLandingQuicklink layout: a ConstraintLayout root, four
 * AppCompatImageView and four TextView descendants, and one LinearLayout. Either inflate overload
 * inflates the layout and hands the root to bind, which resolves the nine views by resource id in
 * a fixed order. The binding is built only when all nine are found. The first missing view stops
 * the search, and its resource name goes into a NullPointerException.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class LayoutLanraliaLandingQuicklinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The image and text fields are each found on their own id; nothing in bind checks that any of
   * them sit inside quicklinkContainer.
   */
  @NonNull
  public final AppCompatImageView firstQuicklinkImage;

  @NonNull
  public final AppCompatImageView secondQuicklinkImage;

  @NonNull
  public final AppCompatImageView thirdQuicklinkImage;

  @NonNull
  public final AppCompatImageView fourthQuicklinkImage;

  @NonNull
  public final LinearLayout quicklinkContainer;

  @NonNull
  public final TextView firstQuicklinkText;

  @NonNull
  public final TextView secondQuicklinkText;

  @NonNull
  public final TextView thirdQuicklinkText;

  @NonNull
  public final TextView fourthQuicklinkText;

  /**
   * bind passes in only views whose lookups succeeded; direct callers of this constructor get no
   * such checks.
   */
  public LayoutLanraliaLandingQuicklinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstQuicklinkImage, @NonNull AppCompatImageView secondQuicklinkImage,
      @NonNull AppCompatImageView thirdQuicklinkImage, @NonNull AppCompatImageView fourthQuicklinkImage,
      @NonNull LinearLayout quicklinkContainer, @NonNull TextView firstQuicklinkText,
      @NonNull TextView secondQuicklinkText, @NonNull TextView thirdQuicklinkText,
      @NonNull TextView fourthQuicklinkText) {
    this.rootView = rootView;
    this.firstQuicklinkImage = firstQuicklinkImage;
    this.secondQuicklinkImage = secondQuicklinkImage;
    this.thirdQuicklinkImage = thirdQuicklinkImage;
    this.fourthQuicklinkImage = fourthQuicklinkImage;
    this.quicklinkContainer = quicklinkContainer;
    this.firstQuicklinkText = firstQuicklinkText;
    this.secondQuicklinkText = secondQuicklinkText;
    this.thirdQuicklinkText = thirdQuicklinkText;
    this.fourthQuicklinkText = fourthQuicklinkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanraliaLandingQuicklinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanraliaLandingQuicklinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout's own root rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.lanraliaLandingQuicklink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanraliaLandingQuicklinkBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run images first, then the container, then the texts, and only the first failure is
    // reported. With firstQuicklinkImage and fourthQuicklinkText both absent, the message names
    // firstQuicklinkImage and the remaining views are never searched.
    missingId: {
      id = ResourceIds.firstQuicklinkImage;
      // findChildViewById searches the root's descendants and the assignment casts its result. A
      // view with this id but of another class therefore throws ClassCastException instead of
      // taking the break.
      AppCompatImageView firstQuicklinkImage = ViewBindings.findChildViewById(rootView, id);
      if (firstQuicklinkImage == null) {
        break missingId;
      }

      id = ResourceIds.secondQuicklinkImage;
      AppCompatImageView secondQuicklinkImage = ViewBindings.findChildViewById(rootView, id);
      if (secondQuicklinkImage == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuicklinkImage;
      AppCompatImageView thirdQuicklinkImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuicklinkImage == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuicklinkImage;
      AppCompatImageView fourthQuicklinkImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuicklinkImage == null) {
        break missingId;
      }

      id = ResourceIds.quicklinkContainer;
      LinearLayout quicklinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (quicklinkContainer == null) {
        break missingId;
      }

      id = ResourceIds.firstQuicklinkText;
      TextView firstQuicklinkText = ViewBindings.findChildViewById(rootView, id);
      if (firstQuicklinkText == null) {
        break missingId;
      }

      id = ResourceIds.secondQuicklinkText;
      TextView secondQuicklinkText = ViewBindings.findChildViewById(rootView, id);
      if (secondQuicklinkText == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuicklinkText;
      TextView thirdQuicklinkText = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuicklinkText == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuicklinkText;
      TextView fourthQuicklinkText = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuicklinkText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups, so a root of another
      // type fails only once every child has been found.
      return new LayoutLanraliaLandingQuicklinkBinding((ConstraintLayout) rootView, firstQuicklinkImage,
          secondQuicklinkImage, thirdQuicklinkImage, fourthQuicklinkImage, quicklinkContainer,
          firstQuicklinkText, secondQuicklinkText, thirdQuicklinkText, fourthQuicklinkText);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
