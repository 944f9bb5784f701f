/*
 * Wraps the organism_stamp_book_group_view layout in an object with one final field per named
 * child view. There are fifteen in all, from nested containers to the component classes
 * StampBookView, StampAvailView and FlatNoticeCard. The static inflate methods build the layout
 * and send its root through bind, the only place where views are located. Lookups follow field
 * order and stop at the first missing ID with a NullPointerException naming it. The root itself
 * must be a ConstraintLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.stamp.StampBookView;
import com.pritatix.component.organism.stamp.child.StampAvailView;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStampBookGroupViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found by ID, separate from rootView even though both have
   * the same type.
   */
  public final ConstraintLayout clType;

  public final ConstraintLayout clTypeHoldDrag;

  public final FlatNoticeCard flatNoticeCard;

  /**
   * All the ImageView fields use the component library's ImageView class, so a plain
   * android.widget.ImageView with one of these IDs fails with ClassCastException during bind.
   */
  public final ImageView ivAsk;

  public final ImageView ivAskClick;

  public final ImageView ivHand;

  public final ImageView ivHistoryClick;

  public final ImageView ivIconStickerClick;

  public final ImageView ivSticker;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout rlButtonCustomClick;

  public final RelativeLayout rlClickSticker;

  public final StampBookView stampBook;

  public final StampAvailView stampViewAvail;

  public final TextView tvStickerClick;

  /**
   * Only bind calls this, after confirming each of the fifteen child views exists. An instance
   * never holds a null reference.
   */
  private OrganismStampBookGroupViewBinding(ConstraintLayout rootView, ConstraintLayout clType,
      ConstraintLayout clTypeHoldDrag, FlatNoticeCard flatNoticeCard, ImageView ivAsk,
      ImageView ivAskClick, ImageView ivHand, ImageView ivHistoryClick,
      ImageView ivIconStickerClick, ImageView ivSticker, RelativeLayout relativeLayout,
      RelativeLayout rlButtonCustomClick, RelativeLayout rlClickSticker, StampBookView stampBook,
      StampAvailView stampViewAvail, TextView tvStickerClick) {
    this.rootView = rootView;
    this.clType = clType;
    this.clTypeHoldDrag = clTypeHoldDrag;
    this.flatNoticeCard = flatNoticeCard;
    this.ivAsk = ivAsk;
    this.ivAskClick = ivAskClick;
    this.ivHand = ivHand;
    this.ivHistoryClick = ivHistoryClick;
    this.ivIconStickerClick = ivIconStickerClick;
    this.ivSticker = ivSticker;
    this.relativeLayout = relativeLayout;
    this.rlButtonCustomClick = rlButtonCustomClick;
    this.rlClickSticker = rlClickSticker;
    this.stampBook = stampBook;
    this.stampViewAvail = stampViewAvail;
    this.tvStickerClick = tvStickerClick;
  }

  public static OrganismStampBookGroupViewBinding bind(View view) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the view that was
    // not found. The views after it are never searched.
    missingId: {
      id = R.id.clType;
      ConstraintLayout clType = view.findViewById(id);
      if (clType == null) {
        break missingId;
      }
      id = R.id.clTypeHoldDrag;
      ConstraintLayout clTypeHoldDrag = view.findViewById(id);
      if (clTypeHoldDrag == null) {
        break missingId;
      }
      id = R.id.flatNoticeCard;
      FlatNoticeCard flatNoticeCard = view.findViewById(id);
      if (flatNoticeCard == null) {
        break missingId;
      }
      id = R.id.ivAsk;
      ImageView ivAsk = view.findViewById(id);
      if (ivAsk == null) {
        break missingId;
      }
      id = R.id.ivAskClick;
      ImageView ivAskClick = view.findViewById(id);
      if (ivAskClick == null) {
        break missingId;
      }
      id = R.id.ivHand;
      ImageView ivHand = view.findViewById(id);
      if (ivHand == null) {
        break missingId;
      }
      id = R.id.ivHistoryClick;
      ImageView ivHistoryClick = view.findViewById(id);
      if (ivHistoryClick == null) {
        break missingId;
      }
      id = R.id.ivIconStickerClick;
      ImageView ivIconStickerClick = view.findViewById(id);
      if (ivIconStickerClick == null) {
        break missingId;
      }
      id = R.id.ivSticker;
      ImageView ivSticker = view.findViewById(id);
      if (ivSticker == null) {
        break missingId;
      }
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = view.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }
      id = R.id.rlButtonCustomClick;
      RelativeLayout rlButtonCustomClick = view.findViewById(id);
      if (rlButtonCustomClick == null) {
        break missingId;
      }
      id = R.id.rlClickSticker;
      RelativeLayout rlClickSticker = view.findViewById(id);
      if (rlClickSticker == null) {
        break missingId;
      }
      id = R.id.stampBook;
      // Custom view classes are located like any other. bind calls none of their methods, so it
      // does not configure them.
      StampBookView stampBook = view.findViewById(id);
      if (stampBook == null) {
        break missingId;
      }
      id = R.id.stampViewAvail;
      StampAvailView stampViewAvail = view.findViewById(id);
      if (stampViewAvail == null) {
        break missingId;
      }
      id = R.id.tvStickerClick;
      TextView tvStickerClick = view.findViewById(id);
      if (tvStickerClick == null) {
        break missingId;
      }
      // The root is cast unchecked, so a root of another type throws ClassCastException after
      // every lookup has already succeeded.
      return new OrganismStampBookGroupViewBinding((ConstraintLayout) view, clType, clTypeHoldDrag,
          flatNoticeCard, ivAsk, ivAskClick, ivHand, ivHistoryClick, ivIconStickerClick, ivSticker,
          relativeLayout, rlButtonCustomClick, rlClickSticker, stampBook, stampViewAvail,
          tvStickerClick);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismStampBookGroupViewBinding inflate(LayoutInflater inflater) {
    // Delegating with a null parent and false returns a detached root with no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  public static OrganismStampBookGroupViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here. addView below attaches only
    // when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_stamp_book_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    // This returns the root view bind received, typed as ConstraintLayout.
    return rootView;
  }
}
