/*
 * Holds typed references for the item_delivery_status_detail layout: a ConstraintLayout root with
 * five required children, among them a MaterialCardView, an image, a date and a title text view
 * and a plain View. bind finds each by ID and throws naming the first that is absent; the inflate
 * methods create the tree and delegate to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class ItemDeliveryStatusDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a MaterialCardView or subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this ID passes.
   */
  @NonNull
  public final View verticalLine;

  private ItemDeliveryStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ImageView ivImage, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_delivery_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryStatusDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    // With ivImage and verticalLine both absent, the message names ivImage, the earlier check.
    missingId: {
      id = R.id.cvImage;
      MaterialCardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ItemDeliveryStatusDetailBinding((ConstraintLayout) rootView, cvImage, ivImage,
          tvDate, tvTitle, verticalLine);
    }
    // Only a break leads here, with id still holding the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
