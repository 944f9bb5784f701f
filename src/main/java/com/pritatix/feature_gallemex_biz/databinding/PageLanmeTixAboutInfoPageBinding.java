/*
 * Holds typed references to the layout IntegerResources.layoutPageLanmeTixAboutInfoPage: a
 * SimpleHeader and two text views under a RelativeLayout root. inflate creates the view tree and
 * passes it to bind. bind finds the three children by ViewIds id, returning the binding when all
 * exist and throwing with the first absent id otherwise.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class PageLanmeTixAboutInfoPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * Stores references without checking them; bind performs the null checks before calling this.
   */
  public PageLanmeTixAboutInfoPageBinding(@NonNull RelativeLayout root,
      @NonNull SimpleHeader header, @NonNull TextView titleText, @NonNull TextView bodyText) {
    this.root = root;
    this.header = header;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageLanmeTixAboutInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixAboutInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params. When attachToParent is true, the view is added
    // to parent below, so parent must not be null in that case.
    View root = inflater.inflate(IntegerResources.layoutPageLanmeTixAboutInfoPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixAboutInfoPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // The lookup order header, titleText, messageText decides which id the error reports when
    // several are missing.
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The field bodyText is filled from the view with id messageText.
      id = ViewIds.messageText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout for this cast to succeed.
      return new PageLanmeTixAboutInfoPageBinding((RelativeLayout) rootView, header,
          titleText, bodyText);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
