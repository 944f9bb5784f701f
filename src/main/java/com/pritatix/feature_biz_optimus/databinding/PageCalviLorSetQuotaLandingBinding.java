/*
 * Binds the views of the pageCalviLorSetQuotaLanding layout to typed final fields. inflate and
 * inflateInternal inflate the layout and pass its root to bind, which looks up seven required
 * children in order and throws naming the first missing id. Most of its ids carry a setQuota
 * prefix that the field names drop, for example actionButton comes from setQuotaActionButton.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.calviLor.calviLorQuotaCard.QuotaInformationCard;
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.SetQuotaCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.layout;

public final class PageCalviLorSetQuotaLandingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button actionButton;

  public final SimpleHeader header;

  public final PopUpInformationCard popUpInformationCard;

  public final QuotaInformationCard quotaInformationCard;

  /**
   * Named setQuotaView, but filled from the constructor's setQuotaCard parameter and found by the
   * setQuotaCard id.
   */
  public final SetQuotaCard setQuotaView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * titleText and subtitleText are both AppCompatTextView and come last, in that order. bind
   * passes them the same way, so a swap would compile silently.
   */
  public PageCalviLorSetQuotaLandingBinding(ConstraintLayout root,
      Button actionButton, SimpleHeader header,
      PopUpInformationCard popUpInformationCard,
      QuotaInformationCard quotaInformationCard, SetQuotaCard setQuotaCard,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.header = header;
    this.popUpInformationCard = popUpInformationCard;
    this.quotaInformationCard = quotaInformationCard;
    this.setQuotaView = setQuotaCard;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageCalviLorSetQuotaLandingBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  public static PageCalviLorSetQuotaLandingBinding inflateInternal(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets layout params. addView attaches only when asked,
    // and then it needs a non-null parent.
    View root = inflater.inflate(layout.pageCalviLorSetQuotaLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageCalviLorSetQuotaLandingBinding bind(View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters. On the first null, the break skips
    // the remaining lookups and the return, leaving id on that view's id for the message below.
    missingId: {
      id = resources.id.setQuotaActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = resources.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The pop-up card is found by setQuotaPopUpInformationCard, not by the popUpInformationCard
      // id used in the member list binding.
      id = resources.id.setQuotaPopUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = resources.id.quotaInformationCard;
      QuotaInformationCard quotaInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (quotaInformationCard == null) {
        break missingId;
      }

      id = resources.id.setQuotaCard;
      SetQuotaCard setQuotaCard = ViewBindings.findChildViewById(rootView, id);
      if (setQuotaCard == null) {
        break missingId;
      }

      id = resources.id.setQuotaTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = resources.id.setQuotaSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new PageCalviLorSetQuotaLandingBinding((ConstraintLayout) rootView, actionButton,
          header, popUpInformationCard, quotaInformationCard, setQuotaCard, titleText, subtitleText);
    }
    // Turns the numeric id into its package:type/entry name, such as one ending in
    // id/setQuotaCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
