/*
 * Binds the address selection layout to typed fields: a ConstraintLayout root holding an
 * AddressGrouping, a SimpleHeader, a content LinearLayout, a submit Button, an OutlineTextField
 * and two separator views. inflate creates the view detached, optionally adds it to the parent,
 * and passes it to bind, which looks up each child and fails on the first one absent.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_product.sub.merchandise.adapter.AddressGrouping;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressMerchandiseSelveNexBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AddressGrouping addressGrouping;

  public final OutlineTextField addressField;

  public final View bottomSeparator;

  public final LinearLayout contentLayout;

  public final View separator;

  public final SimpleHeader simpleHeader;

  public final Button submitButton;

  /**
   * Parameters arrive in lookup order, not field declaration order; for example the sixth,
   * outlineTextField, goes to addressField, and the last view goes to bottomSeparator.
   */
  public AddressMerchandiseSelveNexBinding(ConstraintLayout constraintLayout,
      AddressGrouping addressGrouping, SimpleHeader simpleHeader, LinearLayout linearLayout,
      Button button, View view, OutlineTextField outlineTextField, View view1) {
    this.rootView = constraintLayout;
    this.addressGrouping = addressGrouping;
    this.simpleHeader = simpleHeader;
    this.contentLayout = linearLayout;
    this.submitButton = button;
    this.separator = view;
    this.addressField = outlineTextField;
    this.bottomSeparator = view1;
  }

  public static AddressMerchandiseSelveNexBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean z) {
    View viewInflate = inflater.inflate(LayoutIds.address_merchandise_half_modal, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  public static AddressMerchandiseSelveNexBinding bind(View view) {
    // i always holds the ID of the lookup just tried, so when a lookup returns null and the nested
    // ifs fall through, the error names that view.
    int i = ResourceIds.address_grouping;
    AddressGrouping addressGrouping = (AddressGrouping) ViewBindings.findChildViewById(view, i);
    if (addressGrouping != null) {
      i = ResourceIds.simple_header;
      SimpleHeader simpleHeader = (SimpleHeader) ViewBindings.findChildViewById(view, i);
      if (simpleHeader != null) {
        i = ResourceIds.content_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
          i = ResourceIds.submit_button;
          Button button = (Button) ViewBindings.findChildViewById(view, i);
          if (button != null) {
            i = ResourceIds.separator;
            // Separator views are plain View lookups with no cast, so any view type under that ID
            // is accepted.
            View viewA = ViewBindings.findChildViewById(view, i);
            if (viewA != null) {
              i = ResourceIds.address_field;
              OutlineTextField outlineTextField = (OutlineTextField) ViewBindings.findChildViewById(view, i);
              if (outlineTextField != null) {
                i = ResourceIds.bottom_separator;
                View viewA2 = ViewBindings.findChildViewById(view, i);
                if (viewA2 != null) {
                  // The root is cast only after all seven children are found; a root that is not a
                  // ConstraintLayout then throws ClassCastException.
                  return new AddressMerchandiseSelveNexBinding((ConstraintLayout) view, addressGrouping, simpleHeader, linearLayout, button, viewA, outlineTextField, viewA2);
                }
              }
            }
          }
        }
      }
    }
    // Example: if address_grouping and simple_header are found but content_layout is missing, i is
    // content_layout here and the message reads Missing required view with ID: followed by that
    // resource's full name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static AddressMerchandiseSelveNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
