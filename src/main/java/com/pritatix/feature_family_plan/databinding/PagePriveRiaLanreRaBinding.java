/*
 * Binds an information page with a RelativeLayout root, a header, and four text views for title,
 * subtitle, content and footer, each a final field. inflate creates the view from
 * LayoutIds.pagePriveRiaLanreRa and passes it to bind, which can also wrap a view inflated
 * elsewhere. bind checks that all five children exist before building the object.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaLanreRaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Four parameters share the TextView type, so their order of content, footer, header, subtitle
   * and title is kept only by matching the call in bind.
   */
  public PagePriveRiaLanreRaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull TextView footerText, @NonNull SimpleHeader header,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.footerText = footerText;
    this.header = header;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePriveRiaLanreRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriveRiaLanreRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own view. If attachToParent
    // is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(LayoutIds.pagePriveRiaLanreRa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriveRiaLanreRaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text fields are looked up under info-prefixed ids, so contentText comes from
      // ResourceIds.infoContentText, and likewise for the others. header is the only field whose
      // id matches its name.
      id = ResourceIds.infoContentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ResourceIds.infoFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.infoSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.infoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PagePriveRiaLanreRaBinding((RelativeLayout) rootView, contentText,
          footerText, header, subtitleText, titleText);
    }
    // Reached only by a break, with id still holding the first view not found, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
