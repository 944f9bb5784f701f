/*
 * Binds the views of the synchronous waiting-payment layout to typed final fields. inflate and
 * inflateWithParent inflate AppLayoutIds.page_waiting_payment_synchronous unattached, optionally
 * add it to the parent, and pass it to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first id not found. Field names do not follow the layout ids:
 * btnPrimary holds the view with id header, tvSyncStep the one with progress_title and
 * headerPendingDetail the one with title. The progress_horizontal_container, _icon and _title
 * views fill progressBarLoading, btnSecondary and tvSyncDescription.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.atom.progressHorizontal.ProgressHorizontal;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageWaitingPaymentSynchronousBinding implements ViewBinding {
  public final LinearLayout formLayoutContainer;

  public final Button btnPrimary;

  public final LinearLayout leftContainer;

  public final NestedScrollView progress;

  public final ProgressHorizontal progressBarLoading;

  public final TextView btnSecondary;

  public final TextView tvSyncDescription;

  public final TextView tvSyncStep;

  public final SimpleHeader headerPendingDetail;

  public final ConstraintLayout rootLayout;

  /**
   * Parameter names differ from the fields they fill, so the assignments below decide which view
   * each field holds, not the names. For example, the Button argument header becomes btnPrimary
   * and the SimpleHeader argument rightContainer becomes headerPendingDetail.
   */
  public PageWaitingPaymentSynchronousBinding(ConstraintLayout root,
      Button header, TextView progressTitle,
      SimpleHeader rightContainer, LinearLayout formLayoutContainer,
      LinearLayout leftContainer, NestedScrollView progress,
      ProgressHorizontal progressHorizontalContainer,
      TextView progressHorizontalIcon, TextView progressHorizontalTitle) {
    // root is the outermost view passed by bind and is what getRoot returns.
    this.rootLayout = root;
    this.formLayoutContainer = formLayoutContainer;
    this.btnPrimary = header;
    this.leftContainer = leftContainer;
    this.progress = progress;
    this.progressBarLoading = progressHorizontalContainer;
    this.btnSecondary = progressHorizontalIcon;
    this.tvSyncDescription = progressHorizontalTitle;
    this.tvSyncStep = progressTitle;
    this.headerPendingDetail = rightContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static PageWaitingPaymentSynchronousBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  public static PageWaitingPaymentSynchronousBinding inflateWithParent(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppLayoutIds.page_waiting_payment_synchronous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one when the binding is built. Each
   * child is searched among its descendants only.
   */
  public static PageWaitingPaymentSynchronousBinding bind(View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The local names below match neither the ids nor the fields. What counts is the id each
      // lookup uses and the constructor position each local is passed to.
      id = ResourceIds.header;
      Button cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = ResourceIds.progress_title;
      TextView cashbackContent = ViewBindings.findChildViewById(rootView, id);
      if (cashbackContent == null) {
        break missingId;
      }

      id = ResourceIds.title;
      SimpleHeader cashbackContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackContentTitle == null) {
        break missingId;
      }

      id = ResourceIds.form_layout_container;
      LinearLayout cashbackProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackProductContainer == null) {
        break missingId;
      }

      id = ResourceIds.left_container;
      LinearLayout cashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitle == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      NestedScrollView cashbackTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.progress_horizontal_container;
      ProgressHorizontal cashbackTitleContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitleContainerIcon == null) {
        break missingId;
      }

      id = ResourceIds.progress_horizontal_icon;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.progress_horizontal_title;
      TextView topBarBadgeContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarBadgeContentSubtitle == null) {
        break missingId;
      }

      // Arguments are positional. The local found by id header lands in btnPrimary, the one found
      // by progress_title lands in tvSyncStep, and the rest follow the constructor's parameter
      // order.
      return new PageWaitingPaymentSynchronousBinding((ConstraintLayout) rootView, cashback, cashbackContent, cashbackContentTitle, cashbackProductContainer, cashbackTitle, cashbackTitleContainer, cashbackTitleContainerIcon, title, topBarBadgeContentSubtitle);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
