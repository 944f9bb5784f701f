/*
 * Inflates or wraps the device-confirmation page layout and keeps its views in final typed fields,
 * so callers do not need repeated view lookups. Both inflate overloads end in bind. bind finds
 * each required child by id beneath the root and throws a NullPointerException naming the first
 * one that is absent; otherwise it builds the holder through the constructor. The root must be a
 * ConstraintLayout, and contentLayout is that same root object, not a separate child.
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

import com.pritatix.component.organism.BenefitGaltaZaCard.BenefitGaltaZaCardGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeviceConfirmationPageBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; getRoot returns it, and bind also passes it in as
   * contentLayout, so the two fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BenefitGaltaZaCardGroup benefitCardGroup;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Stores the given views as they are; all lookup and null checking happens in bind before this
   * is reached.
   */
  public FragmentDeviceConfirmationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BenefitGaltaZaCardGroup benefitCardGroup, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull LinearLayout containerLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.benefitCardGroup = benefitCardGroup;
    this.button = button;
    this.contentLayout = contentLayout;
    this.header = header;
    this.containerLayout = containerLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent build the root's
    // LayoutParams while attachment stays with the explicit addView below; with attachToParent
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(TelveRiaDefaults.fragment_device_confirmation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceConfirmationPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.benefitCardGroup;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view error.
      BenefitGaltaZaCardGroup benefitCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (benefitCardGroup == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This cast runs after button is found and before header is checked, so a root of another
      // class fails here with ClassCastException even when later children are missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = FeatureGaltaZaIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.confirmationFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.confirmationSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new FragmentDeviceConfirmationPageBinding((ConstraintLayout) rootView,
          benefitCardGroup, button, contentLayout, header, containerLayout, firstTextView,
          secondTextView);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order; for example, if benefitCardGroup and button are found but header is not, the message
    // ends with header's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
