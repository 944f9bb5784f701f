/*
 * Gives typed access to the six views of the page_registration_status_information layout under a
 * ConstraintLayout root. The inflate overloads produce the root and call bind, which finds each
 * view by id, stops at the first missing one with an exception, and otherwise builds the binding.
 * getRoot returns the root the binding was bound to.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.molecule.onboarding.OnBoardingCardCheckMark;
import com.pritatix.component.organism.infoCard.UserInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageRegistrationStatusInformationBinding implements ViewBinding {
  public final OnBoardingCardCheckMark checkMark;

  public final SimpleHeader header;

  public final UserInformationCard userInfoCard;

  public final Button button;

  public final ProgressBar progressBar;

  public final TextView textView;

  public final ConstraintLayout rootView;

  /**
   * bind passes its arguments by position in this order, which differs from the field order.
   */
  public PageRegistrationStatusInformationBinding(ConstraintLayout rootView,
      ProgressBar progressBar, OnBoardingCardCheckMark checkMark, SimpleHeader header,
      TextView textView, Button button, UserInformationCard userInfoCard) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.header = header;
    this.userInfoCard = userInfoCard;
    this.button = button;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageRegistrationStatusInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageRegistrationStatusInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached to below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_registration_status_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageRegistrationStatusInformationBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      // Lookups run from progressBar to userInfoCard, and the first missing one is the id
      // reported.
      id_ = ResourceIds.statusProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id_);
      if (progressBar == null) {
        break missingId;
      }

      id_ = ResourceIds.statusCheckMark;
      OnBoardingCardCheckMark checkMark = ViewBindings.findChildViewById(rootView, id_);
      if (checkMark == null) {
        break missingId;
      }

      // statusHeader is also the header id that the status list binding looks up.
      id_ = ResourceIds.statusHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id_);
      if (header == null) {
        break missingId;
      }

      id_ = ResourceIds.statusText;
      TextView textView = ViewBindings.findChildViewById(rootView, id_);
      if (textView == null) {
        break missingId;
      }

      id_ = ResourceIds.statusButton;
      Button button = ViewBindings.findChildViewById(rootView, id_);
      if (button == null) {
        break missingId;
      }

      id_ = ResourceIds.statusUserInfoCard;
      UserInformationCard userInfoCard = ViewBindings.findChildViewById(rootView, id_);
      if (userInfoCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PageRegistrationStatusInformationBinding((ConstraintLayout) rootView, progressBar, checkMark, header, textView, button, userInfoCard);
    }
    // Reached only by a break, with id_ set to the id just looked up; its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
