/*
 * Binds the family plan add member variant built from LayoutIds.page_family_plan_add_member_pdp to
 * a ConstraintLayout root and nineteen views. These include four AddMemberFieldCard rows, a
 * FamilyMemberCardItem, a warning card, a save button, an outline field, a close icon, containers,
 * progress and scroll views, a header and four text views. inflate hands the new tree to bind,
 * which resolves the nineteen views by ID in order. It returns the populated binding or throws
 * naming the first absent ID. Several IDs are shared with the add member page, including
 * submit_button, phone_number_field, close_icon, options_container and toolbar.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.addMemberFieldCard.AddMemberFieldCard;
import com.pritatix.component.organism.dompetCard.DompetWarningCard;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaAddMemberPdpBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The four cards share the AddMemberFieldCard type and differ only by ID: the apmp member,
   * relation, phone and email field cards. Swapping those IDs in the layout would swap which card
   * lands in which field without any exception.
   */
  public final AddMemberFieldCard memberCard;

  public final AddMemberFieldCard relationCard;

  public final AddMemberFieldCard phoneCard;

  public final AddMemberFieldCard emailCard;

  public final FamilyMemberCardItem memberItem;

  /**
   * Found via the shared submit_button ID.
   */
  public final MaterialButton saveButton;

  public final DompetWarningCard warningCard;

  public final ConstraintLayout contentLayout;

  public final View divider;

  /**
   * Resolved from phone_number_field, the same ID that gives mobileField in the other add member
   * bindings.
   */
  public final OutlineTextField aliasField;

  public final AppCompatImageView closeIcon;

  /**
   * Resolved from options_container, the ID that gives optionsContainer in the add member binding.
   */
  public final LinearLayout formContainer;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final SimpleHeader header;

  /**
   * The four text views map to label_text, error_text, footer_text and apmp_footer_text in that
   * order. So titleText holds the label_text view, subtitleText the error_text view and labelText
   * the footer_text view.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView footerText;

  public PagePriveRiaAddMemberPdpBinding(ConstraintLayout rootView,
      AddMemberFieldCard memberCard, AddMemberFieldCard relationCard,
      AddMemberFieldCard phoneCard, AddMemberFieldCard emailCard,
      FamilyMemberCardItem memberItem, MaterialButton saveButton,
      DompetWarningCard warningCard, ConstraintLayout contentLayout,
      View divider, OutlineTextField aliasField,
      AppCompatImageView closeIcon, LinearLayout formContainer,
      ProgressBar progressBar, ScrollView scrollView,
      SimpleHeader header, TextView titleText, TextView subtitleText,
      TextView labelText, TextView footerText) {
    this.rootView = rootView;
    this.memberCard = memberCard;
    this.relationCard = relationCard;
    this.phoneCard = phoneCard;
    this.emailCard = emailCard;
    this.memberItem = memberItem;
    this.saveButton = saveButton;
    this.warningCard = warningCard;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.aliasField = aliasField;
    this.closeIcon = closeIcon;
    this.formContainer = formContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PagePriveRiaAddMemberPdpBinding inflate(LayoutInflater inflater) {
    return PagePriveRiaAddMemberPdpBinding.inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws.
   */
  public static PagePriveRiaAddMemberPdpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.page_family_plan_add_member_pdp, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Changing this lookup order changes only which ID is reported when several are missing. A
   * binding is returned only when every one is present.
   */
  public static PagePriveRiaAddMemberPdpBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.apmp_member_field_card;
      AddMemberFieldCard memberCard = ViewBindings.findChildViewById(rootView, id);
      if (memberCard == null) {
        break missingId;
      }

      id = ResourceIds.apmp_relation_field_card;
      AddMemberFieldCard relationCard = ViewBindings.findChildViewById(rootView, id);
      if (relationCard == null) {
        break missingId;
      }

      id = ResourceIds.apmp_phone_field_card;
      AddMemberFieldCard phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = ResourceIds.apmp_email_field_card;
      AddMemberFieldCard emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = ResourceIds.apmp_member_item;
      FamilyMemberCardItem memberItem = ViewBindings.findChildViewById(rootView, id);
      if (memberItem == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ResourceIds.apmp_warning_card;
      DompetWarningCard warningCard = ViewBindings.findChildViewById(rootView, id);
      if (warningCard == null) {
        break missingId;
      }

      id = ResourceIds.apmp_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_field;
      OutlineTextField aliasField = ViewBindings.findChildViewById(rootView, id);
      if (aliasField == null) {
        break missingId;
      }

      id = ResourceIds.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ResourceIds.options_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Like the add member page, the SimpleHeader is looked up by the toolbar ID.
      id = ResourceIds.toolbar;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.error_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.apmp_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; a root of another class throws ClassCastException even
      // after all lookups succeed.
      return new PagePriveRiaAddMemberPdpBinding((ConstraintLayout) rootView, memberCard,
          relationCard, phoneCard, emailCard, memberItem, saveButton, warningCard, contentLayout,
          divider, aliasField, closeIcon, formContainer, progressBar, scrollView, header, titleText,
          subtitleText, labelText, footerText);
    }
    // Example: a layout lacking apmp_warning_card but holding the six views checked before it
    // stops here with id equal to ResourceIds.apmp_warning_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
