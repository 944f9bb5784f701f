/*
 * Binds the country detail pass page layout to typed fields. inflate() inflates the layout and
 * passes the root to bind(), which looks up five required child views by id and builds the
 * binding. If a view is missing, bind() throws a NullPointerException that names the first missing
 * id. The fields are final and are set only by the constructor.
 */
package com.pritatix.feature_roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import roamingres.IdRes;

import roamingres.LayoutRes;

public final class PageCountryDetailPassBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final FaqItemGroup faqGroup;

  public final SimpleHeader header;

  public final TextView titleText;

  public PageCountryDetailPassBinding(LinearLayout rootView,
      LinearLayout contentLayout, LinearLayout footerLayout,
      FaqItemGroup faqGroup, SimpleHeader header, TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.faqGroup = faqGroup;
    this.header = header;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageCountryDetailPassBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static PageCountryDetailPassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the code below can add the view itself; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(LayoutRes.page_country_detail_pass, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageCountryDetailPassBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = IdRes.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdRes.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The FAQ group's id is detail_faq_group, which does not match the field name.
      id = IdRes.detail_faq_group;
      FaqItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException even
      // when all five children are found.
      return new PageCountryDetailPassBinding((LinearLayout) rootView, contentLayout, footerLayout,
          faqGroup, header, titleText);
    }
    // Example: if header is absent, id still holds IdRes.header here, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
