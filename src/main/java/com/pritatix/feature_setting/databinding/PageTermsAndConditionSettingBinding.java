/*
 * Binds a terms-and-conditions page whose LinearLayout root holds a header, a swipe-to-refresh
 * container and an FAQ item group. inflate and inflateAndBind inflate the layout and pass it to
 * bind. bind returns a binding only when all three children are found, and otherwise throws for
 * the first one missing.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTermsAndConditionSettingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleHeader header;

  public final SwipeRefreshLayout swipeRefresh;

  public final FaqItemGroup faqGroup;

  public PageTermsAndConditionSettingBinding(LinearLayout rootView, SimpleHeader header,
      SwipeRefreshLayout swipeRefresh, FaqItemGroup faqGroup) {
    this.rootView = rootView;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.faqGroup = faqGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageTermsAndConditionSettingBinding inflate(LayoutInflater inflater) {
    return inflateAndBind(inflater, null, false);
  }

  public static PageTermsAndConditionSettingBinding inflateAndBind(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(LayoutDefaults.pageTermsAndConditionSetting, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageTermsAndConditionSettingBinding bind(View view) {
    // Leaving the block early keeps id at the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The group is read from termsFaqGroup rather than a shared id, so this binding only fits
      // layouts that define that id.
      id = ViewIds.termsFaqGroup;
      FaqItemGroup faqGroup = ViewBindings.findChildViewById(view, id);
      if (faqGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new PageTermsAndConditionSettingBinding((LinearLayout) view, header, swipeRefresh,
          faqGroup);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
