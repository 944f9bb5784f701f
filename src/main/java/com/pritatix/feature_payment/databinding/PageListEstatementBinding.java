/*
 * Builds and holds typed references to the e-statement list screen: a header, a progress bar and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads read the layout and pass its
 * root to bind, which looks up each child by id and either returns a binding or throws on the
 * first one absent.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageListEstatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the views as given without checking them; bind is the path that has already confirmed
   * each one is present.
   */
  public PageListEstatementBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleHeader header,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.progressBar = progressBar;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageListEstatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageListEstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can use it for the root's layout params, and false
    // keeps inflate returning the layout's own root, which bind needs; attaching is done
    // separately below, so when attachToParent is true parent must not be null.
    View root = inflater.inflate(AppLayoutIds.page_list_estatement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageListEstatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new PageListEstatementBinding((ConstraintLayout) rootView, header, progressBar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
