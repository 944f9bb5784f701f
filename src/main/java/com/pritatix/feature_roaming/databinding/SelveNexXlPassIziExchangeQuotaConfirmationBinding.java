/*
 * Binds the half-modal exchange quota confirmation layout to typed fields for six required child
 * views. inflate() inflates the layout and passes the root to bind(). bind() checks each view in
 * turn and either returns a binding whose final fields hold the found views or throws a
 * NullPointerException naming the first missing one.
 */
package com.pritatix.feature_roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import roamingres.IdRes;

import roamingres.LayoutRes;

public final class SelveNexXlPassIziExchangeQuotaConfirmationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button confirmButton;

  public final SimpleHeader header;

  /**
   * Typed as a plain View, so a view of any class with id divider satisfies the lookup.
   */
  public final View divider;

  public final CheckBox checkBox;

  public final TextView descriptionText;

  /**
   * Found under the id confirmation_content_layout and checked last.
   */
  public final LinearLayout contentLayout;

  public SelveNexXlPassIziExchangeQuotaConfirmationBinding(LinearLayout rootView,
      Button confirmButton, SimpleHeader header, View divider,
      CheckBox checkBox, TextView descriptionText,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.divider = divider;
    this.checkBox = checkBox;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelveNexXlPassIziExchangeQuotaConfirmationBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static SelveNexXlPassIziExchangeQuotaConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout resource is half_modal_xl_pass_izi_exchange_quota_confirmation. Inflating with
    // attach set to false lets the code below add the view itself.
    View root = inflater.inflate(LayoutRes.half_modal_xl_pass_izi_exchange_quota_confirmation, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexXlPassIziExchangeQuotaConfirmationBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Example: if both confirm_button and check_box are absent, confirm_button is reported,
      // because it is checked first and the block is left at that point.
      id = IdRes.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = IdRes.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = IdRes.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = IdRes.confirmation_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException even
      // when all six children are found.
      return new SelveNexXlPassIziExchangeQuotaConfirmationBinding((LinearLayout) rootView,
          confirmButton, header, divider, checkBox, descriptionText, contentLayout);
    }
    // Example: if description_text is absent, id still holds IdRes.description_text here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
