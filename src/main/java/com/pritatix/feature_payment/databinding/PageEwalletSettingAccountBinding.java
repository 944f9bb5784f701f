/*
 * Turns the e-wallet account setting layout into typed fields. inflate creates the view tree and
 * passes its root to bind. bind resolves ten children by id and builds a binding with eleven view
 * fields besides rootView. The lookups run in a fixed order and stop at the first missing view,
 * which is reported by resource name in a NullPointerException. bodyLayout is not looked up: it is
 * the root cast to LinearLayout, so it and rootView refer to the same object.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.dompetCard.DompetAccountSettingCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageEwalletSettingAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DompetAccountSettingCard accountCard;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view passed as the actionLayout parameter, which bind finds under the actionLayout
   * id.
   */
  @NonNull
  public final LinearLayout termConditionView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind fills it with the root, not with a child.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * Argument order must match the call in bind, because several parameters share a type; the fifth
   * argument, actionLayout, is stored in termConditionView.
   */
  public PageEwalletSettingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull DompetAccountSettingCard accountCard, @NonNull RelativeLayout contentLayout,
      @NonNull TextView titleText, @NonNull LinearLayout actionLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout bodyLayout,
      @NonNull SimpleHeader header, @NonNull LinearLayout footerLayout,
      @NonNull TextView balanceText, @NonNull TextView nameText, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.termConditionView = actionLayout;
    this.progressBar = progressBar;
    this.bodyLayout = bodyLayout;
    this.header = header;
    this.footerLayout = footerLayout;
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEwalletSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEwalletSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply; the view is
    // attached only by addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(AppLayoutIds.page_ewallet_setting_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEwalletSettingAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.accountCard;
      DompetAccountSettingCard accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The title view comes from the accountTitleText id, which feeds the titleText field.
      id = ResourceIds.accountTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is used for bodyLayout with no lookup, so no id is set and no missing-view check
      // applies; a root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      // The header is found under the pageHeader id.
      id = ResourceIds.pageHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ResourceIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // rootView and bodyLayout both receive the same root object here.
      return new PageEwalletSettingAccountBinding((LinearLayout) rootView, accountCard, contentLayout,
          titleText, actionLayout, progressBar, bodyLayout, header, footerLayout, balanceText,
          nameText, numberText);
    }
    // If every view up to footerLayout is found but balanceText is not, id holds balanceText when
    // the block is left, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
