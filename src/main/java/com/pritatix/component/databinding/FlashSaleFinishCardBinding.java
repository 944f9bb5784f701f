/*
 * Builds a holder of typed references for the flash_sale_finish_card layout: six children found by
 * ID plus the root card. The inflate methods create the tree and delegate to bind; bind rejects
 * the tree with a NullPointerException naming the first child ID it could not find, so the
 * constructor only receives views that exist.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Holds the views of the flash_sale_finish_card layout; the root is a CardView that also fills
 * galnorenNoticeCardContainer.
 */
public final class FlashSaleFinishCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * The view under this ID must be the token package's ImageView or a subclass, or the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView seeDetailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView galnorenNoticeCardContainer;

  /**
   * Only bind calls this private constructor, so callers never see a partly filled binding.
   */
  private FlashSaleFinishCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageRight,
      @NonNull LinearLayout linearLayout, @NonNull TextView seeDetailText,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull CardView galnorenNoticeCardContainer) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageRight = imageRight;
    this.linearLayout = linearLayout;
    this.seeDetailText = seeDetailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.galnorenNoticeCardContainer = galnorenNoticeCardContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashSaleFinishCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams to land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashSaleFinishCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is a separate step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flash_sale_finish_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; both the root and galnorenNoticeCardContainer are taken from it by
   * cast.
   */
  @NonNull
  public static FlashSaleFinishCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    // Lookups run in the order below and stop at the first miss; if titleText and imageRight are
    // both absent the message names imageRight.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.seeDetailText;
      TextView seeDetailText = rootView.findViewById(id);
      if (seeDetailText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it can never be the reported missing
      // view; a non-CardView root throws ClassCastException only after all six lookups pass.
      CardView galnorenNoticeCardContainer = (CardView) rootView;

      // galnorenNoticeCardContainer and rootView are the same object.
      return new FlashSaleFinishCardBinding((CardView) rootView, containerView, imageRight,
          linearLayout, seeDetailText, subtitleText, titleText, galnorenNoticeCardContainer);
    }
    // Only the break path gets here; the message carries the full resource name, such as one
    // ending in id/seeDetailText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
