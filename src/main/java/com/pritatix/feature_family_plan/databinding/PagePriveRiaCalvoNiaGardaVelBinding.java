/*
 * Wraps one inflated screen whose root holds a submit button, a frame, a header, a phone-number
 * contact field, a reason text field and a progress bar, and exposes each of them as a final
 * field. Callers get an instance from inflate, which inflates
 * LayoutIds.pagePriveRiaCalvoNiaGardaVel and hands the root to bind, or they call bind directly on
 * a view inflated elsewhere. bind finds all six children before it builds the object, so a
 * returned binding has every field set.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaCalvoNiaGardaVelBinding implements ViewBinding {
  /**
   * The root keeps its concrete RelativeLayout type so getRoot can return it without a cast. bind
   * casts the passed view to this type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final OutlineTextField inputReason;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopUpContactField txtInpPhoneNumber;

  /**
   * Parameters come in the order bind finds the views, not the field order. For example,
   * txtInpPhoneNumber is passed fifth but assigned last.
   */
  public PagePriveRiaCalvoNiaGardaVelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull FrameLayout frame, @NonNull SimpleHeader header,
      @NonNull TopUpContactField txtInpPhoneNumber, @NonNull OutlineTextField inputReason,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.frame = frame;
    this.header = header;
    this.inputReason = inputReason;
    this.progressBar = progressBar;
    this.txtInpPhoneNumber = txtInpPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePriveRiaCalvoNiaGardaVelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriveRiaCalvoNiaGardaVelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.pagePriveRiaCalvoNiaGardaVel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriveRiaCalvoNiaGardaVelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the block early keeps the id of the
    // first view not found. For example, if only progressBar is absent, id still holds
    // ResourceIds.progressBar when the block ends.
    missingId: {
      id = ResourceIds.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = ResourceIds.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.txtInpPhoneNumber;
      TopUpContactField txtInpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInpPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.inputReason;
      OutlineTextField inputReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReason == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new PagePriveRiaCalvoNiaGardaVelBinding((RelativeLayout) rootView,
          buttonSubmit, frame, header, txtInpPhoneNumber, inputReason, progressBar);
    }
    // Reached only through a break. The stored id is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
