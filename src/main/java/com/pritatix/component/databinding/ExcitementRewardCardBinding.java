/*
 * Holds typed references to the eleven required children of the excitement_reward_card layout plus
 * its LinearLayout root, so callers reach each view without their own lookups. Both inflate
 * methods create the view tree and pass it to bind, which can also be called directly on a tree
 * inflated elsewhere. bind checks the IDs in a fixed order and builds the holder only when every
 * one is found; otherwise it throws, naming the first ID that failed.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Every field is final and set once, so an instance always describes the single tree it was bound
 * to; binding a second tree needs a second bind call.
 */
public final class ExcitementRewardCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubbleLabelView;

  @NonNull
  public final TextView excitementBottomLayoutAddressView;

  @NonNull
  public final TextView excitementBottomLayoutNameView;

  @NonNull
  public final TextView excitementBottomLayoutSenderTitleView;

  @NonNull
  public final CardView excitementBottomLayoutView;

  @NonNull
  public final LinearLayout excitementBubbleLayoutView;

  @NonNull
  public final LinearLayout norreZaTitleLayoutView;

  /**
   * Typed as the token package's ImageView, so the view under this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ImageView excitementRewardCardIconView;

  @NonNull
  public final TextView excitementRewardCardSubtitleView;

  @NonNull
  public final TextView excitementRewardCardTitleView;

  @NonNull
  public final TextView textBubbleLabel;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ExcitementRewardCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubbleLabelView,
      @NonNull TextView excitementBottomLayoutAddressView,
      @NonNull TextView excitementBottomLayoutNameView,
      @NonNull TextView excitementBottomLayoutSenderTitleView,
      @NonNull CardView excitementBottomLayoutView, @NonNull LinearLayout excitementBubbleLayoutView,
      @NonNull LinearLayout norreZaTitleLayoutView,
      @NonNull ImageView excitementRewardCardIconView,
      @NonNull TextView excitementRewardCardSubtitleView,
      @NonNull TextView excitementRewardCardTitleView, @NonNull TextView textBubbleLabel) {
    this.rootView = rootView;
    this.bubbleLabelView = bubbleLabelView;
    this.excitementBottomLayoutAddressView = excitementBottomLayoutAddressView;
    this.excitementBottomLayoutNameView = excitementBottomLayoutNameView;
    this.excitementBottomLayoutSenderTitleView = excitementBottomLayoutSenderTitleView;
    this.excitementBottomLayoutView = excitementBottomLayoutView;
    this.excitementBubbleLayoutView = excitementBubbleLayoutView;
    this.norreZaTitleLayoutView = norreZaTitleLayoutView;
    this.excitementRewardCardIconView = excitementRewardCardIconView;
    this.excitementRewardCardSubtitleView = excitementRewardCardSubtitleView;
    this.excitementRewardCardTitleView = excitementRewardCardTitleView;
    this.textBubbleLabel = textBubbleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcitementRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExcitementRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies LayoutParams and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.excitement_reward_card, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcitementRewardCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    // IDs are checked in declaration order, so when several are absent the message names the
    // earliest; with both bubbleLabelView and textBubbleLabel gone it reports bubbleLabelView.
    missingId: {
      id = R.id.bubbleLabelView;
      // findViewById searches rootView itself and all its descendants; a view of the wrong class
      // under this ID throws ClassCastException at the assignment instead of breaking out.
      RelativeLayout bubbleLabelView = rootView.findViewById(id);
      if (bubbleLabelView == null) {
        break missingId;
      }

      id = R.id.excitementBottomLayoutAddressView;
      TextView excitementBottomLayoutAddressView = rootView.findViewById(id);
      if (excitementBottomLayoutAddressView == null) {
        break missingId;
      }

      id = R.id.excitementBottomLayoutNameView;
      TextView excitementBottomLayoutNameView = rootView.findViewById(id);
      if (excitementBottomLayoutNameView == null) {
        break missingId;
      }

      id = R.id.excitementBottomLayoutSenderTitleView;
      TextView excitementBottomLayoutSenderTitleView = rootView.findViewById(id);
      if (excitementBottomLayoutSenderTitleView == null) {
        break missingId;
      }

      id = R.id.excitementBottomLayoutView;
      CardView excitementBottomLayoutView = rootView.findViewById(id);
      if (excitementBottomLayoutView == null) {
        break missingId;
      }

      id = R.id.excitementBubbleLayoutView;
      LinearLayout excitementBubbleLayoutView = rootView.findViewById(id);
      if (excitementBubbleLayoutView == null) {
        break missingId;
      }

      id = R.id.norreZaTitleLayoutView;
      LinearLayout norreZaTitleLayoutView = rootView.findViewById(id);
      if (norreZaTitleLayoutView == null) {
        break missingId;
      }

      id = R.id.excitementRewardCardIconView;
      ImageView excitementRewardCardIconView = rootView.findViewById(id);
      if (excitementRewardCardIconView == null) {
        break missingId;
      }

      id = R.id.excitementRewardCardSubtitleView;
      TextView excitementRewardCardSubtitleView = rootView.findViewById(id);
      if (excitementRewardCardSubtitleView == null) {
        break missingId;
      }

      id = R.id.excitementRewardCardTitleView;
      TextView excitementRewardCardTitleView = rootView.findViewById(id);
      if (excitementRewardCardTitleView == null) {
        break missingId;
      }

      id = R.id.textBubbleLabel;
      TextView textBubbleLabel = rootView.findViewById(id);
      if (textBubbleLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eleven lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ExcitementRewardCardBinding((LinearLayout) rootView, bubbleLabelView,
          excitementBottomLayoutAddressView, excitementBottomLayoutNameView,
          excitementBottomLayoutSenderTitleView, excitementBottomLayoutView,
          excitementBubbleLayoutView, norreZaTitleLayoutView,
          excitementRewardCardIconView, excitementRewardCardSubtitleView,
          excitementRewardCardTitleView, textBubbleLabel);
    }
    // Reached only through a break; getResourceName yields the package:type/entry form, so a
    // missing textBubbleLabel gives a message ending in id/textBubbleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
