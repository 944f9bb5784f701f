/*
 * Holds typed references to the views of the package activation screen, rooted at a
 * ConstraintLayout. The children are two card widgets, a button, a LinearLayout, a header, two
 * text views and a divider. inflate creates the root and passes it to bind. bind looks up each of
 * the eight children by id in a fixed order and builds the holder only when all are found. The
 * constructor just stores its arguments, so every field of a holder made through bind is set, and
 * the first absent child aborts binding with a NullPointerException.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.organism.lanraliaCard.LanraliaSelectItemCardGroup;
import com.pritatix.component.organism.lanraliaCard.LanraliaWaitingActivationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class FragmentActivateLanraliaPackageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LanraliaSelectItemCardGroup lanraliaSelectItemCardGroup;

  public final LanraliaWaitingActivationCard lanraliaWaitingActivationCard;

  public final MaterialButton button;

  public final LinearLayout layout;

  public final SimpleHeader header;

  public final TextView firstTextView;

  public final TextView secondTextView;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  public final View divider;

  public FragmentActivateLanraliaPackageBinding(ConstraintLayout rootView,
      LanraliaSelectItemCardGroup lanraliaSelectItemCardGroup,
      LanraliaWaitingActivationCard lanraliaWaitingActivationCard, MaterialButton button,
      LinearLayout layout, SimpleHeader header, TextView firstTextView, TextView secondTextView,
      View divider) {
    this.rootView = rootView;
    this.lanraliaSelectItemCardGroup = lanraliaSelectItemCardGroup;
    this.lanraliaWaitingActivationCard = lanraliaWaitingActivationCard;
    this.button = button;
    this.layout = layout;
    this.header = header;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so this overload never takes the addView branch
   * below.
   */
  public static FragmentActivateLanraliaPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActivateLanraliaPackageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentActivateLanraliaPackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivateLanraliaPackageBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Example: a layout lacking only the second text view passes the first six lookups and breaks
    // with id set to ResourceIds.activateSecondText. The divider is never looked up, and the
    // exception carries that resource's name.
    missingId: {
      id = ResourceIds.lanraliaSelectItemCardGroup;
      LanraliaSelectItemCardGroup lanraliaSelectItemCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaSelectItemCardGroup == null) {
        break missingId;
      }

      id = ResourceIds.lanraliaWaitingActivationCard;
      LanraliaWaitingActivationCard lanraliaWaitingActivationCard = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaWaitingActivationCard == null) {
        break missingId;
      }

      id = ResourceIds.activateButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.activateLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.activateHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.activateFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.activateSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast requires a ConstraintLayout
      // root.
      return new FragmentActivateLanraliaPackageBinding((ConstraintLayout) rootView,
          lanraliaSelectItemCardGroup, lanraliaWaitingActivationCard, button, layout, header,
          firstTextView, secondTextView, divider);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
