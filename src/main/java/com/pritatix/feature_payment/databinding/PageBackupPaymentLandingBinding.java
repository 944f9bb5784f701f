/*
 * View-binding holder for the page_backup_payment_landing layout: a ConstraintLayout root with a
 * title text, a switcher card, a loyalty menu card, a simple header and a progress bar. inflate
 * builds the tree without attaching, adds it to parent on request and hands it to bind. bind looks
 * each child up by id and returns the holder only when all five are present; otherwise the first
 * missing id, in lookup order, is named in a NullPointerException.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.hybridModeWidgets.SwitcherWithBodyCard;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageBackupPaymentLandingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView titleText;

  public final SwitcherWithBodyCard switcherCard;

  public final LoyaltyMenuCard loyaltyCard;

  public final SimpleHeader header;

  public final ProgressBar progressBar;

  public PageBackupPaymentLandingBinding(ConstraintLayout rootView,
      AppCompatTextView titleText,
      SwitcherWithBodyCard switcherCard, LoyaltyMenuCard loyaltyCard,
      SimpleHeader header, ProgressBar progressBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.switcherCard = switcherCard;
    this.loyaltyCard = loyaltyCard;
    this.header = header;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left unattached and gets no layout parameters from a
   * parent.
   */
  public static PageBackupPaymentLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageBackupPaymentLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.page_backup_payment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageBackupPaymentLandingBinding bind(View rootView) {
    int id;
    missingId: {
      // A view with the right id but the wrong class fails this cast with ClassCastException
      // rather than reaching the missing-id message.
      id = ResourceIds.backupTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.switcherCard;
      SwitcherWithBodyCard switcherCard = (SwitcherWithBodyCard) ViewBindings.findChildViewById(rootView, id);
      if (switcherCard == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyCard;
      LoyaltyMenuCard loyaltyCard = (LoyaltyMenuCard) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.backupProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type only shows up once every child lookup has
      // succeeded.
      return new PageBackupPaymentLandingBinding((ConstraintLayout) rootView, titleText,
          switcherCard, loyaltyCard, header, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
