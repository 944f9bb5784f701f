/*
 * Gives typed references to the views of the page_top_up_history layout, so callers need no
 * repeated lookups. inflate delegates to inflateWithParent, which builds the view tree and passes
 * its root to bind. bind finds each required child by id, then either builds the binding from
 * final fields or throws a NullPointerException naming the first id it could not find. getRoot
 * returns the layout root for the caller to place on screen.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.IntegerRes;
import resources.ViewIds;

public final class PageGaltaRexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Filled from the view with id linearLayout3, not linearLayout1. In the same way, linearLayout2
   * and linearLayout3 come from ids linearLayout4 and linearLayout5, and textView comes from
   * textView9.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  public PageGaltaRexBinding(@NonNull final RelativeLayout root,
      @NonNull final LinearLayout linearLayout1, @NonNull final LinearLayout linearLayout2,
      @NonNull final LinearLayout linearLayout3, @NonNull final SimpleHeader simpleHeader,
      @NonNull final RecyclerView recyclerView, @NonNull final ProgressBar progressBar,
      @NonNull final TextView textView) {
    this.root = root;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.simpleHeader = simpleHeader;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageGaltaRexBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and that root is what bind needs. A non-null parent still supplies layout
    // params for the root.
    final View view = inflater.inflate(IntegerRes.page_top_up_history, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageGaltaRexBinding bind(@NonNull final View view) {
    int id;
    // Each step stores id before its lookup, so a break out of this block leaves id holding the
    // first missing view. For example, if linearLayout3 and linearLayout4 are found but
    // linearLayout5 is not, the exception names linearLayout5 and the later ids are never checked.
    missingId: {
      id = ViewIds.linearLayout3;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(view, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout4;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout5;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(view, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.textView9;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PageGaltaRexBinding((RelativeLayout) view, linearLayout1, linearLayout2,
          linearLayout3, simpleHeader, recyclerView, progressBar, textView);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageGaltaRexBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflateWithParent(inflater, null, false);
  }
}
