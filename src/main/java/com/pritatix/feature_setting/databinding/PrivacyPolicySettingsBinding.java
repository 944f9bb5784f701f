/*
 * Binds a privacy policy page whose LinearLayout root holds a header, an FAQ item group, a footer
 * text and a swipe-to-refresh container. Both inflate methods end in bind, which finds the four
 * children in order and returns a binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicySettingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleHeader header;

  public final FaqItemGroup faqGroup;

  public final TextView footerText;

  public final SwipeRefreshLayout swipeRefresh;

  public PrivacyPolicySettingsBinding(LinearLayout rootView, SimpleHeader header,
      FaqItemGroup faqGroup, TextView footerText, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.faqGroup = faqGroup;
    this.footerText = footerText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PrivacyPolicySettingsBinding inflate(LayoutInflater inflater) {
    return inflateAndBind(inflater, null, false);
  }

  public static PrivacyPolicySettingsBinding inflateAndBind(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params during inflation, while attaching is a
    // separate step that needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(LayoutDefaults.privacyPolicySettings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PrivacyPolicySettingsBinding bind(View view) {
    // Leaving the block early keeps id at the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      // faqGroup and footerText come from privacyPolicyFaqGroup and privacyPolicyFooterText, not
      // from ids matching the field names.
      id = ViewIds.privacyPolicyFaqGroup;
      FaqItemGroup faqGroup = ViewBindings.findChildViewById(view, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = ViewIds.privacyPolicyFooterText;
      TextView footerText = ViewBindings.findChildViewById(view, id);
      if (footerText == null) {
        break missingId;
      }

      // swipeRefresh is checked last here, while the terms page checks it before its group. When
      // several ids are missing, this order decides which one the exception reports.
      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new PrivacyPolicySettingsBinding((LinearLayout) view, header, faqGroup, footerText,
          swipeRefresh);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
