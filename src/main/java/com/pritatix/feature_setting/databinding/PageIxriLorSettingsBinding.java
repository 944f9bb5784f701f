/*
 * Binds a settings page layout with a RelativeLayout root to typed references for its header,
 * content and empty layouts, swipe-to-refresh container, list and footer text. inflate and
 * inflateAndBind both inflate the layout and end in bind; a caller that already has the inflated
 * view can call bind directly. bind looks up the six children in a fixed order. It either returns
 * a binding whose fields are all non-null or throws on the first id it cannot find, so a caller
 * never gets a partly filled binding.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageIxriLorSettingsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout contentLayout;

  public final SimpleHeader header;

  public final RelativeLayout emptyLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView routineList;

  public final TextView footerText;

  /**
   * Stores the views as given and checks none of them; only the bind path guarantees that every
   * field is non-null and that rootView is the view bind received.
   */
  public PageIxriLorSettingsBinding(RelativeLayout rootView,
      LinearLayout contentLayout, SimpleHeader header, RelativeLayout emptyLayout,
      SwipeRefreshLayout swipeRefresh, RecyclerView routineList, TextView footerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.emptyLayout = emptyLayout;
    this.swipeRefresh = swipeRefresh;
    this.routineList = routineList;
    this.footerText = footerText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageIxriLorSettingsBinding inflate(LayoutInflater inflater) {
    return inflateAndBind(inflater, null, false);
  }

  public static PageIxriLorSettingsBinding inflateAndBind(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left to
    // the next step. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View view = inflater.inflate(LayoutDefaults.pageIxriLorSettings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageIxriLorSettingsBinding bind(View view) {
    // Leaving the block early keeps id at the first view that is missing.
    int id;
    missingId: {
      // Field and id names differ here: contentLayout is read from routineContentLayout and
      // footerText from routineFooterText, so renaming either id in the layout means changing this
      // lookup.
      id = ViewIds.routineContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.routineList;
      RecyclerView routineList = ViewBindings.findChildViewById(view, id);
      if (routineList == null) {
        break missingId;
      }

      id = ViewIds.routineFooterText;
      TextView footerText = ViewBindings.findChildViewById(view, id);
      if (footerText == null) {
        break missingId;
      }

      return new PageIxriLorSettingsBinding((RelativeLayout) view, contentLayout, header,
          emptyLayout, swipeRefresh, routineList, footerText);
    }
    // getResourceName turns the saved id into a package:type/entry string. For example, if
    // contentLayout and header are found but emptyLayout is not, the message ends in emptyLayout's
    // entry name and the later three ids are never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
