/*
 * Binds the terms-and-conditions detail settings layout, whose root is a LinearLayout, to a header
 * and a content text view. inflateInto and inflate inflate the layout and then call bind. bind
 * finds both children in order and throws a NullPointerException naming the first missing id, so a
 * bound instance never holds null views.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTermsAndConditionDetailSettingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleHeader header;

  public final TextView contentText;

  /**
   * Stores the values without checks. Only bind ensures they are non-null.
   */
  public PageTermsAndConditionDetailSettingsBinding(LinearLayout rootView, SimpleHeader header,
      TextView contentText) {
    this.rootView = rootView;
    this.header = header;
    this.contentText = contentText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageTermsAndConditionDetailSettingsBinding inflateInto(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Inflates unattached so that the explicit addView below controls attaching.
    View root = inflater.inflate(LayoutDefaults.page_terms_and_condition_detail_settings, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static PageTermsAndConditionDetailSettingsBinding bind(View rootView) {
    int id;
    // A break here leaves id on the header if the header is missing, or on content_text if only
    // the text is missing.
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only after both children are found.
      return new PageTermsAndConditionDetailSettingsBinding((LinearLayout) rootView, header, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageTermsAndConditionDetailSettingsBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
}
