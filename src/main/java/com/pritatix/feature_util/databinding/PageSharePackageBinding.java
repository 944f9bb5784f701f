/*
 * Binds the view tree from LayoutResourceIds.page_share_package: a RelativeLayout root and six
 * required children looked up by ID. inflate builds the tree and passes its root to bind. bind
 * either returns a binding whose fields all hold views or throws, naming the first absent ID.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageSharePackageBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ContactDetailInformation contactDetailInformation;

  public final OutlineTextField inputField;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final SimpleHeader header;

  public final TransactionTotalPriceFooter footer;

  /**
   * The views are positional. bind supplies them in its lookup order, which is alphabetical by ID
   * from contactInformation to totalPriceFooter.
   */
  public PageSharePackageBinding(RelativeLayout root,
      ContactDetailInformation contactDetailInformation,
      OutlineTextField inputField, LinearLayout contentLayout,
      ProgressBar progressBar, SimpleHeader header,
      TransactionTotalPriceFooter footer) {
    this.root = root;
    this.contactDetailInformation = contactDetailInformation;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.header = header;
    this.footer = footer;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PageSharePackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageSharePackageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the call returns the page root. Passing parent lets its
    // LayoutParams apply even when attachToParent is false.
    View root = inflater.inflate(LayoutResourceIds.page_share_package, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is attached before bind
      // runs, so a failed bind leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageSharePackageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ResourceIds.contactInformation;
      ContactDetailInformation contactDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailInformation == null) {
        break missingId;
      }

      id = ResourceIds.editTextNumber;
      // editTextNumber fills inputField, and frameLayoutDenom below fills contentLayout, typed
      // LinearLayout. A view of another class under either ID throws ClassCastException here
      // rather than being reported as missing.
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.frameLayoutDenom;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass.
      return new PageSharePackageBinding((RelativeLayout) rootView, contactDetailInformation,
          inputField, contentLayout, progressBar, header, footer);
    }
    // id is assigned before every lookup, which makes it definitely assigned here and equal to the
    // ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
