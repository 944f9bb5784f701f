/*
 * Binds the view tree from LayoutResourceIds.page_veldevia_nominal: a RelativeLayout root and
 * fourteen required children held in single-letter final fields. Callers get an instance from
 * inflate, which creates the tree and delegates to bind, or from bind on an already-inflated root.
 * bind either finds every child or throws, so no instance it returns carries a missing view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.atom.progressHorizontal.ProgressHorizontal;
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

/**
 * Holds the views of the share-balance nominal page, found once in bind, so callers can reach them
 * without repeated ID lookups; the fields are named as the page reads them.
 */
public final class PageLorvoVexNominalBinding implements ViewBinding {
  public final RelativeLayout root;

  public final Button b;

  public final ContactDetailInformation c;

  public final OutlineTextField d;

  public final LinearLayout e;

  public final LinearLayout f;

  public final PopUpInformationCard g;

  public final ProgressBar h;

  public final ProgressHorizontal i;

  public final RelativeLayout j;

  public final SimpleHeader k;

  public final TransactionTotalPriceFooter l;

  public final OutlineTextField m;

  public final TextView n;

  public final TextView o;

  /**
   * Parameters b through o follow the alphabetical order of the IDs bind looks up, from buttonNext
   * to txtValueNominal. d and m are both OutlineTextField, e and f both LinearLayout, and n and o
   * both TextView, so the compiler cannot catch two of them swapped.
   */
  public PageLorvoVexNominalBinding(RelativeLayout root, Button b,
      ContactDetailInformation c,
      OutlineTextField d, LinearLayout e,
      LinearLayout f, PopUpInformationCard g,
      ProgressBar h, ProgressHorizontal i,
      RelativeLayout j, SimpleHeader k,
      TransactionTotalPriceFooter l,
      OutlineTextField m, TextView n,
      TextView o) {
    this.root = root;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PageLorvoVexNominalBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the root receives no LayoutParams from its layout attributes
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  public static PageLorvoVexNominalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the returned View is the inflated root and not
    // parent; attaching is done separately below.
    View root = inflater.inflate(LayoutResourceIds.page_veldevia_nominal, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The view is added before bind
      // runs, so if a child is missing, the exception comes after the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageLorvoVexNominalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent. For example, with both
      // buttonNext and txtValueNominal missing, the message names buttonNext.
      id = ResourceIds.buttonNext;
      Button b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = ResourceIds.contactInformation;
      ContactDetailInformation c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = ResourceIds.editTextNominal;
      OutlineTextField d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // The view under frameLayoutDenom must be a LinearLayout or a subclass. Another class with
      // this ID throws ClassCastException at the assignment rather than being reported as missing.
      id = ResourceIds.frameLayoutDenom;
      LinearLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = ResourceIds.linearLayoutBottom;
      LinearLayout f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = ResourceIds.popUpInformationNominal;
      PopUpInformationCard g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = ResourceIds.progressHorizontal;
      ProgressHorizontal i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayoutChild;
      RelativeLayout j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceInputField;
      OutlineTextField m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = ResourceIds.txtPricePackage;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = ResourceIds.txtValueNominal;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      // The root cast is deferred to this point, so a root that is not a RelativeLayout passes all
      // fourteen lookups first and then fails with ClassCastException.
      return new PageLorvoVexNominalBinding((RelativeLayout) rootView, b,
          c, d, e, f, g, h,
          i, j, k, l, m, n,
          o);
    }
    // Only a break reaches here, and id then holds the first ID whose lookup returned null. The
    // NullPointerException message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
