/*
 * Gives typed access to the fifteen views of a second add-member page: a ConstraintLayout root
 * plus fourteen children, including a plain Button. Callers usually go through inflate, which
 * builds the layout from its resource ID, may attach it to a parent, and then calls bind. bind
 * finds each child in a fixed order and passes the full set to the constructor. If any lookup
 * fails it throws instead, so a returned object never has a null field. Beyond these final
 * references the class keeps no state.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.IntegerResources;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTalreToAddMemberBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the layout's root must be a ConstraintLayout or binding ends in
   * ClassCastException before any message is built.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain Button and found through the button ID, so any Button subclass in the layout
   * fits this field.
   */
  public final Button actionButton;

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
   * Stores the given views unchecked; bind is the route that proves each one exists first.
   */
  public PageTalreToAddMemberBinding(ConstraintLayout rootView, Button actionButton,
      View separatorView, OutlineTextField firstInputField, OutlineTextField secondInputField,
      AppCompatImageView iconImage, LinearLayout container, TopUpContactField contactField,
      ProgressBar progressBar, ScrollView scrollView, SimpleHeader header, TextView titleLabel,
      TextView descriptionLabel, TextView hintLabel, TextView infoLabel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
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
   * Uses no parent, so the root is neither attached nor given a container's layout params.
   */
  public static PageTalreToAddMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageTalreToAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; otherwise it would return
    // the parent, and bind would cast and search that instead of the new root.
    View root = inflater.inflate(IntegerResources.layoutPageTalreToAddMember, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // straight away.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these IDs. Each findChildViewById call searches below rootView
   * and returns null for an absent ID, which sends control to the throw.
   */
  public static PageTalreToAddMemberBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break skips the return and leaves id naming the failed lookup. For example, with the
    // button, separator, both input fields and icon found but contactField absent, id equals
    // ViewIds.contactField when the throw runs.
    missingId: {
      id = ViewIds.button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      // Reached only after all fourteen lookups returned a view.
      return new PageTalreToAddMemberBinding((ConstraintLayout) rootView, actionButton,
          separatorView, firstInputField, secondInputField, iconImage, container, contactField,
          progressBar, scrollView, header, titleLabel, descriptionLabel, hintLabel, infoLabel);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
