/*
 * Gives typed access to a RelativeLayout layout that wraps a NoticeCard. bind looks up the notice
 * card by ID first, then casts the root. A missing card ends in a NullPointerException naming it,
 * and a root of the wrong type fails with ClassCastException only once the card is found.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.noticeCard.NoticeCard;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class SnackbarNoticeCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoticeCard noticeCard;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout container;

  public SnackbarNoticeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull NoticeCard noticeCard, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.noticeCard = noticeCard;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarNoticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarNoticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is off here, the inflater returns the layout root. With attachToParent
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.snackbarNoticeCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarNoticeCardBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, control jumps to the error below.
    int id;
    missingId: {
      id = ResourceIds.noticeCard;
      NoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new SnackbarNoticeCardBinding((RelativeLayout) rootView, noticeCard, container);
    }
    // With only one lookup, id can only hold ResourceIds.noticeCard when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
