/*
 * Binds the family plan add member page layout to a ConstraintLayout root and twenty views. These
 * include a card, form and options containers, two outline text fields, a contact field, a
 * progress bar, a scroll view, a header and several text views. The inflate overloads inflate
 * LayoutIds.page_family_plan_add_member and pass the result to bind. bind resolves the twenty
 * views by ID in one fixed order, then either returns a binding holding all of them or throws on
 * the first absent one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaAddMemberBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final MaterialButton submitButton;

  public final LinearLayout formContainer;

  /**
   * Bound as a plain View, so a view of any class with the divider ID satisfies the lookup.
   */
  public final View divider;

  public final OutlineTextField aliasField;

  public final OutlineTextField mobileField;

  /**
   * ImageView here is the component library type from com.pritatix.component.token.imageView, not
   * android.widget.ImageView. The lookup's generic result is assigned to that type, so a view of
   * another class with this ID fails with ClassCastException.
   */
  public final ImageView infoIcon;

  public final AppCompatImageView closeButton;

  public final LinearLayout optionsContainer;

  public final TopUpContactField contactField;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Found through ResourceIds.toolbar rather than ResourceIds.header, so the layout must give the
   * SimpleHeader the toolbar ID.
   */
  public final SimpleHeader header;

  public final TextView labelText;

  public final TextView hintText;

  public final TextView errorText;

  public final TextView footerText;

  public PagePriveRiaAddMemberBinding(ConstraintLayout rootView,
      CardView cardView, ConstraintLayout contentLayout,
      MaterialButton submitButton, LinearLayout formContainer,
      View divider, OutlineTextField aliasField,
      OutlineTextField mobileField, ImageView infoIcon,
      AppCompatImageView closeButton, LinearLayout optionsContainer,
      TopUpContactField contactField, ProgressBar progressBar,
      ScrollView scrollView, TextView titleText, TextView subtitleText,
      SimpleHeader header, TextView labelText, TextView hintText,
      TextView errorText, TextView footerText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.formContainer = formContainer;
    this.divider = divider;
    this.aliasField = aliasField;
    this.mobileField = mobileField;
    this.infoIcon = infoIcon;
    this.closeButton = closeButton;
    this.optionsContainer = optionsContainer;
    this.contactField = contactField;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.header = header;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PagePriveRiaAddMemberBinding inflate(LayoutInflater inflater) {
    return PagePriveRiaAddMemberBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to the parent only when attachToParent is true.
   * A null parent with true throws from addView. A null parent with false yields a root with no
   * container layout params.
   */
  public static PagePriveRiaAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.page_family_plan_add_member, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Each result is assigned to a concrete type through the generic return of findChildViewById. A
   * view with the right ID but an incompatible class therefore fails with ClassCastException
   * rather than the NullPointerException below.
   */
  public static PagePriveRiaAddMemberBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.ap_add_member_card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_nickname;
      // aliasField comes from the ap_add_member_nickname ID, while mobileField below comes from
      // the shared phone_number_field ID.
      OutlineTextField aliasField = ViewBindings.findChildViewById(rootView, id);
      if (aliasField == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_field;
      OutlineTextField mobileField = ViewBindings.findChildViewById(rootView, id);
      if (mobileField == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ResourceIds.close_icon;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = ResourceIds.contact_field;
      TopUpContactField contactField = ViewBindings.findChildViewById(rootView, id);
      if (contactField == null) {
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

      id = ResourceIds.ap_add_member_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.ap_add_member_field_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root cast requires the passed view to be
      // a ConstraintLayout.
      return new PagePriveRiaAddMemberBinding((ConstraintLayout) rootView, cardView, contentLayout,
          submitButton, formContainer, divider, aliasField, mobileField, infoIcon, closeButton,
          optionsContainer, contactField, progressBar, scrollView, titleText, subtitleText, header,
          labelText, hintText, errorText, footerText);
    }
    // Example: if error_text is absent but every earlier view is found, id still holds
    // ResourceIds.error_text here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
