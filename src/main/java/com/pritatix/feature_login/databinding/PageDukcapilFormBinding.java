/*
 * Binds a form layout with a FrameLayout root, two OutlineTextField inputs, a header toolbar and
 * the text and layouts around them. Inflating BaseBindingFragment.page_dukcapil_form and calling
 * bind yields one object whose ten child fields are all found by LocalDataStore IDs. The first
 * missing child stops binding with an exception naming it.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;

import login.LocalDataStore;
import login.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDukcapilFormBinding implements ViewBinding {
  public final FrameLayout root;

  /**
   * Found under LocalDataStore.form_button.
   */
  public final Button button;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * Looked up under LocalDataStore.header and typed as AccountVerificationHeaderToolbar.
   */
  public final AccountVerificationHeaderToolbar toolbar;

  public final RelativeLayout relativeLayout;

  public final OutlineTextField firstField;

  /**
   * Kept as a plain View, so any view type under that ID is accepted.
   */
  public final View divider;

  public final LinearLayout footerLayout;

  public final OutlineTextField secondField;

  public final TextView footerText;

  public PageDukcapilFormBinding(FrameLayout root, Button button, LinearLayout contentLayout,
      TextView titleText, AccountVerificationHeaderToolbar toolbar, RelativeLayout relativeLayout,
      OutlineTextField firstField, View divider, LinearLayout footerLayout,
      OutlineTextField secondField, TextView footerText) {
    this.root = root;
    this.button = button;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.relativeLayout = relativeLayout;
    this.firstField = firstField;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.secondField = secondField;
    this.footerText = footerText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static PageDukcapilFormBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageDukcapilFormBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the code below so the inflater returns the layout root itself.
    View root = inflater.inflate(BaseBindingFragment.page_dukcapil_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageDukcapilFormBinding bind(View rootView) {
    int id;
    // Ten lookups run in a fixed order, each one setting id first, and the first null breaks out
    // with that ID kept. A layout missing both divider and footer_text reports divider, since it
    // is checked earlier, and the later lookups never run.
    missingId: {
      id = LocalDataStore.form_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LocalDataStore.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = LocalDataStore.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.header;
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = LocalDataStore.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = LocalDataStore.first_field;
      OutlineTextField firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = LocalDataStore.divider;
      // Typed as View, so this check fails only when no view carries the ID, not when its type
      // differs.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = LocalDataStore.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = LocalDataStore.second_field;
      OutlineTextField secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = LocalDataStore.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast last; a non-FrameLayout root throws ClassCastException here.
      return new PageDukcapilFormBinding((FrameLayout) rootView, button, contentLayout, titleText, toolbar, relativeLayout, firstField, divider, footerLayout, secondField, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
