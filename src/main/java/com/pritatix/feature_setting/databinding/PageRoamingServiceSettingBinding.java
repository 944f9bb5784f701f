/*
 * Binds the roaming-service settings layout to typed view references. inflateInto and inflate
 * build the view tree and then hand it to bind. bind finds nine required children by id, casts
 * each one, and passes them with the root to the constructor, which keeps them in public final
 * fields. Any instance made through these factories holds non-null views. A missing child stops
 * binding with a NullPointerException that names its resource, and a child of the wrong type fails
 * its cast with ClassCastException.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.roamingActivateToggleCard.RoamingActivateToggleCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageRoamingServiceSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final LinearLayout detailsLayout;

  /**
   * Filled from the roaming_divider id, so the field name does not match the id the view is looked
   * up by.
   */
  public final View divider;

  public final SimpleHeader header;

  public final AppCompatImageView image;

  public final RelativeLayout contentLayout;

  public final RoamingActivateToggleCard activateToggleCard;

  public final RoamingInformationListItemCard informationCard;

  public final AppCompatTextView titleText;

  /**
   * Stores each argument exactly as passed and does no null checks. Only bind guarantees the views
   * are present, so a direct call can leave fields null.
   */
  public PageRoamingServiceSettingBinding(ConstraintLayout rootView, ConstraintLayout container,
      LinearLayout detailsLayout, View divider, SimpleHeader header, AppCompatImageView image,
      RelativeLayout contentLayout, RoamingActivateToggleCard activateToggleCard,
      RoamingInformationListItemCard informationCard, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.header = header;
    this.image = image;
    this.contentLayout = contentLayout;
    this.activateToggleCard = activateToggleCard;
    this.informationCard = informationCard;
    this.titleText = titleText;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageRoamingServiceSettingBinding inflateInto(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The container then
    // only supplies layout params for the root, and the root is added by hand below. A null
    // container with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutDefaults.page_roaming_service_setting, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static PageRoamingServiceSettingBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = ViewIds.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.details_layout;
      LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIds.roaming_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.activate_toggle_card;
      RoamingActivateToggleCard activateToggleCard = (RoamingActivateToggleCard) ViewBindings.findChildViewById(rootView, id);
      if (activateToggleCard == null) {
        break missingId;
      }

      id = ViewIds.information_card;
      RoamingInformationListItemCard informationCard = (RoamingInformationListItemCard) ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = ViewIds.roaming_title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new PageRoamingServiceSettingBinding((ConstraintLayout) rootView, container, detailsLayout, divider, header, image, contentLayout, activateToggleCard, informationCard, titleText);
    }
    // getResourceName turns the int id into its package:type/name form for the message. If the id
    // is not a known resource, this call itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageRoamingServiceSettingBinding inflate(LayoutInflater inflater) {
    // With a null container, no parent layout params are applied to the inflated root and nothing
    // is attached.
    return inflateInto(inflater, null, false);
  }
}
