package com.pritatix.feature_creditcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.IdRes;
import resource.LayoutRes;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Binding for the credit card payment method page; all twelve child views are required, so the
 * layout must keep each id.
 */
public final class PageCreditCardPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final OutlineTextField firstField;

  @NonNull
  public final OutlineTextField secondField;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final OutlineTextField thirdField;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout nestedLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final OutlineTextField fourthField;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final SimpleHeader simpleHeader;

  public PageCreditCardPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button submitButton, @NonNull OutlineTextField firstField,
      @NonNull OutlineTextField secondField, @NonNull LinearLayout firstLayout,
      @NonNull TextView firstLabel, @NonNull OutlineTextField thirdField,
      @NonNull LinearLayout secondLayout, @NonNull RelativeLayout nestedLayout,
      @NonNull TextView secondLabel, @NonNull OutlineTextField fourthField,
      @NonNull LinearLayout thirdLayout, @NonNull SimpleHeader simpleHeader) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.thirdField = thirdField;
    this.secondLayout = secondLayout;
    this.nestedLayout = nestedLayout;
    this.secondLabel = secondLabel;
    this.fourthField = fourthField;
    this.thirdLayout = thirdLayout;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCreditCardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCreditCardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent, when given, is used only for layout parameters
    // until addView below.
    View root = inflater.inflate(LayoutRes.pageCreditCardPaymentMethod, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCreditCardPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing.
    int id;
    // The lookups run in the constructor's argument order, so the error names the first missing
    // view in that order.
    missingId: {
      id = IdRes.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = IdRes.firstField;
      OutlineTextField firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = IdRes.secondField;
      OutlineTextField secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = IdRes.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = IdRes.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = IdRes.thirdField;
      OutlineTextField thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = IdRes.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = IdRes.nestedLayout;
      RelativeLayout nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = IdRes.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = IdRes.fourthField;
      OutlineTextField fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = IdRes.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The header is looked up under the id paymentMethodHeader but stored in the simpleHeader
      // field; renaming either side must keep them paired.
      id = IdRes.paymentMethodHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor; several neighbouring parameters share a type,
      // so swapping two would still compile.
      return new PageCreditCardPaymentMethodBinding((RelativeLayout) rootView, submitButton,
          firstField, secondField, firstLayout, firstLabel, thirdField, secondLayout, nestedLayout,
          secondLabel, fourthField, thirdLayout, simpleHeader);
    }
    // The id name is resolved only on failure, so a successful bind makes no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
