/*
 * Gives typed access to a layout rooted at a RelativeLayout with a title TextView, a SimpleHeader
 * and a body TextView. Both inflate overloads pass the new root to bind, which finds the three
 * children by id and constructs the binding only when all are present.
 */
package com.pritatix.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LocalDataStore;
import res.LoyaltyTab;

public final class PageLoyaltyDetailAnswerPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView bodyText;

  public PageLoyaltyDetailAnswerPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull SimpleHeader header, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.header = header;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageLoyaltyDetailAnswerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageLoyaltyDetailAnswerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false still gives the root parent's layout params;
    // the attach below needs a non-null parent.
    View root = inflater.inflate(LoyaltyTab.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static PageLoyaltyDetailAnswerPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first null: with the title found and the header missing, id is
    // LocalDataStore.k at the break and the body text is never searched.
    missingId: {
      // Both TextView fields use ids shared with PageLoyaltyAboutBinding: LocalDataStore.f and
      // LocalDataStore.x, which that binding reads as titleText and infoText.
      id = LocalDataStore.f;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.k;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = LocalDataStore.x;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // A root other than RelativeLayout makes this cast throw ClassCastException.
      return new PageLoyaltyDetailAnswerPageBinding((RelativeLayout) rootView, titleText, header,
          bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
