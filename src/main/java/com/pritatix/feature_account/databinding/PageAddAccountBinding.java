/*
 * Binds the add-account page layout, giving typed access to its header toolbar, three text views,
 * a linear layout and a login-option card under a ConstraintLayout root. bind checks the six
 * children in a fixed order and stops at the first one absent, throwing with its resource name.
 * Only when all six are found does it build the binding. inflate and inflateWithAttach create the
 * layout and then go through bind.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.loginOptionCard.LoginOptionCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

public final class PageAddAccountBinding implements ViewBinding {
  public final WelcomeHeaderToolbar header;

  public final TextView footerTextView;

  public final LoginOptionCard loginOption;

  /**
   * Holds the view with id intercept_background.
   */
  public final LinearLayout linearLayout;

  public final ConstraintLayout root;

  public final TextView subtextView;

  /**
   * Holds the view with id account_total, the same id the management page binds to its textView.
   */
  public final TextView textView;

  public PageAddAccountBinding(ConstraintLayout rootParam, TextView textViewParam,
      LinearLayout linearLayoutParam, WelcomeHeaderToolbar headerParam, TextView subtextViewParam,
      LoginOptionCard loginOptionParam, TextView footerTextViewParam) {
    this.root = rootParam;
    this.textView = textViewParam;
    this.linearLayout = linearLayoutParam;
    this.header = headerParam;
    this.subtextView = subtextViewParam;
    this.loginOption = loginOptionParam;
    this.footerTextView = footerTextViewParam;
  }

  public static PageAddAccountBinding inflate(LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }

  public static PageAddAccountBinding inflateWithAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself; parent is still used
    // to build its layout parameters.
    View root = inflater.inflate(AccountLayouts.page_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageAddAccountBinding bind(View view) {
    // The account_total lookup comes first, so if several views are missing, the exception names
    // account_total before any later id.
    int id = AccountIds.account_total;
    TextView textView = ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = AccountIds.intercept_background;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout != null) {
        id = AccountIds.header;
        WelcomeHeaderToolbar header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
          id = AccountIds.subtext;
          TextView subtextView = ViewBindings.findChildViewById(view, id);
          if (subtextView != null) {
            id = AccountIds.login_option;
            LoginOptionCard loginOption = ViewBindings.findChildViewById(view, id);
            if (loginOption != null) {
              id = AccountIds.footer_text_view;
              TextView footerTextView = ViewBindings.findChildViewById(view, id);
              if (footerTextView != null) {
                // A root that is not a ConstraintLayout makes this cast throw.
                return new PageAddAccountBinding((ConstraintLayout) view, textView, linearLayout, header, subtextView, loginOption, footerTextView);
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
