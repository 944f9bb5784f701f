/*
 * Binds the children of LayoutResourceIds.pagePrioEstatement to a header and two text views. bind
 * checks the three ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePrioEstatementBinding implements ViewBinding {
  public final RelativeLayout root;

  public final SimpleHeader header;

  /**
   * Bound from estatementTitleText, and descriptionText likewise from estatementDescriptionText.
   */
  public final TextView titleText;

  public final TextView descriptionText;

  public PagePrioEstatementBinding(RelativeLayout root, SimpleHeader header, TextView titleText,
      TextView descriptionText) {
    this.root = root;
    this.header = header;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PagePrioEstatementBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens below only on request, which
    // needs a non-null parent.
    View view = inflater.inflate(LayoutResourceIds.pagePrioEstatement, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PagePrioEstatementBinding bind(View view) {
    int id;
    missingId: {
      id = ResourceIds.header;
      // A view carrying this id that is not a SimpleHeader throws ClassCastException here rather
      // than the missing-id error.
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.estatementTitleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.estatementDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new PagePrioEstatementBinding((RelativeLayout) view, header, titleText,
          descriptionText);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PagePrioEstatementBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
