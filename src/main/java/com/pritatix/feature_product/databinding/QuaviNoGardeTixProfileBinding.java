/*
 * Binds the views of the layout inflated from LayoutIds.full_modal_store_interceptor_profile to
 * typed fields, so callers reach each child without doing their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves twelve required
 * children by id and throws a NullPointerException naming the first missing id. After
 * construction, bind fills five more public fields with plain findViewById calls; these are not
 * checked, so each can stay null. The root must be a ConstraintLayout, and it is stored both as
 * rootView and as containerLayout.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.atom.inputField.OutlineTextFieldWithBackgroundLabel;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoGardeTixProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final OutlineTextFieldWithBackgroundLabel emailField;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final OutlineTextFieldWithBackgroundLabel inputField;

  @NonNull
  public final OutlineTextFieldWithBackgroundLabel nameField;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OutlineTextFieldWithBackgroundLabel phoneField;

  @NonNull
  public final TextView footerText;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout containerLayout;
  /** The profile page's views (GardeTixProfileQuaviNo), looked up in bind. */
  public OutlineTextFieldWithBackgroundLabel nameView, emailAddressView, emailAddressReView, birthdayDateView;
  /**
   * Not final and not marked NonNull. bind assigns it after the constructor with findViewById,
   * which yields null when the tree has no view with that id. The four fields declared just above
   * behave the same way.
   */
  public View buttonContainer;

  /**
   * Stores the given views without checking them. bind calls it only after every required child
   * has been found.
   */
  public QuaviNoGardeTixProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull OutlineTextFieldWithBackgroundLabel emailField, @NonNull Button actionButton,
      @NonNull RelativeLayout contentLayout,
      @NonNull OutlineTextFieldWithBackgroundLabel inputField,
      @NonNull OutlineTextFieldWithBackgroundLabel nameField, @NonNull LinearLayout formLayout,
      @NonNull SimpleHeader header, @NonNull RecyclerView recyclerView,
      @NonNull OutlineTextFieldWithBackgroundLabel phoneField, @NonNull TextView footerText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emailField = emailField;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.nameField = nameField;
    this.formLayout = formLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.phoneField = phoneField;
    this.footerText = footerText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoGardeTixProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoGardeTixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; parent is passed only so the root's
    // layout params are generated from it. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(LayoutIds.full_modal_store_interceptor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoGardeTixProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = ResourceIds.profile_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.profile_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.email_field;
      OutlineTextFieldWithBackgroundLabel emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.input_field;
      OutlineTextFieldWithBackgroundLabel inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.name_field;
      OutlineTextFieldWithBackgroundLabel nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = ResourceIds.form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.phone_field;
      OutlineTextFieldWithBackgroundLabel phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast happens only after all twelve children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the NullPointerException below.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      QuaviNoGardeTixProfileBinding binding = new QuaviNoGardeTixProfileBinding(containerLayout, titleText,
          subtitleText, emailField, actionButton, contentLayout, inputField, nameField, formLayout,
          header, recyclerView, phoneField, footerText, containerLayout);
      // These lookups use a different R class from the ResourceIds used above, and they run after
      // the binding is built. A view missing here leaves its field null instead of failing bind.
      binding.nameView = rootView.findViewById(com.apps.MyXL.R.id.nameView);
      binding.emailAddressView = rootView.findViewById(com.apps.MyXL.R.id.emailAddressView);
      binding.emailAddressReView = rootView.findViewById(com.apps.MyXL.R.id.emailAddressReView);
      binding.birthdayDateView = rootView.findViewById(com.apps.MyXL.R.id.birthdayDateView);
      binding.buttonContainer = rootView.findViewById(com.apps.MyXL.R.id.buttonContainer);
      return binding;
    }
    // Reached only through a break. The label missingId and this local String share a name, but
    // labels live in a separate namespace. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
