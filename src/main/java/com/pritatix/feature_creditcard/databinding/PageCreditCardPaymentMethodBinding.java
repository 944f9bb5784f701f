/*
 * Binds the credit card payment method page to typed public fields. The page is a RelativeLayout
 * holding a header, an add button, several outline text fields, labels and nested layouts. Both
 * inflate overloads inflate the layout detached, attach it to the parent only when asked, and then
 * call bind. bind resolves twelve child views by id in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. The binding is built only when all twelve are
 * present.
 */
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

import com.apps.MyXL.R;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

public final class PageCreditCardPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final OutlineTextField cardNumberOt;

  @NonNull
  public final OutlineTextField expiryOt;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final OutlineTextField cvvOt;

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
  public final SimpleHeader topBar;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that ensures each argument
   * was actually found, so calling this constructor directly skips the missing-view check.
   */
  public PageCreditCardPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addButton, @NonNull OutlineTextField cardNumberOt,
      @NonNull OutlineTextField expiryOt, @NonNull LinearLayout firstLayout,
      @NonNull TextView firstLabel, @NonNull OutlineTextField cvvOt,
      @NonNull LinearLayout secondLayout, @NonNull RelativeLayout nestedLayout,
      @NonNull TextView secondLabel, @NonNull OutlineTextField fourthField,
      @NonNull LinearLayout thirdLayout, @NonNull SimpleHeader topBar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cardNumberOt = cardNumberOt;
    this.expiryOt = expiryOt;
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.cvvOt = cvvOt;
    this.secondLayout = secondLayout;
    this.nestedLayout = nestedLayout;
    this.secondLabel = secondLabel;
    this.fourthField = fourthField;
    this.thirdLayout = thirdLayout;
    this.topBar = topBar;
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
    // The layout is inflated with attachToParent false so that bind receives the layout root
    // itself rather than the parent. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.page_credit_card_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCreditCardPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing.
    int id;
    // Each step sets id before its lookup, so when a break jumps to the error path, id names the
    // view that failed. For example, if cvvOt is missing, the five views before it were found,
    // cvvOt's name is reported, and the six after it are never looked up.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cardNumberOt;
      OutlineTextField cardNumberOt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberOt == null) {
        break missingId;
      }

      id = R.id.expiryOt;
      OutlineTextField expiryOt = ViewBindings.findChildViewById(rootView, id);
      if (expiryOt == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.cvvOt;
      OutlineTextField cvvOt = ViewBindings.findChildViewById(rootView, id);
      if (cvvOt == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // findChildViewById searches the subtree of each child of the root. A view placed inside one
      // of the nested layouts is therefore still found from the root.
      id = R.id.nestedLayout;
      RelativeLayout nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.fourthField;
      OutlineTextField fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      SimpleHeader topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The arguments must follow the
      // constructor's parameter order, because several of them share a type and a swap would still
      // compile.
      return new PageCreditCardPaymentMethodBinding((RelativeLayout) rootView, addButton,
          cardNumberOt, expiryOt, firstLayout, firstLabel, cvvOt, secondLayout, nestedLayout,
          secondLabel, fourthField, thirdLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
