/*
 * Typed holder for the live chat page: a RelativeLayout root with a SimpleHeader and a WebView.
 * inflate() builds LayoutIds.pageLiveChat and passes the root to bind(), which returns a binding
 * only when both children are found.
 */
package com.pritatix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import profileids.LayoutIds;
import profileids.ViewIds;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

public final class PageLiveChatBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final SimpleHeader liveChatHeader;

  public final WebView chatWebView;

  public PageLiveChatBinding(final RelativeLayout rootView,
      final SimpleHeader liveChatHeader, final WebView chatWebView) {
    this.rootView = rootView;
    this.liveChatHeader = liveChatHeader;
    this.chatWebView = chatWebView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root layout attributes that need one are not applied.
   */
  public static PageLiveChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageLiveChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(LayoutIds.pageLiveChat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * liveChatHeader is checked before chatWebView, so if both are missing only liveChatHeader is
   * reported.
   */
  public static PageLiveChatBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = ViewIds.liveChatHeader;
      SimpleHeader liveChatHeader = ViewBindings.findChildViewById(rootView, id);
      if (liveChatHeader == null) {
        break missingId;
      }

      id = ViewIds.chatWebView;
      WebView chatWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatWebView == null) {
        break missingId;
      }

      // The root cast comes last, and a root of another type throws ClassCastException.
      return new PageLiveChatBinding((RelativeLayout) rootView, liveChatHeader, chatWebView);
    }
    // id names the lookup that failed, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
