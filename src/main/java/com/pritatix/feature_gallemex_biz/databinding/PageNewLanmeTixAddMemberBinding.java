/*
 * Gives typed access to the fifteen views of one add-member page layout: a ConstraintLayout root
 * and fourteen children, so callers never look them up again. The usual path starts with inflate,
 * which builds the layout from its resource ID and may attach it to a parent. It then hands the
 * tree to bind, which finds each child by ID and passes them all to the constructor. bind either
 * returns a complete object or throws, so after it succeeds every field is non-null. The object
 * holds no state beyond these final references into one inflated tree.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.IntegerResources;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageNewLanmeTixAddMemberBinding implements ViewBinding {
  /**
   * Root of the page, taken from the view given to bind; bind casts that view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException rather than with the missing-view
   * message.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final View separatorView;

  public final OutlineTextField firstInputField;

  public final OutlineTextField secondInputField;

  public final AppCompatImageView iconImage;

  public final LinearLayout container;

  public final TopUpContactField contactField;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final SimpleHeader header;

  public final TextView titleLabel;

  public final TextView descriptionLabel;

  public final TextView hintLabel;

  public final TextView infoLabel;

  /**
   * Stores the views as given, with no null checks; only bind checks each lookup first, so direct
   * callers must supply every view themselves.
   */
  public PageNewLanmeTixAddMemberBinding(ConstraintLayout rootView, MaterialButton button,
      View separatorView, OutlineTextField firstInputField, OutlineTextField secondInputField,
      AppCompatImageView iconImage, LinearLayout container, TopUpContactField contactField,
      ProgressBar progressBar, ScrollView scrollView, SimpleHeader header, TextView titleLabel,
      TextView descriptionLabel, TextView hintLabel, TextView infoLabel) {
    this.rootView = rootView;
    this.button = button;
    this.separatorView = separatorView;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.iconImage = iconImage;
    this.container = container;
    this.contactField = contactField;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.header = header;
    this.titleLabel = titleLabel;
    this.descriptionLabel = descriptionLabel;
    this.hintLabel = hintLabel;
    this.infoLabel = infoLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  public static PageNewLanmeTixAddMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageNewLanmeTixAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params, and never lets the inflater
    // attach. Attaching inside inflate would make it return the parent instead of the new root,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(IntegerResources.layoutPageNewLanmeTixAddMember, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already holds these IDs, not only one from inflate. findChildViewById
   * searches below rootView and returns null when an ID is absent, which each step below tests.
   */
  public static PageNewLanmeTixAddMemberBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every break jumps past the return to the throw below, and id still holds the ID of the
    // lookup that failed. For example, if button is found but separatorView is not, id equals
    // ViewIds.separatorView when the break runs, and the lookups after it are skipped.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.firstInputField;
      OutlineTextField firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = ViewIds.secondInputField;
      OutlineTextField secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.contactField;
      TopUpContactField contactField = ViewBindings.findChildViewById(rootView, id);
      if (contactField == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = ViewIds.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = ViewIds.hintLabel;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = ViewIds.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so the constructor never receives
      // null from this path.
      return new PageNewLanmeTixAddMemberBinding((ConstraintLayout) rootView, button,
          separatorView, firstInputField, secondInputField, iconImage, container, contactField,
          progressBar, scrollView, header, titleLabel, descriptionLabel, hintLabel, infoLabel);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the
    // message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
