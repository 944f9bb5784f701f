/*
 * Binds the pageFaqTroubleShooting layout, whose root is a RelativeLayout, to thirteen typed
 * fields. Besides the root, these are two WebViews, two Buttons, two LinearLayouts, two TextViews,
 * a FaqItemGroup, a SimpleHeader, a RecyclerView and a LoyaltyMenuCard. Ids come from R.id rather
 * than from a separate id class. Callers either use an inflate overload or call bind on an
 * existing view. bind requires every listed child to be present, resolves them in declaration
 * order and throws on the first one it cannot find.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class PageFaqTroubleShootingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FaqItemGroup faqItemGroup;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Bound to the view with id messageContent.
   */
  @NonNull
  public final WebView secondWebView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  /**
   * Bound to id actionButton; the field button above is a different view, found under id button.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameter order follows field order, and bind passes its arguments in the same order. Two
   * WebViews, two Buttons, two LinearLayouts and two TextViews share types, so swapped arguments
   * would still compile but would attach fields to the wrong views.
   */
  public PageFaqTroubleShootingBinding(@NonNull RelativeLayout root, @NonNull WebView webView,
      @NonNull Button button, @NonNull LinearLayout contentLayout,
      @NonNull FaqItemGroup faqItemGroup, @NonNull SimpleHeader header,
      @NonNull LinearLayout footerLayout, @NonNull WebView secondWebView,
      @NonNull RecyclerView recyclerView, @NonNull LoyaltyMenuCard loyaltyMenuCard,
      @NonNull Button primaryButton, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = root;
    this.webView = webView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.faqItemGroup = faqItemGroup;
    this.header = header;
    this.footerLayout = footerLayout;
    this.secondWebView = secondWebView;
    this.recyclerView = recyclerView;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageFaqTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so bind always receives the layout root rather than
   * the parent. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static PageFaqTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.pageFaqTroubleShooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the exception names when several views are missing. Example: if
   * both webView and titleText are absent, the block breaks at the first lookup with id still
   * R.id.webView, so only that id is reported and titleText is never searched for.
   */
  @NonNull
  public static PageFaqTroubleShootingBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.faqItemGroup;
      FaqItemGroup faqItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqItemGroup == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.messageContent;
      WebView secondWebView = ViewBindings.findChildViewById(rootView, id);
      if (secondWebView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new PageFaqTroubleShootingBinding((RelativeLayout) rootView, webView, button,
          contentLayout, faqItemGroup, header, footerLayout, secondWebView, recyclerView,
          loyaltyMenuCard, primaryButton, titleText, subtitleText);
    }
    // Callers that catch this failure must expect a NullPointerException carrying the view's
    // resource name, not a more specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
