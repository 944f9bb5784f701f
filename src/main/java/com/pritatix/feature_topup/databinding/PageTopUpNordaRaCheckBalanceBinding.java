/*
 * Binds the page_top_up_about_flex_check_balance layout to its RelativeLayout root, a SimpleHeader
 * and two TextViews. The static factories inflate the layout and route its root through bind. bind
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id not found.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.IntegerRes;
import resources.ViewIds;

public final class PageTopUpNordaRaCheckBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Taken from id textView6; textView2 is taken from textView7, the same pair the booster page's
   * binding uses.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public PageTopUpNordaRaCheckBalanceBinding(@NonNull final RelativeLayout root,
      @NonNull final SimpleHeader simpleHeader, @NonNull final TextView textView1,
      @NonNull final TextView textView2) {
    this.root = root;
    this.simpleHeader = simpleHeader;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageTopUpNordaRaCheckBalanceBinding inflateWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent. When a
    // parent is given, its layout params still apply to that root.
    final View view =
        inflater.inflate(IntegerRes.page_top_up_about_flex_check_balance, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageTopUpNordaRaCheckBalanceBinding bind(@NonNull final View view) {
    int id;
    // Stops at the first null lookup. With simpleHeader and textView6 present but textView7
    // absent, id ends at textView7 and its resource name goes into the exception.
    missingId: {
      id = ViewIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(view, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView textView1 = ViewBindings.findChildViewById(view, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.textView7;
      TextView textView2 = ViewBindings.findChildViewById(view, id);
      if (textView2 == null) {
        break missingId;
      }

      return new PageTopUpNordaRaCheckBalanceBinding((RelativeLayout) view, simpleHeader,
          textView1, textView2);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageTopUpNordaRaCheckBalanceBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent, so the root has no parent layout params until the caller attaches it.
    return inflateWithParent(inflater, null, false);
  }
}
