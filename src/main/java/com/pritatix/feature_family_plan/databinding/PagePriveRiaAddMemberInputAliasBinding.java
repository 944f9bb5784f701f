/*
 * Binds the family plan add member alias input page to a RelativeLayout root and twelve views.
 * These are content, form and footer containers, a title text, a submit Button, two outline text
 * fields, a contact field, a loading overlay with a progress bar, a header and a footer text.
 * inflate builds LayoutIds.page_family_plan_add_member_input_alias and passes the tree to bind.
 * bind resolves the twelve descendants by ID in order, returning the binding or throwing for the
 * first ID it cannot find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaAddMemberInputAliasBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout contentContainer;

  /**
   * Bound to the ap_add_member_input_alias_requirements ID.
   */
  public final TextView titleText;

  /**
   * Typed as android.widget.Button. MaterialButton is a subclass of Button, so a MaterialButton
   * with the submit_button ID resolves here too.
   */
  public final Button submitButton;

  /**
   * Looked up by the field_nama ID.
   */
  public final OutlineTextField aliasField;

  public final OutlineTextField mobileField;

  /**
   * Container found by ap_add_member_input_alias_loading. The progress bar inside it is resolved
   * separately by its own ID, so both must be present.
   */
  public final FrameLayout loadingOverlay;

  public final SimpleHeader header;

  public final LinearLayout formContainer;

  public final LinearLayout footerContainer;

  public final TopUpContactField contactField;

  public final ProgressBar progressBar;

  public final TextView footerText;

  public PagePriveRiaAddMemberInputAliasBinding(RelativeLayout rootView,
      LinearLayout contentContainer, TextView titleText,
      Button submitButton, OutlineTextField aliasField,
      OutlineTextField mobileField, FrameLayout loadingOverlay,
      SimpleHeader header, LinearLayout formContainer,
      LinearLayout footerContainer, TopUpContactField contactField,
      ProgressBar progressBar, TextView footerText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.aliasField = aliasField;
    this.mobileField = mobileField;
    this.loadingOverlay = loadingOverlay;
    this.header = header;
    this.formContainer = formContainer;
    this.footerContainer = footerContainer;
    this.contactField = contactField;
    this.progressBar = progressBar;
    this.footerText = footerText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PagePriveRiaAddMemberInputAliasBinding inflate(LayoutInflater inflater) {
    return PagePriveRiaAddMemberInputAliasBinding.inflate(inflater, null, false);
  }

  /**
   * Same attach rule as the other bindings: the view is inflated detached, and a non-null parent
   * is required when attachToParent is true.
   */
  public static PagePriveRiaAddMemberInputAliasBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.page_family_plan_add_member_input_alias, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups stop at the first null, so later views are never searched and each call reports one
   * missing ID.
   */
  public static PagePriveRiaAddMemberInputAliasBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.ap_add_member_input_alias_content;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_input_alias_requirements;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.field_nama;
      OutlineTextField aliasField = ViewBindings.findChildViewById(rootView, id);
      if (aliasField == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_field;
      OutlineTextField mobileField = ViewBindings.findChildViewById(rootView, id);
      if (mobileField == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_input_alias_loading;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // Unlike the add member page, this layout's header is found through ResourceIds.header, the
      // same ID the about info page uses.
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_input_alias_form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_input_alias_footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.contact_field;
      TopUpContactField contactField = ViewBindings.findChildViewById(rootView, id);
      if (contactField == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_input_alias_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_input_alias_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. A root that is not a RelativeLayout
      // fails this cast.
      return new PagePriveRiaAddMemberInputAliasBinding((RelativeLayout) rootView, contentContainer,
          titleText, submitButton, aliasField, mobileField, loadingOverlay, header, formContainer,
          footerContainer, contactField, progressBar, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
