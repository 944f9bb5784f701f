/*
 * Binds the network settings layout, whose only required child is a header under a
 * ConstraintLayout root. The inflate paths produce the view tree, and bind checks for the header,
 * failing with the header's resource name if it is absent.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSettingNetworkBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimpleHeader header;

  /**
   * Stores the root and header as given, without null checks.
   */
  public PageSettingNetworkBinding(ConstraintLayout rootView, SimpleHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageSettingNetworkBinding inflateInto(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // A null container, as passed by inflate, means the root keeps no parent layout params.
    View root = inflater.inflate(LayoutDefaults.page_setting_network, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static PageSettingNetworkBinding bind(View rootView) {
    int id;
    // With a single lookup, a break here always leaves id at ViewIds.header, so the error always
    // names the header resource.
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new PageSettingNetworkBinding((ConstraintLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageSettingNetworkBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
}
