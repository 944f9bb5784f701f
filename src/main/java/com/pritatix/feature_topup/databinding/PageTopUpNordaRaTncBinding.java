/*
 * Binds the page_top_up_about_flex_tnc layout to its RelativeLayout root, a SimpleHeader and two
 * TextViews. inflate and inflateWithParent inflate the layout and hand its root to bind. bind
 * looks up the three ids in order and throws naming the first one missing.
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

public final class PageTopUpNordaRaTncBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Bound from id textView8, and textView2 from textView6. This pairing differs from the booster
   * and check-balance bindings, which use textView6 and textView7.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public PageTopUpNordaRaTncBinding(@NonNull final RelativeLayout root,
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
  public static PageTopUpNordaRaTncBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound. Attaching
    // happens below, and only with a non-null parent.
    final View view = inflater.inflate(IntegerRes.page_top_up_about_flex_tnc, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageTopUpNordaRaTncBinding bind(@NonNull final View view) {
    int id;
    // If simpleHeader is present and textView8 is missing, id holds textView8 at the break, so the
    // message names it and textView6 is never searched.
    missingId: {
      id = ViewIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(view, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ViewIds.textView8;
      TextView textView1 = ViewBindings.findChildViewById(view, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView textView2 = ViewBindings.findChildViewById(view, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; another root type throws ClassCastException.
      return new PageTopUpNordaRaTncBinding((RelativeLayout) view, simpleHeader, textView1,
          textView2);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageTopUpNordaRaTncBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without parent layout params.
    return inflateWithParent(inflater, null, false);
  }
}
