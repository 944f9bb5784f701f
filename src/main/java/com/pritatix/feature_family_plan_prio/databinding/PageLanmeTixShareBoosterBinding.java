/*
 * Binds a page with a RelativeLayout root that holds a contact detail block, a text field, a
 * header, a LinearLayout container and a total-price footer. The inflate methods build the view
 * tree from the layout resource and hand it to bind. bind finds the five children by id in
 * declaration order and stops at the first one absent, throwing with that id's resource name. A
 * binding is returned only when every lookup succeeded, so callers can use its fields without null
 * checks.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceLayoutIds;
import app.resources.ids.ResourceViewIds;

public final class PageLanmeTixShareBoosterBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ContactDetailInformation contactDetail;

  public final OutlineTextField field;

  public final SimpleHeader header;

  public final LinearLayout layout;

  public final TransactionTotalPriceFooter footer;

  /**
   * Stores the views as given, with no checks; only bind guarantees that none of them is null.
   */
  public PageLanmeTixShareBoosterBinding(RelativeLayout root,
      ContactDetailInformation contactDetail, OutlineTextField field, SimpleHeader header,
      LinearLayout layout, TransactionTotalPriceFooter footer) {
    this.root = root;
    this.contactDetail = contactDetail;
    this.field = field;
    this.header = header;
    this.layout = layout;
    this.footer = footer;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  public static PageLanmeTixShareBoosterBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  public static PageLanmeTixShareBoosterBinding inflateInto(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation even though attachToRoot is false; when
    // attachToParent is true, parent must be non-null or addView throws.
    final View view = inflater.inflate(ResourceLayoutIds.layoutShareBoosterPage, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageLanmeTixShareBoosterBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Breaking out of this block skips the return below and leaves id set to the lookup that
    // failed, which the error path reports.
    missingId: {
      id = ResourceViewIds.viewIdContactDetail;
      // findChildViewById is generic, so if the view under this id is not a
      // ContactDetailInformation, the assignment throws ClassCastException rather than returning
      // null.
      ContactDetailInformation contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBoosterField;
      OutlineTextField field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdBoosterContainer;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdPriceFooter;
      TransactionTotalPriceFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a root of another type throws
      // ClassCastException here.
      return new PageLanmeTixShareBoosterBinding((RelativeLayout) rootView, contactDetail,
          field, header, layout, footer);
    }
    // If both the field and the header are missing, only the field's id is reported, because
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
