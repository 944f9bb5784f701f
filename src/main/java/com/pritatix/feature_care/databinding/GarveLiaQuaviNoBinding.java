/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes that root, a title TextView
 * and a SimpleHeader as final fields. Callers either inflate through inflate or inflateAndAttach,
 * both of which end in bind, or call bind on a view they already hold. bind resolves both required
 * children before it builds the object, so a binding that bind returns holds no null views.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

public final class GarveLiaQuaviNoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the same RelativeLayout object as rootView.
   */
  public final RelativeLayout contentLayout;

  public final SimpleHeader header;

  public final TextView titleText;

  public GarveLiaQuaviNoBinding(RelativeLayout rootView,
      TextView titleText, RelativeLayout contentLayout,
      SimpleHeader header) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GarveLiaQuaviNoBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static GarveLiaQuaviNoBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(Layout.layoutGarveLiaQuaviNo, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarveLiaQuaviNoBinding bind(View rootView) {
    // A missing required child breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = ResourceIds.simCardTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new GarveLiaQuaviNoBinding((RelativeLayout) rootView, titleText, contentLayout,
          header);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing
    // child in lookup order, title before header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
