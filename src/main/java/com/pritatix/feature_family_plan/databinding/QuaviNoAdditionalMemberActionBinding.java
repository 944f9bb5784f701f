/*
 * Binds the additional member action modal: a header, two action rows as ConstraintLayouts, two
 * divider views and four action texts, all required. bind resolves them in a fixed order,
 * reassigning id before each lookup, and the first null result leaves the block so id can be named
 * in the thrown NullPointerException. The resulting instance holds only references into the
 * inflated tree.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoAdditionalMemberActionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A plain View bound to firstDivider; only its presence is checked, and its type need be no more
   * specific than View.
   */
  public final View firstDivider;

  public final TextView firstText;

  /**
   * Bound to firstActionLayout; secondaryLayout is bound to secondActionLayout.
   */
  public final ConstraintLayout layout;

  public final TextView secondText;

  public final View secondDivider;

  public final ConstraintLayout secondaryLayout;

  public final SimpleHeader header;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * The two ConstraintLayouts, two Views and four TextViews each share a type, so positional swaps
   * among them compile silently; bind's call must keep this exact order.
   */
  public QuaviNoAdditionalMemberActionBinding(ConstraintLayout rootView,
      ConstraintLayout layout, ConstraintLayout secondaryLayout, SimpleHeader header,
      View firstDivider, View secondDivider, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    this.rootView = rootView;
    this.layout = layout;
    this.secondaryLayout = secondaryLayout;
    this.header = header;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuaviNoAdditionalMemberActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuaviNoAdditionalMemberActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; the optional
    // addView below does the attaching.
    View root = inflater.inflate(LayoutIds.full_modal_additional_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoAdditionalMemberActionBinding bind(View rootView) {
    int id;
    // Order: firstActionLayout, secondActionLayout, header, firstDivider, secondDivider, then the
    // four action texts first to fourth.
    missingId: {
      id = ResourceIds.firstActionLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.secondActionLayout;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ResourceIds.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = ResourceIds.firstActionText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondActionText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.thirdActionText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.fourthActionText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter list position by position.
      return new QuaviNoAdditionalMemberActionBinding((ConstraintLayout) rootView, layout,
          secondaryLayout, header, firstDivider, secondDivider, firstText, secondText, thirdText, fourthText);
    }
    // Only reached after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
