/*
 * Turns the wallet number form layout into typed fields; its root is a RelativeLayout. inflate
 * builds the view tree, and bind finds the button, input field, header, progress bar and message
 * text by id. contentLayout is the root itself rather than a child, so it and rootView are one
 * object. If a lookup fails, bind throws a NullPointerException naming the missing id and returns
 * no binding.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageFormInputWalletNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final OutlineTextField inputField;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, as assigned in bind.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView messageText;

  public PageFormInputWalletNumberBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull OutlineTextField inputField, @NonNull SimpleHeader header,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout contentLayout,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.inputField = inputField;
    this.header = header;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFormInputWalletNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFormInputWalletNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; the view is attached by addView alone, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppLayoutIds.page_form_input_wallet_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFormInputWalletNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      // The button and the field below use the walletNumberButton and walletNumberField ids.
      id = ResourceIds.walletNumberButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.walletNumberField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-view path; a root of
      // another type throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new PageFormInputWalletNumberBinding((RelativeLayout) rootView, button, inputField,
          header, progressBar, contentLayout, messageText);
    }
    // If only messageText is absent, the four earlier lookups succeed, id is messageText when the
    // block ends, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
