/*
 * View binding for the consent modal layout (TelveRiaDefaults.device_protection_consent_modal):
 * bind finds eleven required children of the ConstraintLayout root by id, uses the root itself as
 * contentLayout, and builds the binding, or throws a NullPointerException naming the first id not
 * found.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import galtaza.FeatureGaltaZaIds;
import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TelveRiaConsentModalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button actionButton;

  /**
   * Not looked up by id; the same object as rootView.
   */
  public final ConstraintLayout contentLayout;

  public final LinearLayout bodyLayout;

  public final TextView bodyText;

  public final CheckBox consentCheckBox;

  public final TextView consentText;

  /**
   * Bound from the id modalDivider; any View type is accepted.
   */
  public final View divider;

  public final LinearLayout footerLayout;

  /**
   * Bound from the id modalHeader.
   */
  public final SimpleHeader header;

  public final TextView noteText;

  /**
   * The component package's ImageView bound from the id logoImage, the same id name the exclusive
   * event modal uses for its image.
   */
  public final ImageView image;

  public final TextView titleText;

  public TelveRiaConsentModalBinding(ConstraintLayout rootView,
      Button actionButton, ConstraintLayout contentLayout,
      ImageView image, LinearLayout bodyLayout, View divider,
      SimpleHeader header, TextView titleText, TextView bodyText,
      TextView noteText, CheckBox consentCheckBox, TextView consentText,
      LinearLayout footerLayout) {
    // Parameter order is the lookup order in bind with contentLayout after actionButton, which
    // differs from the field order, e.g. image is the fourth argument but declared near the end.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.bodyText = bodyText;
    this.consentCheckBox = consentCheckBox;
    this.consentText = consentText;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.header = header;
    this.noteText = noteText;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TelveRiaConsentModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TelveRiaConsentModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.device_protection_consent_modal, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TelveRiaConsentModalBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups decides the reported id: with consentCheckBox and footerLayout both
      // missing, the error names consentCheckBox.
      id = FeatureGaltaZaIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Taken from the root by cast, so it needs no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, after actionButton was found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = FeatureGaltaZaIds.logoImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.modalDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.modalHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.consentCheckBox;
      // findChildViewById's generic result is cast to CheckBox on assignment; a view of another
      // type with this id throws ClassCastException.
      CheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.consentText;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView and contentLayout are the same
      // ConstraintLayout.
      return new TelveRiaConsentModalBinding((ConstraintLayout) rootView, actionButton,
          contentLayout, image, bodyLayout, divider, header, titleText,
          bodyText, noteText, consentCheckBox, consentText, footerLayout);
    }
    // id holds the value of the failed lookup, so the message names that view's resource, and
    // getResourceName throws Resources.NotFoundException if it has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
