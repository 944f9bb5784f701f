/*
 * Binds the open contact layout, whose LinearLayout root holds an action button, a content layout,
 * a contact RecyclerView, a header, an index scroller, an image, a search field and a footer
 * layout. inflate and inflateAttached build the tree and pass it to bind. bind resolves all eight
 * children by id before constructing the binding. If any child is absent, bind throws
 * NullPointerException naming the first one missing, so callers never see a partial binding.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.indexScrollView.IndexScrollView;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageOpenContactBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  /**
   * Only located by bind; nothing in this class sets an adapter or layout manager on it.
   */
  public final RecyclerView contactList;

  public final SimpleHeader header;

  public final IndexScrollView indexScrollView;

  /**
   * Typed as the component library's ImageView from the import, not android.widget.ImageView, so
   * the layout must declare that class under contactImageView.
   */
  public final ImageView imageView;

  public final OutlineTextField searchField;

  public final LinearLayout footerLayout;

  public PageOpenContactBinding(LinearLayout root, Button actionButton,
      ConstraintLayout contentLayout, RecyclerView contactList, SimpleHeader header,
      IndexScrollView indexScrollView, ImageView imageView, OutlineTextField searchField,
      LinearLayout footerLayout) {
    this.root = root;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.contactList = contactList;
    this.header = header;
    this.indexScrollView = indexScrollView;
    this.imageView = imageView;
    this.searchField = searchField;
    this.footerLayout = footerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageOpenContactBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static PageOpenContactBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(LayoutResourceIds.page_open_contact, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookup order fixes which id is reported when several views are missing. For example, with both
   * searchField and contactList absent, contactList is checked first and is the one named.
   */
  public static PageOpenContactBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.contactContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.contactList;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.indexScrollView;
      IndexScrollView indexScrollView = ViewBindings.findChildViewById(rootView, id);
      if (indexScrollView == null) {
        break missingId;
      }

      id = ResourceIds.contactImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.contactFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all eight
      // children were found.
      return new PageOpenContactBinding((LinearLayout) rootView, actionButton, contentLayout,
          contactList, header, indexScrollView, imageView, searchField, footerLayout);
    }
    // getResourceName renders the failed id as its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
