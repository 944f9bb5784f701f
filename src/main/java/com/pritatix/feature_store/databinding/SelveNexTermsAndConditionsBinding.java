/*
 * Binds a LinearLayout root inflated from StoreDimens.g to an IconXl and a TextView found by
 * StoreIds ids. Unlike the other bindings, contentContainer is not a looked-up child: bind passes
 * the root itself for it. A missing child makes bind throw, naming the first absent id.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.token.icon.IconXl;

import store.StoreIds;
import app.resourceids2.StoreDimens;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final  class SelveNexTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final IconXl closeIcon;

  /**
   * contentContainer and root always receive the same object from bind, so they are two names for
   * one LinearLayout.
   */
  public SelveNexTermsAndConditionsBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentContainer, @NonNull IconXl closeIcon,
      @NonNull TextView bodyText) {
    this.root = root;
    this.contentContainer = contentContainer;
    this.closeIcon = closeIcon;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static SelveNexTermsAndConditionsBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(StoreDimens.g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SelveNexTermsAndConditionsBinding.bind(root);
  }

  @NonNull
  public static SelveNexTermsAndConditionsBinding bind(@NonNull View view) {
    int id;
    // The root is cast before any lookup, so a non-LinearLayout root fails with ClassCastException
    // even when both children are present.
    missingId: {
      // The root layout also serves as the content container.
      LinearLayout rootLinearLayout = (LinearLayout) view;
      // The search covers only views below the root. The icon is checked first, so with both
      // children missing the error names H0.
      id = StoreIds.H0;
      IconXl closeIcon = ViewBindings.findChildViewById(view, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = StoreIds.k3;
      TextView bodyText = ViewBindings.findChildViewById(view, id);
      if (bodyText == null) {
        break missingId;
      }

      // Passing the same object twice means any change made through contentContainer, such as
      // adding children, also applies to root.
      return new SelveNexTermsAndConditionsBinding(rootLinearLayout, rootLinearLayout, closeIcon,
          bodyText);
    }
    // id still holds the failed lookup's id after the break; getResourceName turns it into a
    // readable name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
