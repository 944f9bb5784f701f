/*
 * Holds typed references to the views of a page rooted in a ConstraintLayout: a scroll view, two
 * linear layouts, a header, a check-mark card, a MaterialButton and seven text views. Every
 * inflation path ends in bind, which looks up thirteen children by ID in a fixed order and hands
 * them to the constructor. The first lookup that returns null aborts with a NullPointerException
 * naming that ID. The fields are public and final, so callers read views straight from the binding
 * once it is built, and getRoot returns the root to attach or show.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.molecule.onboarding.OnBoardingCardCheckMark;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class PagePrireVikDetailBinding implements ViewBinding {
  public final MaterialButton button;

  public final OnBoardingCardCheckMark checkMarkCard;

  public final SimpleHeader header;

  public final NestedScrollView scrollView;

  public final TextView firstStepText;

  public final TextView secondStepText;

  public final TextView thirdStepText;

  public final TextView footerText;

  public final TextView noteText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout rootView;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  /**
   * Parameters are positional and seven of them are TextViews, so their order here and in the call
   * in bind must match exactly; swapping two still compiles but binds the wrong text views. The
   * order in which the fields are declared does not matter.
   */
  public PagePrireVikDetailBinding(ConstraintLayout rootView,
      MaterialButton button, OnBoardingCardCheckMark checkMarkCard,
      SimpleHeader header, LinearLayout topLayout,
      NestedScrollView scrollView, TextView titleText,
      TextView subtitleText, TextView firstStepText,
      TextView secondStepText, TextView thirdStepText,
      TextView footerText, TextView noteText, LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.button = button;
    this.checkMarkCard = checkMarkCard;
    this.header = header;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstStepText = firstStepText;
    this.secondStepText = secondStepText;
    this.thirdStepText = thirdStepText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PagePrireVikDetailBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PagePrireVikDetailBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes be resolved for
    // parent's type, and addView below attaches it only on request. Through inflate the parent is
    // null, so those layout attributes on the root are not applied.
    View root = inflater.inflate(Layout.layoutPrireVikDetail, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagePrireVikDetailBinding bind(View rootView) {
    // A missing required child breaks out to the error below, reporting its ID.
    int id;
    // Lookups run in this order, so when several children are missing only the first one reached
    // is reported; for example, if both topLayout and noteText are absent, the message names
    // topLayout.
    missingId: {
      id = R.id.button;
      // The generic lookup takes its type from the assignment, so a view with this ID of another
      // class fails with ClassCastException rather than a null result.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkMarkCard;
      OnBoardingCardCheckMark checkMarkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkCard == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstStepText;
      TextView firstStepText = ViewBindings.findChildViewById(rootView, id);
      if (firstStepText == null) {
        break missingId;
      }

      id = R.id.secondStepText;
      TextView secondStepText = ViewBindings.findChildViewById(rootView, id);
      if (secondStepText == null) {
        break missingId;
      }

      id = R.id.thirdStepText;
      TextView thirdStepText = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException after all thirteen children were found.
      return new PagePrireVikDetailBinding((ConstraintLayout) rootView, button,
          checkMarkCard, header, topLayout, scrollView, titleText, subtitleText, firstStepText,
          secondStepText, thirdStepText, footerText, noteText, bottomLayout);
    }
    // getResourceName turns the numeric ID of the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
