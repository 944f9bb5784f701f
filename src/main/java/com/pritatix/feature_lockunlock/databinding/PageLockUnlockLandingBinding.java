/*
 * Binds the lock and unlock landing layout to typed fields. The layout
 * LocalDataStore.page_lock_unlock_landing is inflated, then bind finds five children by
 * AkrabColorRes ID and returns them with the ConstraintLayout root. A missing child aborts the
 * whole binding with an exception.
 */
package com.pritatix.feature_lockunlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import lockunlock.AkrabColorRes;
import lockunlock.LocalDataStore;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLockUnlockLandingBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final SimpleHeader header;

  public final TextView descriptionText;

  /**
   * Takes the views bind found; nothing here checks them.
   */
  public PageLockUnlockLandingBinding(androidx.constraintlayout.widget.ConstraintLayout root,
      TextView titleText, RecyclerView recyclerView, ProgressBar progressBar, SimpleHeader header,
      TextView descriptionText) {
    this.root = root;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.header = header;
    this.descriptionText = descriptionText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  public static PageLockUnlockLandingBinding inflate(LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflateAndAttach(inflater, null, false);
  }

  public static PageLockUnlockLandingBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned view is the layout root. addView then
    // attaches it to the given parent only when asked.
    View root = inflater.inflate(LocalDataStore.page_lock_unlock_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageLockUnlockLandingBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it at the failing ID. If progress_bar is
    // missing, title_text and recycler_view were found and the message names progress_bar.
    missingId: {
      id = AkrabColorRes.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AkrabColorRes.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AkrabColorRes.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AkrabColorRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AkrabColorRes.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new PageLockUnlockLandingBinding((ConstraintLayout) rootView, titleText, recyclerView,
          progressBar, header, descriptionText);
    }
    // Only reached through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
