/*
 * Gives typed, final access to the 23 children of its layout under a ConstraintLayout root, among
 * them five TransactionSummaryRows, six TextViews, three plain Views, a header, a RecyclerView and
 * a ProgressBar. inflate creates the root and passes it to bind. bind finds each child by id in
 * constructor order and calls the constructor only after all 23 are found. The first child bind
 * cannot find stops the lookups and is named in a NullPointerException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds page_transaction_history_detail_new. contentLayout is a nested ConstraintLayout, distinct
 * from the root. The fields are named as the page reads them (b to x, in the constructor's order).
 */
public final class PageZaltaRixNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final Button c;

  /**
   * h holds the summaryLayout argument and f the contentLayout argument; the field declarations do
   * not follow letter order, but the constructor's assignments do.
   */
  @NonNull
  public final LinearLayout h;

  @NonNull
  public final ConstraintLayout f;

  @NonNull
  public final TransactionSummaryRow d;

  @NonNull
  public final TextView e;

  @NonNull
  public final SimpleHeader g;

  /**
   * s holds the progressBar argument, the 19th constructor parameter, found under
   * history_progress_bar.
   */
  @NonNull
  public final ProgressBar s;

  @NonNull
  public final RelativeLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final View k;

  @NonNull
  public final View l;

  @NonNull
  public final View m;

  /**
   * t holds the recyclerView argument, found under history_recycler_view.
   */
  @NonNull
  public final RecyclerView t;

  /**
   * n holds the benefitItem argument, the only MitaNoItem, found under history_benefit_item.
   */
  @NonNull
  public final MitaNoItem n;

  @NonNull
  public final TransactionSummaryRow o;

  @NonNull
  public final TransactionSummaryRow p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TransactionSummaryRow r;

  @NonNull
  public final TextView u;

  @NonNull
  public final TransactionSummaryRow v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  /**
   * Five TransactionSummaryRow, six TextView and three View parameters are spread over 23 child
   * arguments, so the compiler accepts swaps within a type; bind must pass them in exactly this
   * order for each letter field to get its view.
   */
  public PageZaltaRixNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull Button actionButton,
      @NonNull TransactionSummaryRow firstSummaryRow, @NonNull TextView firstText,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull LinearLayout summaryLayout, @NonNull RelativeLayout footerLayout,
      @NonNull TextView secondText, @NonNull View firstView, @NonNull View secondView,
      @NonNull View thirdView, @NonNull MitaNoItem benefitItem,
      @NonNull TransactionSummaryRow secondSummaryRow,
      @NonNull TransactionSummaryRow thirdSummaryRow, @NonNull TextView thirdText,
      @NonNull TransactionSummaryRow fourthSummaryRow, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView fourthText,
      @NonNull TransactionSummaryRow fifthSummaryRow, @NonNull TextView fifthText,
      @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.b = bodyLayout;
    this.c = actionButton;
    this.h = summaryLayout;
    this.f = contentLayout;
    this.d = firstSummaryRow;
    this.e = firstText;
    this.g = header;
    this.s = progressBar;
    this.i = footerLayout;
    this.j = secondText;
    this.k = firstView;
    this.l = secondView;
    this.m = thirdView;
    this.t = recyclerView;
    this.n = benefitItem;
    this.o = secondSummaryRow;
    this.p = thirdSummaryRow;
    this.q = thirdText;
    this.r = fourthSummaryRow;
    this.u = fourthText;
    this.v = fifthSummaryRow;
    this.w = fifthText;
    this.x = sixthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built around, which is the inflated root when
    // built through inflate.
    return rootView;
  }

  @NonNull
  public static PageZaltaRixNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageZaltaRixNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent, since
    // addView is called on it below.
    View root = inflater.inflate(LayoutResourceIds.page_transaction_history_detail_new, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageZaltaRixNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.history_body_layout;
      // findChildViewById searches the subtrees of rootView's children in order and returns the
      // first match, or null, which triggers the break.
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.history_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.history_first_summary_row;
      // The result is cast to TransactionSummaryRow at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      TransactionSummaryRow firstSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (firstSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.history_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.history_content_layout;
      // This lookup cannot return the root itself, since only the root's children and their
      // descendants are searched.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.history_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.history_summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.history_footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.history_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.history_first_view;
      // The three View lookups accept any view class, so for them only presence under the id is
      // checked.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = ResourceIds.history_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = ResourceIds.history_third_view;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = ResourceIds.history_benefit_item;
      MitaNoItem benefitItem = ViewBindings.findChildViewById(rootView, id);
      if (benefitItem == null) {
        break missingId;
      }

      id = ResourceIds.history_second_summary_row;
      TransactionSummaryRow secondSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (secondSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.history_third_summary_row;
      TransactionSummaryRow thirdSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.history_third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.history_fourth_summary_row;
      TransactionSummaryRow fourthSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.history_progress_bar;
      // The progress bar is the 18th lookup, so it is searched only when the 17 children before it
      // were found.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.history_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.history_fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.history_fifth_summary_row;
      TransactionSummaryRow fifthSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.history_fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = ResourceIds.history_sixth_text;
      // This is the last lookup; reaching the constructor call below means all 23 children exist.
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout;
      // the arguments follow the constructor's parameter order one for one.
      return new PageZaltaRixNewBinding((ConstraintLayout) rootView, bodyLayout,
          actionButton, firstSummaryRow, firstText, contentLayout, header, summaryLayout,
          footerLayout, secondText, firstView, secondView, thirdView, benefitItem,
          secondSummaryRow, thirdSummaryRow, thirdText, fourthSummaryRow, progressBar,
          recyclerView, fourthText, fifthSummaryRow, fifthText, sixthText);
    }
    // id holds the constant of the failed lookup; if everything through history_third_view is
    // found but history_benefit_item is not, the message names history_benefit_item's resource and
    // the remaining ten views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
