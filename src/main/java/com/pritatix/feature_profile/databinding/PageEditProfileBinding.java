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
 * Field names are offset from their IDs, for example editInputField2 holds the view with ID
 * editInputField1 and profileNameInputField1 holds editInputField3.
 */
public final class PageEditProfileBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final OutlineTextField editInputField2;

  public final OutlineTextField editSummaryInputField3;

  public final OutlineTextField profileNameInputField1;

  public final LinearLayout editLayoutSection;

  public final OutlineTextField profilePhoneNumberInputField4;

  public final Button submitButton;

  public final SimpleHeader editProfileHeader;

  public PageEditProfileBinding(final RelativeLayout rootView,
      final OutlineTextField editInputField2,
      final OutlineTextField editSummaryInputField3,
      final OutlineTextField profileNameInputField1,
      final LinearLayout editLayoutSection,
      final OutlineTextField profilePhoneNumberInputField4,
      final Button submitButton,
      final SimpleHeader editProfileHeader) {
    this.rootView = rootView;
    this.editInputField2 = editInputField2;
    this.editSummaryInputField3 = editSummaryInputField3;
    this.profileNameInputField1 = profileNameInputField1;
    this.editLayoutSection = editLayoutSection;
    this.profilePhoneNumberInputField4 = profilePhoneNumberInputField4;
    this.submitButton = submitButton;
    this.editProfileHeader = editProfileHeader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added by hand afterwards, so the root
    // returned is the inflated layout itself and not the parent.
    final View root = inflater.inflate(LayoutIds.pageEditProfile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageEditProfileBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // Lookups stop at the first missing view and report only that ID.
    missingId: {
      id = ViewIds.editInputField1;
      OutlineTextField editInputField2 = ViewBindings.findChildViewById(rootView, id);
      if (editInputField2 == null) {
        break missingId;
      }

      id = ViewIds.editInputField2;
      OutlineTextField editSummaryInputField3 = ViewBindings.findChildViewById(rootView, id);
      if (editSummaryInputField3 == null) {
        break missingId;
      }

      id = ViewIds.editInputField3;
      OutlineTextField profileNameInputField1 = ViewBindings.findChildViewById(rootView, id);
      if (profileNameInputField1 == null) {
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
      SimpleHeader editProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHeader == null) {
        break missingId;
      }

      // Five of the arguments are OutlineTextField, so their order must match the constructor or
      // fields are silently swapped.
      return new PageEditProfileBinding((RelativeLayout) rootView, editInputField2,
          editSummaryInputField3, profileNameInputField1, editLayoutSection,
          profilePhoneNumberInputField4, submitButton, editProfileHeader);
    }
    // The name is resolved from the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
