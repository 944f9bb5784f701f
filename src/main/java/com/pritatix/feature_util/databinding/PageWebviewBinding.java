/*
 * Gives typed, final access to the nine children of the page_webview layout under a
 * ConstraintLayout root, among them a WebView, a ProgressBar, a header, a notice card and an
 * action button. inflate creates the root and hands it to bind. bind finds each child by id in
 * constructor order and builds the binding only if all nine exist. The first absent child halts
 * the lookups, and its resource name is reported in a NullPointerException.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FlatNoticeCard noticeCard;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow bind's lookup order, not the field order; firstText and secondText, and
   * contentLayout and footerLayout, share types, so swapped arguments would still compile.
   */
  public PageWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull FlatNoticeCard noticeCard,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull SimpleHeader header, @NonNull LinearLayout footerLayout,
      @NonNull Button actionButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.firstText = firstText;
    this.header = header;
    this.progressBar = progressBar;
    this.noticeCard = noticeCard;
    this.secondText = secondText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent
    // because addView is called on it below.
    View root = inflater.inflate(LayoutResourceIds.page_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.webview_first_text;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when nothing matches, which is what the break below relies on.
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.webview_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.webview_notice_card;
      FlatNoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.webview_content_layout;
      // contentLayout and footerLayout must be LinearLayouts; a view of another class under these
      // ids throws ClassCastException at assignment instead of breaking out.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.webview_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.webview_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.webview_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.webview_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.webview_web_view;
      // The WebView is looked up last, so it is reached only when the eight views before it were
      // all found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PageWebviewBinding((ConstraintLayout) rootView, firstText, secondText,
          noticeCard, contentLayout, progressBar, header, footerLayout, actionButton, webView);
    }
    // id holds the constant of the failed lookup, for example webview_progress_bar when the texts,
    // notice card and content layout were found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
