/*
 * Binds the page_top_up_about_flex_booster layout, whose root is a RelativeLayout, to a
 * SimpleHeader and two TextViews. inflate and inflateWithParent inflate the layout and pass its
 * root to bind. bind resolves the three ids in order and, rather than return a partial binding,
 * throws naming the first one missing.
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

public final class PageTopUpNordaRaBoosterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * textView1 and textView2 hold the views with ids textView6 and textView7. The check-balance
   * page binding binds the same id pair.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public PageTopUpNordaRaBoosterBinding(@NonNull final RelativeLayout root,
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
  public static PageTopUpNordaRaBoosterBinding inflateWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind receives. The addView
    // below attaches it only when asked, and then parent must be non-null.
    final View view = inflater.inflate(IntegerRes.page_top_up_about_flex_booster, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageTopUpNordaRaBoosterBinding bind(@NonNull final View view) {
    int id;
    // id is updated before each lookup, so if simpleHeader is found but textView6 is not, the
    // exception reports textView6 and textView7 is never checked.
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

      // The cast requires the layout root to be a RelativeLayout.
      return new PageTopUpNordaRaBoosterBinding((RelativeLayout) view, simpleHeader, textView1,
          textView2);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageTopUpNordaRaBoosterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
