/*
 * Binds a LinearLayout-rooted confirmation layout with a button, text views, a checkbox and a
 * nested layout. Both inflate overloads call bind on the inflated root. bind resolves six children
 * in order and throws naming the first id it cannot find. A returned instance therefore holds a
 * non-null reference for every child.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class SelveNexConfirmationWaitingForBillingCycleBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings beside it, the root here is a LinearLayout, and
   * bind casts to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from waitingConfirmButton, the first id bind checks.
   */
  @NonNull
  public final Button button;

  /**
   * Bound from titleText, and secondTextView from confirmationText.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Bound from checkBoxLabelText, which is separate from the CheckBox itself.
   */
  @NonNull
  public final TextView thirdTextView;

  /**
   * Bound from checkBoxLayout and checked last.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Parameters follow bind's lookup order. The three TextViews share a type, so swapping them
   * compiles but mislabels the fields.
   */
  public SelveNexConfirmationWaitingForBillingCycleBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull CheckBox checkBox, @NonNull TextView thirdTextView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.button = button;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.checkBox = checkBox;
    this.thirdTextView = thirdTextView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexConfirmationWaitingForBillingCycleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only, because attachToRoot is false. With attachToParent
   * true, addView is called on the parent, so it must not be null.
   */
  @NonNull
  public static SelveNexConfirmationWaitingForBillingCycleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ThemeResources.selveNexConfirmationWaitingForBillingCycle, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in order and stops at the first null. Example: if confirmationCheckBox and
   * checkBoxLayout are both missing, the fourth lookup breaks out and the message names
   * confirmationCheckBox.
   */
  @NonNull
  public static SelveNexConfirmationWaitingForBillingCycleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewResIds.waitingConfirmButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResIds.titleText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ViewResIds.confirmationText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ViewResIds.confirmationCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewResIds.checkBoxLabelText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ViewResIds.checkBoxLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SelveNexConfirmationWaitingForBillingCycleBinding((LinearLayout) rootView, button,
          firstTextView, secondTextView, checkBox, thirdTextView, contentLayout);
    }
    // The failing id's resource name goes into the exception message, so no partially filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
