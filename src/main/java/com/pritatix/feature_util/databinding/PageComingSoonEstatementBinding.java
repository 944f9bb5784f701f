/*
 * Binds the page_coming_soon_estatement layout, whose root must be a ConstraintLayout, to four
 * required child views: a NoticeAlertCard, a SimpleHeader, an AppCompatImageView and a TextView.
 * inflate and inflateAndAttach inflate the layout and pass the root to bind, which looks each view
 * up by id in order and throws, naming the first one missing.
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
 * Unlike the other coming-soon bindings beside it, this one has a single notice card and does no
 * second_notification_card lookup.
 */
public final class PageComingSoonEstatementBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NoticeAlertCard notificationCard;

  public final SimpleHeader simpleHeader;

  public final AppCompatImageView iconImage;

  public final TextView textView;

  public PageComingSoonEstatementBinding(ConstraintLayout rootView,
      NoticeAlertCard notificationCard, SimpleHeader simpleHeader,
      AppCompatImageView iconImage, TextView textView) {
    this.rootView = rootView;
    this.notificationCard = notificationCard;
    this.simpleHeader = simpleHeader;
    this.iconImage = iconImage;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given LayoutParams from a container.
   */
  public static PageComingSoonEstatementBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * A true attachToRoot with a null parent fails at parent.addView. Inflating without attaching
   * and adding afterwards means the root is added once.
   */
  public static PageComingSoonEstatementBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(LayoutResourceIds.page_coming_soon_estatement, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the exception reports when several are absent:
   * notification_card is checked first and text_view last.
   */
  public static PageComingSoonEstatementBinding bind(View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = ResourceIds.notification_card;
      NoticeAlertCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child was found.
      return new PageComingSoonEstatementBinding((ConstraintLayout) rootView, notificationCard,
          simpleHeader, iconImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
