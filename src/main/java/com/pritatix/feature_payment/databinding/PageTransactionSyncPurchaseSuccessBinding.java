/*
 * Binds the views of the page_transaction_sync_purchase_success layout to typed final fields, so
 * callers can reach each child without repeated lookups. inflate calls inflateAndAttach with no
 * parent. inflateAndAttach inflates the layout and hands its root to bind. bind looks up eleven
 * required children by id in a fixed order and builds the binding only when all of them are
 * present. The first missing child stops binding with a NullPointerException naming its resource,
 * and the root must be a ConstraintLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.transactionSuccessSummaryNewCard.TransactionSuccessSummaryNewCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTransactionSyncPurchaseSuccessBinding implements ViewBinding {
  /**
   * Holds the child with id purchase_button, as bind shows; btnSecondary holds
   * purchase_secondary_button.
   */
  public final Button button;

  public final Button btnSecondary;

  /**
   * Holds purchase_status_text, while tvSecondary holds purchase_amount_text, so the field names
   * do not follow the ids.
   */
  public final TextView tvPrimary;

  public final ImageView logoImage;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final TransactionSuccessSummaryNewCard transactionSuccessDetailCard;

  public final TextView tvSecondary;

  public final TextView dateText;

  /**
   * The inflated layout root itself, which getRoot returns; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  public final ConstraintLayout root;

  /**
   * Only stores views that were already found and does no lookups or null checks, so any caller
   * other than bind must pass the real views itself.
   */
  public PageTransactionSyncPurchaseSuccessBinding(ConstraintLayout root, Button button,
      TextView tvPrimary, ImageView logoImage, LinearLayout contentLayout,
      LinearLayout footerLayout, NestedScrollView scrollView, ProgressBar progressBar,
      TransactionSuccessSummaryNewCard transactionSuccessDetailCard, TextView tvSecondary, TextView dateText, Button btnSecondary) {
    this.root = root;
    this.button = button;
    this.tvPrimary = tvPrimary;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.transactionSuccessDetailCard = transactionSuccessDetailCard;
    this.tvSecondary = tvSecondary;
    this.dateText = dateText;
    this.btnSecondary = btnSecondary;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageTransactionSyncPurchaseSuccessBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind needs; a non-null parent still supplies the root's layout params. Attaching is done by
    // hand below, so parent must be non-null whenever attachToRoot is true.
    View view = inflater.inflate(AppLayoutIds.page_transaction_sync_purchase_success, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    // bind runs after the optional addView, so a missing child throws only after the view has
    // already joined parent.
    return bind(view);
  }

  public static PageTransactionSyncPurchaseSuccessBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Each step stores the id before its lookup, so when a break leaves the block, id still
      // names the view that was not found. For example, if purchase_button and
      // purchase_status_text exist but purchase_logo_image does not, the error names
      // purchase_logo_image and the later ids are never checked.
      id = ResourceIds.purchase_button;
      Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.purchase_status_text;
      TextView tvPrimary = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = ResourceIds.purchase_logo_image;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.purchase_content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.purchase_footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.purchase_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.purchase_summary_card;
      TransactionSuccessSummaryNewCard transactionSuccessDetailCard = (TransactionSuccessSummaryNewCard) ViewBindings.findChildViewById(view, id);
      if (transactionSuccessDetailCard == null) {
        break missingId;
      }

      id = ResourceIds.purchase_amount_text;
      TextView tvSecondary = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = ResourceIds.purchase_date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.purchase_secondary_button;
      Button btnSecondary = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new PageTransactionSyncPurchaseSuccessBinding((ConstraintLayout) view, button,
          tvPrimary, logoImage, contentLayout, footerLayout, scrollView, progressBar, transactionSuccessDetailCard,
          tvSecondary, dateText, btnSecondary);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageTransactionSyncPurchaseSuccessBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the result is a detached view, and the layout root gets no
    // layout params from a parent.
    return inflateAndAttach(inflater, null, false);
  }
}
