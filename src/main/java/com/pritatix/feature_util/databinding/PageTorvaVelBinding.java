/*
 * Binds the children of LayoutResourceIds.pageTorvaVel to typed fields, and its root is a
 * FrameLayout. The children are a submit button, four linear sections, a header and toolbar, four
 * outline text fields, a loyalty card, a progress bar, a divider, a footer and two texts. bind
 * resolves all eighteen required children in a fixed order and builds the binding only when every
 * one is present. The first absent id aborts with a NullPointerException naming it. The inflate
 * overloads produce the tree and hand it to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTorvaVelBinding implements ViewBinding {
  /**
   * Layout root and the view given to bind; the separate frameContainer field is a FrameLayout
   * child, not this root.
   */
  public final FrameLayout root;

  public final Button submitButton;

  /**
   * This and the next three fields are bound from registrationLayoutFirst through
   * registrationLayoutFourth respectively.
   */
  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final LinearLayout layoutFourth;

  public final SimpleHeader header;

  public final AccountVerificationHeaderToolbar toolbar;

  public final OutlineTextField phoneField;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies the lookup.
   */
  public final View divider;

  public final FrameLayout frameContainer;

  public final OutlineTextField emailField;

  public final OutlineTextField nameField;

  public final ProgressBar progressBar;

  public final OutlineTextField birthDateField;

  public final LoyaltyMenuCard loyaltyCard;

  public final LinearLayout footerLayout;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * Assigns the references without checking them; bind is where non-null values are ensured.
   */
  public PageTorvaVelBinding(FrameLayout root, Button submitButton,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, SimpleHeader header, AccountVerificationHeaderToolbar toolbar,
      OutlineTextField phoneField, View divider, FrameLayout frameContainer,
      OutlineTextField emailField, OutlineTextField nameField, ProgressBar progressBar,
      OutlineTextField birthDateField, LoyaltyMenuCard loyaltyCard, LinearLayout footerLayout,
      TextView titleText, TextView descriptionText) {
    this.root = root;
    this.submitButton = submitButton;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.header = header;
    this.toolbar = toolbar;
    this.phoneField = phoneField;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.emailField = emailField;
    this.nameField = nameField;
    this.progressBar = progressBar;
    this.birthDateField = birthDateField;
    this.loyaltyCard = loyaltyCard;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static PageTorvaVelBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only informs layout params; addView below attaches on
    // request and throws if parent is null.
    View view = inflater.inflate(LayoutResourceIds.pageTorvaVel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageTorvaVelBinding bind(View view) {
    // Keeps the id of the current lookup; after a break it identifies the missing view for the
    // message.
    int id;
    // Order only affects reporting: with both phoneField and emailField missing, phoneField is
    // checked first and is the one named.
    missingId: {
      id = ResourceIds.registrationSubmitButton;
      Button submitButton = ViewBindings.findChildViewById(view, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.registrationLayoutFirst;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(view, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = ResourceIds.registrationLayoutSecond;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(view, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = ResourceIds.registrationLayoutThird;
      LinearLayout layoutThird = ViewBindings.findChildViewById(view, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = ResourceIds.registrationLayoutFourth;
      LinearLayout layoutFourth = ViewBindings.findChildViewById(view, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.registrationToolbar;
      // The toolbar uses registrationToolbar while the header uses the shared header id; both must
      // exist in the layout.
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.phoneField;
      OutlineTextField phoneField = ViewBindings.findChildViewById(view, id);
      if (phoneField == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Because the target type is View, this lookup can fail only by absence, never by a type
      // mismatch.
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.emailField;
      OutlineTextField emailField = ViewBindings.findChildViewById(view, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.nameField;
      OutlineTextField nameField = ViewBindings.findChildViewById(view, id);
      if (nameField == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.birthDateField;
      OutlineTextField birthDateField = ViewBindings.findChildViewById(view, id);
      if (birthDateField == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyCard;
      LoyaltyMenuCard loyaltyCard = ViewBindings.findChildViewById(view, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.registrationTitleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.registrationDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      // All eighteen lookups have passed; the cast requires the root to be a FrameLayout or throws
      // ClassCastException.
      return new PageTorvaVelBinding((FrameLayout) view, submitButton, layoutFirst,
          layoutSecond, layoutThird, layoutFourth, header, toolbar, phoneField, divider,
          frameContainer, emailField, nameField, progressBar, birthDateField, loyaltyCard,
          footerLayout, titleText, descriptionText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  public static PageTorvaVelBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
