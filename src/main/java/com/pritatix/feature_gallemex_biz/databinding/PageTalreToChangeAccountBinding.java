/*
 * Gives typed access to the twelve views of an account-change page: a ConstraintLayout root plus
 * eleven children, among them a RecyclerView and a nested ConstraintLayout. inflate builds the
 * layout from its resource ID, may attach it to a parent, then calls bind. bind looks up each
 * child in a fixed order and constructs the object only when all are present. Otherwise it throws,
 * naming the first missing ID. The fields are final, so every reference points into the tree that
 * was bound.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.molecule.noAccountCard.NoAccountCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.IntegerResources;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTalreToChangeAccountBinding implements ViewBinding {
  /**
   * Set by casting bind's argument, so the layout root must be a ConstraintLayout or binding fails
   * with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final NestedScrollView scrollView;

  public final NoAccountCard noAccountCard;

  public final LinearLayout listContainer;

  /**
   * A second ConstraintLayout, found by ID below the root, distinct from rootView.
   */
  public final ConstraintLayout contentLayout;

  public final SimpleHeader header;

  public final RecyclerView accountList;

  public final LinearLayout footerContainer;

  public final FrameLayout overlayContainer;

  public final ProgressBar progressBar;

  public final View separatorView;

  public final TextView titleText;

  /**
   * Takes the views unchecked; only bind guarantees that none are null.
   */
  public PageTalreToChangeAccountBinding(ConstraintLayout rootView, NestedScrollView scrollView,
      NoAccountCard noAccountCard, LinearLayout listContainer, ConstraintLayout contentLayout,
      SimpleHeader header, RecyclerView accountList, LinearLayout footerContainer,
      FrameLayout overlayContainer, ProgressBar progressBar, View separatorView, TextView titleText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.noAccountCard = noAccountCard;
    this.listContainer = listContainer;
    this.contentLayout = contentLayout;
    this.header = header;
    this.accountList = accountList;
    this.footerContainer = footerContainer;
    this.overlayContainer = overlayContainer;
    this.progressBar = progressBar;
    this.separatorView = separatorView;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and is not attached.
   */
  public static PageTalreToChangeAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageTalreToChangeAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the inflater returns the new root; with attaching on it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(IntegerResources.layoutPageTalreToChangeAccount, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several fields are found through IDs with other names, such as nestedScrollView,
   * accountListContainer and divider. An error therefore names the layout ID, not the field.
   */
  public static PageTalreToChangeAccountBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps to the throw with id still set to the lookup that failed. For example, if the
    // scroll view and card are found but accountListContainer is not, id equals
    // ViewIds.accountListContainer and the remaining eight lookups are skipped.
    missingId: {
      id = ViewIds.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.noAccountCard;
      NoAccountCard noAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (noAccountCard == null) {
        break missingId;
      }

      id = ViewIds.accountListContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.accountContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.accountHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.accountList;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = ViewIds.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ViewIds.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.accountTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new PageTalreToChangeAccountBinding((ConstraintLayout) rootView, scrollView,
          noAccountCard, listContainer, contentLayout, header, accountList, footerContainer,
          overlayContainer, progressBar, separatorView, titleText);
    }
    // The failing numeric ID becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
