/*
 * Binds a detail page with a ConstraintLayout root to typed fields for its header, title and
 * subtitle texts, badge and footer layouts, two dividers, three transaction summary rows, a
 * benefit list and a note. inflate and inflateAndBind both inflate the layout and end in bind.
 * bind looks up fifteen children in the constructor's parameter order and throws for the first one
 * missing, so a returned binding never holds a null field. Callers read the views straight from
 * the public final fields; the class keeps no other state.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageZaltaRixBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final SimpleHeader header;

  public final LinearLayout footerLayout;

  public final RelativeLayout badgeLayout;

  public final TextView subtitleText;

  public final View firstDivider;

  public final View secondDivider;

  public final MitaNoItem mitaNo;

  public final TransactionSummaryRow firstSummaryRow;

  public final TransactionSummaryRow secondSummaryRow;

  public final RecyclerView benefitList;

  public final TextView footerText;

  public final TransactionSummaryRow thirdSummaryRow;

  public final TextView noteText;

  /**
   * Assigns the given views with no checks; only bind guarantees that every field is non-null and
   * that rootView is the inflated root.
   */
  public PageZaltaRixBinding(ConstraintLayout rootView, LinearLayout contentLayout,
      TextView titleText, SimpleHeader header, LinearLayout footerLayout,
      RelativeLayout badgeLayout, TextView subtitleText, View firstDivider, View secondDivider,
      MitaNoItem mitaNo, TransactionSummaryRow firstSummaryRow,
      TransactionSummaryRow secondSummaryRow, RecyclerView benefitList, TextView footerText,
      TransactionSummaryRow thirdSummaryRow, TextView noteText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.header = header;
    this.footerLayout = footerLayout;
    this.badgeLayout = badgeLayout;
    this.subtitleText = subtitleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.mitaNo = mitaNo;
    this.firstSummaryRow = firstSummaryRow;
    this.secondSummaryRow = secondSummaryRow;
    this.benefitList = benefitList;
    this.footerText = footerText;
    this.thirdSummaryRow = thirdSummaryRow;
    this.noteText = noteText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageZaltaRixBinding inflate(LayoutInflater inflater) {
    return inflateAndBind(inflater, null, false);
  }

  public static PageZaltaRixBinding inflateAndBind(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it without
    // attaching; attachToParent true with a null parent makes addView throw NullPointerException.
    View view = inflater.inflate(LayoutDefaults.pageZaltaRix, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageZaltaRixBinding bind(View view) {
    // Leaving the block early keeps id at the first view that is missing.
    int id;
    missingId: {
      // Three fields are read from prefixed ids: contentLayout from detailContentLayout, titleText
      // from detailTitleText, and footerText further down from detailFooterText. The layout must
      // keep those exact ids.
      id = ViewIds.detailContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.badgeLayout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(view, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Both dividers are typed as plain View, so any widget with these ids passes, and only the
      // id tells the two apart.
      id = ViewIds.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(view, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ViewIds.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(view, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = ViewIds.mitaNo;
      MitaNoItem mitaNo = ViewBindings.findChildViewById(view, id);
      if (mitaNo == null) {
        break missingId;
      }

      // The three summary rows share one type, so nothing but their ids tells them apart; swapping
      // firstSummaryRow and secondSummaryRow ids in the layout would still bind, with the rows
      // exchanged.
      id = ViewIds.firstSummaryRow;
      TransactionSummaryRow firstSummaryRow = ViewBindings.findChildViewById(view, id);
      if (firstSummaryRow == null) {
        break missingId;
      }

      id = ViewIds.secondSummaryRow;
      TransactionSummaryRow secondSummaryRow = ViewBindings.findChildViewById(view, id);
      if (secondSummaryRow == null) {
        break missingId;
      }

      id = ViewIds.benefitList;
      RecyclerView benefitList = ViewBindings.findChildViewById(view, id);
      if (benefitList == null) {
        break missingId;
      }

      id = ViewIds.detailFooterText;
      TextView footerText = ViewBindings.findChildViewById(view, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.thirdSummaryRow;
      TransactionSummaryRow thirdSummaryRow = ViewBindings.findChildViewById(view, id);
      if (thirdSummaryRow == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(view, id);
      if (noteText == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException after every lookup succeeds.
      return new PageZaltaRixBinding((ConstraintLayout) view, contentLayout,
          titleText, header, footerLayout, badgeLayout, subtitleText, firstDivider, secondDivider,
          mitaNo, firstSummaryRow, secondSummaryRow, benefitList, footerText,
          thirdSummaryRow, noteText);
    }
    // Example: if contentLayout, titleText and header are found but footerLayout is missing, the
    // message names footerLayout's resource, and badgeLayout through noteText are never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
