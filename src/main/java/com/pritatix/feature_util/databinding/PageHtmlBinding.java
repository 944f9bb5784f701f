/*
 * Binds the page_html layout, a LinearLayout root with a header and two text views, to typed
 * fields so callers need no lookups of their own. The inflate overloads build the view tree and
 * pass its root to bind, and a caller with an already inflated root may call bind directly. bind
 * finds every child before the constructor runs, so a binding made through bind holds a found view
 * in each field.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageHtmlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  public PageHtmlBinding(@NonNull LinearLayout rootView, @NonNull SimpleHeader header,
      @NonNull TextView titleText, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.header = header;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout params for the new root,
    // while the returned view stays the inflated root rather than the parent.
    View root = inflater.inflate(LayoutResourceIds.page_html, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.html_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.html_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.html_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new PageHtmlBinding((LinearLayout) rootView, header, titleText, bodyText);
    }
    // getResourceName turns the int id of the failed lookup into its resource name, so a missing
    // title reports the html_title name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
