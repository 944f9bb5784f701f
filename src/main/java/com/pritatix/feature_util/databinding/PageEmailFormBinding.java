/*
 * Binds layout page_email_form, whose root is a ScrollView, to fields for its title text, header
 * toolbar, outline text field and submit button. inflate builds the tree and calls bind, which
 * resolves the four views by id in order and throws on the first one missing. A returned binding
 * therefore has every field set.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEmailFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final OutlineTextField ohPageEmailFormContentTextField;

  @NonNull
  public final WelcomeHeaderToolbar ohPageEmailFormHeader;

  @NonNull
  public final Button ohPageEmailFormSubmitButton;

  @NonNull
  public final TextView ohPageEmailFormTitleText;

  /**
   * Parameter order (title, header, text field, button) follows the lookup order in bind, not the
   * field order.
   */
  public PageEmailFormBinding(@NonNull ScrollView rootView,
      @NonNull TextView ohPageEmailFormTitleText,
      @NonNull WelcomeHeaderToolbar ohPageEmailFormHeader,
      @NonNull OutlineTextField ohPageEmailFormContentTextField,
      @NonNull Button ohPageEmailFormSubmitButton) {
    this.rootView = rootView;
    this.ohPageEmailFormContentTextField = ohPageEmailFormContentTextField;
    this.ohPageEmailFormHeader = ohPageEmailFormHeader;
    this.ohPageEmailFormSubmitButton = ohPageEmailFormSubmitButton;
    this.ohPageEmailFormTitleText = ohPageEmailFormTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static PageEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView itself. It is added manually only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_email_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast at the constructor call throws ClassCastException.
   * The four lookups search only its descendants.
   */
  @NonNull
  public static PageEmailFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it naming the absent view.
      id = ResourceIds.oh_page_email_form_title_text;
      TextView ohPageEmailFormTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEmailFormTitleText == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_email_form_header;
      WelcomeHeaderToolbar ohPageEmailFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEmailFormHeader == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_email_form_content_text_field;
      OutlineTextField ohPageEmailFormContentTextField = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEmailFormContentTextField == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_email_form_submit_button;
      Button ohPageEmailFormSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEmailFormSubmitButton == null) {
        break missingId;
      }

      return new PageEmailFormBinding((ScrollView) rootView, ohPageEmailFormTitleText,
          ohPageEmailFormHeader, ohPageEmailFormContentTextField, ohPageEmailFormSubmitButton);
    }
    // Converts the id to a name such as ...:id/oh_page_email_form_submit_button for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
