/*
 * Typed holder for the views of the edit profile page, whose root is a RelativeLayout. inflate()
 * builds LayoutIds.pageEditProfile and hands the root to bind(). bind() finds seven required
 * children by ID and returns a binding with all of them, or throws naming the first ID it did not
 * find.
 */
package com.pritatix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import profileids.LayoutIds;
import profileids.ViewIds;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Field names are offset from their IDs, for example emailAddressView holds the view with ID
 * editInputField1 and nameView holds editInputField3.
 */
public final class PageEditProfileBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final OutlineTextField emailAddressView;

  /**
   * Filled from the view with ID editInputField2.
   */
  public final OutlineTextField inputField2;

  public final OutlineTextField nameView;

  public final LinearLayout editLayoutSection;

  /**
   * Filled from the view with ID editInputField4. The view with ID editLayoutSection is looked up
   * between editInputField3 and this one.
   */
  public final OutlineTextField profilePhoneNumberInputField4;

  public final Button submitButton;

  public final SimpleHeader header;

  public PageEditProfileBinding(final RelativeLayout rootView,
      final OutlineTextField emailAddressView,
      final OutlineTextField inputField2,
      final OutlineTextField nameView,
      final LinearLayout editLayoutSection,
      final OutlineTextField profilePhoneNumberInputField4,
      final Button submitButton,
      final SimpleHeader header) {
    this.rootView = rootView;
    this.emailAddressView = emailAddressView;
    this.inputField2 = inputField2;
    this.nameView = nameView;
    this.editLayoutSection = editLayoutSection;
    this.profilePhoneNumberInputField4 = profilePhoneNumberInputField4;
    this.submitButton = submitButton;
    this.header = header;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root attributes that need a parent to become LayoutParams are not applied.
   */
  public static PageEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent produce LayoutParams. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    final View root = inflater.inflate(LayoutIds.pageEditProfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in this order: editInputField1, editInputField2, editInputField3,
   * editLayoutSection, editInputField4, submitButton, header. The first missing ID stops the
   * search. A view of the wrong class under one of these IDs throws ClassCastException when
   * assigned.
   */
  public static PageEditProfileBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = ViewIds.editInputField1;
      OutlineTextField emailAddressView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressView == null) {
        break missingId;
      }

      id = ViewIds.editInputField2;
      OutlineTextField inputField2 = ViewBindings.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = ViewIds.editInputField3;
      OutlineTextField nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = ViewIds.editLayoutSection;
      LinearLayout editLayoutSection = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutSection == null) {
        break missingId;
      }

      id = ViewIds.editInputField4;
      OutlineTextField profilePhoneNumberInputField4 = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberInputField4 == null) {
        break missingId;
      }

      id = ViewIds.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so any other root type
      // throws ClassCastException here.
      return new PageEditProfileBinding((RelativeLayout) rootView, emailAddressView,
          inputField2, nameView, editLayoutSection,
          profilePhoneNumberInputField4, submitButton, header);
    }
    // id still holds the last ID tried, which is the one that failed. For example, a layout
    // lacking only header gives a message ending in the resource name of header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
