/*
 * Binds the page_coming_soon_payment_reserve layout, rooted at a ConstraintLayout, to two
 * NoticeAlertCards, a SimpleHeader, an AppCompatImageView and a TextView. inflateAndAttach
 * inflates the layout, optionally adds it to parent and calls bind, and inflate does the same with
 * no parent. bind looks up each id in order and throws on the first one absent, naming it by its
 * resource name.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.noticeInformationCard.NoticeAlertCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

/**
 * Fields are public and final, set once by the constructor and never reassigned.
 */
public final class PageComingSoonPaymentReserveBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NoticeAlertCard firstNotificationCard;

  public final NoticeAlertCard secondNotificationCard;

  public final SimpleHeader simpleHeader;

  public final AppCompatImageView iconImage;

  public final TextView textView;

  /**
   * The public constructor accepts nulls unchecked; only bind ensures that each field is present.
   */
  public PageComingSoonPaymentReserveBinding(ConstraintLayout rootView,
      NoticeAlertCard firstNotificationCard,
      NoticeAlertCard secondNotificationCard, SimpleHeader simpleHeader,
      AppCompatImageView iconImage, TextView textView) {
    this.rootView = rootView;
    this.firstNotificationCard = firstNotificationCard;
    this.secondNotificationCard = secondNotificationCard;
    this.simpleHeader = simpleHeader;
    this.iconImage = iconImage;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageComingSoonPaymentReserveBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageComingSoonPaymentReserveBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced false here, and the root is added afterwards only if requested, so it
    // is never added twice. A null parent with attachToRoot true fails at addView.
    View root = inflater.inflate(LayoutResourceIds.page_coming_soon_payment_reserve, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed bind leaves the inflated root already inside parent.
    return bind(root);
  }

  /**
   * Example: a layout that lacks icon_image but has the three views checked before it fails at the
   * fourth lookup, and the message ends with the resource name of icon_image.
   */
  public static PageComingSoonPaymentReserveBinding bind(View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = ResourceIds.notification_card;
      NoticeAlertCard firstNotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (firstNotificationCard == null) {
        break missingId;
      }

      id = ResourceIds.second_notification_card;
      NoticeAlertCard secondNotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (secondNotificationCard == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PageComingSoonPaymentReserveBinding((ConstraintLayout) rootView,
          firstNotificationCard, secondNotificationCard, simpleHeader, iconImage, textView);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
