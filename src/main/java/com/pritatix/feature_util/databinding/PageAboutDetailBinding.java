/*
 * Binds the page_about_detail layout. The inflate methods build the tree, and bind looks up five
 * required descendants: a WebView, a SimpleHeader, a ScrollView and two TextViews. It wraps them
 * with the RelativeLayout root. If any lookup returns null, bind throws a NullPointerException
 * naming that ID, so it never returns a partly filled binding.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageAboutDetailBinding implements ViewBinding {
  public final WebView webView;

  public final SimpleHeader simpleHeader;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView bodyText;

  public final RelativeLayout root;

  public PageAboutDetailBinding(RelativeLayout root, WebView webView, SimpleHeader simpleHeader,
      ScrollView scrollView, TextView titleText, TextView bodyText) {
    this.root = root;
    this.webView = webView;
    this.simpleHeader = simpleHeader;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  public static PageAboutDetailBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.page_about_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageAboutDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the labeled block can name whichever view
      // was absent; the first missing one in this order wins.
      id = ResourceIds.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // titleText comes from detail_title_text, not an ID matching the field name.
      id = ResourceIds.detail_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PageAboutDetailBinding((RelativeLayout) rootView, webView, simpleHeader, scrollView, titleText, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageAboutDetailBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }
}
