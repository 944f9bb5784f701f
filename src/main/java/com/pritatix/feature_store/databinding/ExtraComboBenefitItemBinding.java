/*
 * Wraps a LinearLayout root inflated from StoreDimens.b, holding one ImageView and one TextView.
 * bind resolves both by StoreIds ids and throws if either is absent.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.token.imageView.ImageView;

import store.StoreIds;
import app.resourceids2.StoreDimens;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final  class ExtraComboBenefitItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public ExtraComboBenefitItemBinding(@NonNull LinearLayout root, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.root = root;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExtraComboBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ExtraComboBenefitItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, is returned. A given parent still supplies
    // layout params.
    final View root = inflater.inflate(StoreDimens.b, parent, false);
    // Attaching happens here by hand; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return ExtraComboBenefitItemBinding.bind(root);
  }

  @NonNull
  public static ExtraComboBenefitItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The icon is looked up first, so if both children are missing the error names I0 rather
      // than d1.
      id = StoreIds.I0;
      ImageView iconImage = ViewBindings.findChildViewById(view, id);
      if (iconImage == null) {
        break missingId;
      }

      id = StoreIds.d1;
      TextView labelText = ViewBindings.findChildViewById(view, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ExtraComboBenefitItemBinding((LinearLayout) view, iconImage, labelText);
    }
    // id still holds the failed lookup's id after the break; getResourceName makes it readable in
    // the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
