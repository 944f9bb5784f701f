/*
 * Binds the page_about_detail layout to six typed fields: the root and five children. inflate()
 * inflates the layout and passes its root to bind(). bind() looks up webView, header, scrollView,
 * contentText and bodyText in that order. The first child that is absent stops the lookups and
 * raises a NullPointerException naming its id. Only when every lookup succeeds does bind() build
 * the binding.
 */
package com.pritatix.feature_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import com.apps.MyXL.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the about detail page; get an instance through {@code inflate()} or
 * {@code bind()}.
 */
public final class PageAboutDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView webView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView bodyText;

  /**
   * Stores the views unchecked; bind() is the path that ensures they are non-null.
   */
  public PageAboutDetailBinding(@NonNull RelativeLayout root, @NonNull WebView webView,
      @NonNull SimpleHeader header, @NonNull ScrollView scrollView,
      @NonNull TextView contentText, @NonNull TextView bodyText) {
    this.root = root;
    this.webView = webView;
    this.header = header;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageAboutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind(), while a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.page_about_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAboutDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the failing lookup, so the message names the first absent view.
    missingId: {
      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PageAboutDetailBinding((RelativeLayout) rootView, webView, header, scrollView,
          contentText, bodyText);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
