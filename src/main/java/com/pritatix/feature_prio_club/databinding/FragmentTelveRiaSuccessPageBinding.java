/*
 * Inflates or wraps the device-protection success page and keeps typed references to its button,
 * image, three text views, a linear layout and a footer ConstraintLayout. Both inflate overloads
 * funnel into bind. bind looks up the required children in order and throws a NullPointerException
 * naming the first one missing. contentLayout is the root itself cast to ConstraintLayout, while
 * footerLayout is a separate child of the same class.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTelveRiaSuccessPageBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; contentLayout points to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound from the containerLayout id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound from the successFirstText id; secondTextView uses successSecondText.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Bound from the shared thirdTextView id rather than a success-specific one.
   */
  @NonNull
  public final TextView thirdTextView;

  /**
   * A child found by id, distinct from both rootView and contentLayout despite sharing their
   * class.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Assigns references only; bind is the path that checks each one exists beforehand.
   */
  public FragmentTelveRiaSuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelveRiaSuccessPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelveRiaSuccessPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the device-protection success layout with the parent used for LayoutParams only;
    // the addView below attaches when requested and needs a non-null parent then.
    View root = inflater.inflate(TelveRiaDefaults.fragment_device_protection_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelveRiaSuccessPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.button;
      // Cast to Button on assignment; a view of another class under this id throws
      // ClassCastException instead of breaking to the error.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Cast after button is found, so a non-ConstraintLayout root fails here before imageView and
      // the remaining children are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = FeatureGaltaZaIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.containerLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.successFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.successSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new FragmentTelveRiaSuccessPageBinding((ConstraintLayout) rootView, button,
          contentLayout, imageView, linearLayout, firstTextView, secondTextView, thirdTextView,
          footerLayout);
    }
    // id keeps the last attempted id; if everything up to successSecondText is found but
    // thirdTextView is not, the message names thirdTextView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
