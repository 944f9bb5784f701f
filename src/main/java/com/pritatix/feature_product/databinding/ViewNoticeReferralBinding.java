/*
 * Binds a layout whose LinearLayout root contains a NoticeCardImageBackground, and exposes both as
 * final fields. inflate builds the root and delegates to bind. bind needs only that one child and
 * throws, naming its id, when it is absent.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.noticeCard.NoticeCardImageBackground;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNoticeReferralBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoticeCardImageBackground backgroundCard;

  public ViewNoticeReferralBinding(@NonNull LinearLayout rootView,
      @NonNull NoticeCardImageBackground backgroundCard) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only shapes the root's layout params during inflation. The root is added to
   * it only if attachToParent is true, which also needs a non-null parent.
   */
  @NonNull
  public static ViewNoticeReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewNoticeReferral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeReferralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is a single lookup, so any missing-view failure reports ResourceIds.backgroundCard.
    missingId: {
      id = ResourceIds.backgroundCard;
      NoticeCardImageBackground backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when the
      // card was found.
      return new ViewNoticeReferralBinding((LinearLayout) rootView, backgroundCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
