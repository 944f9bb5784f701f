/*
 * Turns the page_form_paylater layout into typed view references. inflate and inflateAndAttach
 * inflate the layout and pass its root to bind. bind looks up fourteen required descendants by id
 * and hands them, with the root, to the constructor. A caller that already holds an inflated root
 * can call bind directly. The binding keeps no state apart from these final references. If any
 * lookup fails, no binding is built and a NullPointerException carrying the missing resource name
 * is thrown.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

/**
 * All fields are final and set once by the constructor, so one binding always refers to the views
 * of one inflated layout; inflating again needs a new binding.
 */
public final class PageFormPaylaterBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OutlineTextField bankName;

  @NonNull
  public final View border;

  @NonNull
  public final Button button;

  @NonNull
  public final OutlineTextField cardHolderName;

  @NonNull
  public final OutlineTextField cardNumber;

  @NonNull
  public final OutlineTextField expDate;

  @NonNull
  public final OutlineTextField honorific;

  /**
   * Filled from the simple_header id, whose name does not match the field.
   */
  @NonNull
  public final SimpleHeader simpleheaderComponent;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final OutlineTextField tnc;

  @NonNull
  public final OutlineTextField tnc2;

  @NonNull
  public final OutlineTextField tnc3;

  @NonNull
  public final AppCompatTextView tvTnc2;

  @NonNull
  public final AppCompatTextView tvTnc3;

  /**
   * Stores its arguments as given, with no checks. Seven parameters share the OutlineTextField
   * type, so a call that swaps two of them still compiles and binds the wrong fields.
   */
  public PageFormPaylaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineTextField bankName, @NonNull View border, @NonNull Button button,
      @NonNull OutlineTextField cardHolderName, @NonNull OutlineTextField cardNumber,
      @NonNull OutlineTextField expDate, @NonNull OutlineTextField honorific,
      @NonNull SimpleHeader simpleheaderComponent, @NonNull AppCompatImageView thumbnail,
      @NonNull OutlineTextField tnc, @NonNull OutlineTextField tnc2, @NonNull OutlineTextField tnc3,
      @NonNull AppCompatTextView tvTnc2, @NonNull AppCompatTextView tvTnc3) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.border = border;
    this.button = button;
    this.cardHolderName = cardHolderName;
    this.cardNumber = cardNumber;
    this.expDate = expDate;
    this.honorific = honorific;
    this.simpleheaderComponent = simpleheaderComponent;
    this.thumbnail = thumbnail;
    this.tnc = tnc;
    this.tnc2 = tnc2;
    this.tnc3 = tnc3;
    this.tvTnc2 = tvTnc2;
    this.tvTnc3 = tvTnc3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFormPaylaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageFormPaylaterBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(AppLayoutIds.page_form_paylater, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a required view throws even though its
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static PageFormPaylaterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.bank_name;
      // findChildViewById searches rootView's children and their descendants, and yields null when
      // no view has the id or when rootView is not a ViewGroup.
      OutlineTextField bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing the message names the
      // earliest; with both border and tnc absent it reports border.
      id = ResourceIds.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.card_holder_name;
      OutlineTextField cardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderName == null) {
        break missingId;
      }

      id = ResourceIds.card_number;
      OutlineTextField cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ResourceIds.exp_date;
      OutlineTextField expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = ResourceIds.honorific;
      OutlineTextField honorific = ViewBindings.findChildViewById(rootView, id);
      if (honorific == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleheaderComponent = ViewBindings.findChildViewById(rootView, id);
      if (simpleheaderComponent == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.tnc;
      OutlineTextField tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      id = ResourceIds.tnc2;
      OutlineTextField tnc2 = ViewBindings.findChildViewById(rootView, id);
      if (tnc2 == null) {
        break missingId;
      }

      id = ResourceIds.tnc3;
      OutlineTextField tnc3 = ViewBindings.findChildViewById(rootView, id);
      if (tnc3 == null) {
        break missingId;
      }

      id = ResourceIds.tv_tnc2;
      AppCompatTextView tvTnc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc2 == null) {
        break missingId;
      }

      id = ResourceIds.tv_tnc3;
      AppCompatTextView tvTnc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc3 == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a root of another type fails
      // here with ClassCastException rather than the missing-view message.
      return new PageFormPaylaterBinding((ConstraintLayout) rootView, bankName, border, button,
          cardHolderName, cardNumber, expDate, honorific, simpleheaderComponent, thumbnail, tnc,
          tnc2, tnc3, tvTnc2, tvTnc3);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
