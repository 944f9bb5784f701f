/*
 * Binds the SelveNex download layout to five typed children: two download cards, a header, a
 * progress bar and a status text. inflate builds the tree and bind resolves each child in order,
 * throwing with the resource name of the first ID it cannot find. The header and progress bar use
 * the same IDs as the SelveNex billing detail binding.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.itemDownloadCard.ItemDownloadCard;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import go.LayoutIds;
import go.ViewIds;

public final class SelveNexDownloadBillingFileBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * The two download cards share a type and are told apart only by downloadFirstCard and
   * downloadSecondCard.
   */
  public final ItemDownloadCard firstDownloadCard;

  public final SelveNexHeader header;

  public final ItemDownloadCard secondDownloadCard;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public SelveNexDownloadBillingFileBinding(ConstraintLayout root,
      ItemDownloadCard firstDownloadCard, SelveNexHeader header,
      ItemDownloadCard secondDownloadCard, ProgressBar progressBar,
      TextView statusText) {
    this.root = root;
    this.firstDownloadCard = firstDownloadCard;
    this.header = header;
    this.secondDownloadCard = secondDownloadCard;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelveNexDownloadBillingFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexDownloadBillingFileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the add is explicit, so the returned view is this layout's
    // root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.selveNexDownloadBillingFile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexDownloadBillingFileBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run first card, header, second card, progress bar, status text; if both the header
    // and the second card are missing, the message names only the header, because the break
    // happens there.
    missingId: {
      id = ViewIds.downloadFirstCard;
      ItemDownloadCard firstDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (firstDownloadCard == null) {
        break missingId;
      }

      id = ViewIds.selveNexHeader;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.downloadSecondCard;
      ItemDownloadCard secondDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (secondDownloadCard == null) {
        break missingId;
      }

      id = ViewIds.selveNexProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.downloadStatusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups, so a root of another type
      // throws a ClassCastException only here.
      return new SelveNexDownloadBillingFileBinding((ConstraintLayout) rootView,
          firstDownloadCard, header, secondDownloadCard, progressBar, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
