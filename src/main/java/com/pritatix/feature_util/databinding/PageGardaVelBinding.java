/*
 * Binds the inflated MSISDN form layout to typed fields so callers reach its views without their
 * own lookups. inflate and inflateAttached build the view tree and pass it to bind. bind finds
 * fourteen child views by resource id, casts the root to LinearLayout and hands everything to the
 * constructor. bind either returns a binding with every field set or throws before any binding
 * exists, naming the first id it could not find.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGardaVelBinding implements ViewBinding {
  /**
   * The inflated root itself, cast from the view given to bind and returned by getRoot.
   */
  public final LinearLayout root;

  public final TextView titleText;

  public final OutlineTextField msisdnField;

  public final TextView subtitleText;

  public final SimpleHeader header;

  public final LinearLayout contentLayout;

  public final WelcomeHeaderToolbar toolbar;

  public final TopUpContactField contactField;

  public final PopUpInformationCard infoCard;

  /**
   * Same component type as infoCard, so the two cards are told apart only by the resource id each
   * is looked up under in bind.
   */
  public final PopUpInformationCard secondInfoCard;

  public final Button submitButton;

  public final CheckBox termsCheckBox;

  public final TextView footerText;

  public final LinearLayout footerLayout;

  public final TextView bottomText;

  /**
   * Stores the views as given, with no checks; bind passes only views it has found, so a binding
   * built through bind has no null fields.
   */
  public PageGardaVelBinding(LinearLayout root, TextView titleText, OutlineTextField msisdnField,
      TextView subtitleText, SimpleHeader header, LinearLayout contentLayout,
      WelcomeHeaderToolbar toolbar, TopUpContactField contactField, PopUpInformationCard infoCard,
      PopUpInformationCard secondInfoCard, Button submitButton, CheckBox termsCheckBox,
      TextView footerText, LinearLayout footerLayout, TextView bottomText) {
    this.root = root;
    this.titleText = titleText;
    this.msisdnField = msisdnField;
    this.subtitleText = subtitleText;
    this.header = header;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.contactField = contactField;
    this.infoCard = infoCard;
    this.secondInfoCard = secondInfoCard;
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.bottomText = bottomText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must place getRoot in a hierarchy itself.
   */
  public static PageGardaVelBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. Passing
   * parent to inflate with false lets the root take layout params from that container, and the
   * separate addView does the attaching.
   */
  public static PageGardaVelBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(LayoutResourceIds.page_msisdn_form, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException instead of returning null when a view is absent. A root that is
   * not a LinearLayout throws ClassCastException, but only after all fourteen lookups succeed,
   * because the cast happens in the return statement.
   */
  public static PageGardaVelBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this labelled block skips the return, and id still holds the id that failed.
    // For example, if every view up to header is found but contentLayout is absent, id ends as
    // ResourceIds.msisdnContentLayout and that name goes into the message.
    missingId: {
      id = ResourceIds.msisdnTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.msisdnField;
      OutlineTextField msisdnField = ViewBindings.findChildViewById(rootView, id);
      if (msisdnField == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.msisdnContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.welcomeToolbar;
      WelcomeHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.contactField;
      TopUpContactField contactField = ViewBindings.findChildViewById(rootView, id);
      if (contactField == null) {
        break missingId;
      }

      id = ResourceIds.infoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ResourceIds.secondInfoCard;
      PopUpInformationCard secondInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.termsCheckBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.msisdnFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.msisdnFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      return new PageGardaVelBinding((LinearLayout) rootView, titleText, msisdnField,
          subtitleText, header, contentLayout, toolbar, contactField, infoCard, secondInfoCard,
          submitButton, termsCheckBox, footerText, footerLayout, bottomText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
