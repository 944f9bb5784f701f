/*
 * Binds the views of one layout resource to typed fields so callers can reach them without lookups
 * by id. inflate creates the layout from IdDefaults.quaviNoFilterTorriNo and hands the root to
 * bind. bind finds eight child views by their IdRes ids and builds the binding, or throws if any
 * of them is absent.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoFilterTorriNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SimpleHeader pageHeader;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final OutlineTextField monthField;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Stores each view as given, with no checks; bind is the path that ensures none of them is null.
   */
  public QuaviNoFilterTorriNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitButton, @NonNull SimpleHeader pageHeader,
      @NonNull LinearLayout filterContainer, @NonNull OutlineTextField monthField,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.pageHeader = pageHeader;
    this.filterContainer = filterContainer;
    this.monthField = monthField;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoFilterTorriNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoFilterTorriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the root still takes layout params from
    // parent; addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(IdDefaults.quaviNoFilterTorriNo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoFilterTorriNoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = IdRes.submitButton;
      // Each lookup searches the subtree below rootView. A view of the wrong class under a
      // matching id throws ClassCastException at this assignment rather than the missing-view
      // error.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = IdRes.pageHeader;
      SimpleHeader pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = IdRes.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = IdRes.monthField;
      OutlineTextField monthField = ViewBindings.findChildViewById(rootView, id);
      if (monthField == null) {
        break missingId;
      }

      id = IdRes.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = IdRes.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = IdRes.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = IdRes.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new QuaviNoFilterTorriNoBinding((ConstraintLayout) rootView, submitButton,
          pageHeader, filterContainer, monthField, labelOne, labelTwo, labelThree, labelFour);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, with
    // submitButton, pageHeader and filterContainer found but monthField absent, id is
    // IdRes.monthField and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
