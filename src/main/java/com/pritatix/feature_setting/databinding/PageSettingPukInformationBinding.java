/*
 * Binds the PUK-information settings layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, to a toolbar, an input field, a progress bar and a submit button. Inflation
 * always leads into bind. bind resolves the four children in order and throws on the first one
 * missing, so bound fields are non-null.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSettingPukInformationBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Filled from the header id, but cast to AccountVerificationHeaderToolbar. A header of another
   * class in this layout fails the cast.
   */
  public final AccountVerificationHeaderToolbar toolbar;

  /**
   * Filled from the puk_field id.
   */
  public final OutlineTextField iccidFieldView;

  public final ProgressBar progressBar;

  public final Button submitButton;

  public PageSettingPukInformationBinding(RelativeLayout rootView,
      AccountVerificationHeaderToolbar toolbar, OutlineTextField iccidFieldView, ProgressBar progressBar,
      Button submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.iccidFieldView = iccidFieldView;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageSettingPukInformationBinding inflateInto(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Inflates without attaching, then attaches below only on request.
    View root = inflater.inflate(LayoutDefaults.page_setting_puk_information, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static PageSettingPukInformationBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, a
    // missing submit_button is reported only after the header, field and progress bar are all
    // found.
    missingId: {
      id = ViewIds.header;
      AccountVerificationHeaderToolbar toolbar = (AccountVerificationHeaderToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.puk_field;
      OutlineTextField iccidFieldView = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (iccidFieldView == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here, after all four children are found.
      return new PageSettingPukInformationBinding((RelativeLayout) rootView, toolbar, iccidFieldView, progressBar, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that does not match this binding, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageSettingPukInformationBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
}
