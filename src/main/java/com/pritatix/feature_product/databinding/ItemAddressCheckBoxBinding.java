/*
 * Binds the item_address_check_box layout to typed fields: a ConstraintLayout root holding a label
 * TextView, a CheckBox and a divider View. Both inflate overloads end in bind, and bind can also
 * be given a view inflated elsewhere. bind finds the three children by resource id in a fixed
 * order and either returns a binding with all of them or throws, so a returned binding holds no
 * null view.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressCheckBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final View divider;

  /**
   * Stores the views as passed without checking them; bind is the path that makes sure each one
   * was found and has the right type.
   */
  public ItemAddressCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull CheckBox selectCheckBox, @NonNull View divider) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.selectCheckBox = selectCheckBox;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind needs, while a
    // non-null parent still supplies layout params for it. With attachToParent true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(LayoutIds.item_address_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names the first view not found: if
      // labelText exists but selectCheckBox does not, the message names selectCheckBox and divider
      // is never looked up.
      id = ResourceIds.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.selectCheckBox;
      CheckBox selectCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemAddressCheckBoxBinding((ConstraintLayout) rootView, labelText, selectCheckBox,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
