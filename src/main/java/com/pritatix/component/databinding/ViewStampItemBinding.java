/*
 * Binds the view_stamp_item layout, a ConstraintLayout root with seven required children: a text
 * view, a card holding images, four image views and a stamp label. inflate builds the tree and
 * passes it to bind. bind looks up each child by ID in the listed order and returns one binding
 * holding them all, or throws naming the first missing ID. The binding only holds references and
 * keeps no other state.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class ViewStampItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView bClaimable;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivStampSticker;

  @NonNull
  public final ImageView ivStatusGif;

  /**
   * The field names here match their layout IDs exactly, so renaming a field means renaming the ID
   * in the layout as well.
   */
  @NonNull
  public final ImageView ivStrickerStampBackround;

  @NonNull
  public final ImageView ivStrickerStampBorder;

  @NonNull
  public final TextView tvStamp;

  private ViewStampItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bClaimable,
      @NonNull CardView cvImage, @NonNull ImageView ivStampSticker, @NonNull ImageView ivStatusGif,
      @NonNull ImageView ivStrickerStampBackround, @NonNull ImageView ivStrickerStampBorder,
      @NonNull TextView tvStamp) {
    this.rootView = rootView;
    this.bClaimable = bClaimable;
    this.cvImage = cvImage;
    this.ivStampSticker = ivStampSticker;
    this.ivStatusGif = ivStatusGif;
    this.ivStrickerStampBackround = ivStrickerStampBackround;
    this.ivStrickerStampBorder = ivStrickerStampBorder;
    this.tvStamp = tvStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stamp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before checking the result. When a view is absent, the break leaves
    // id on that view's ID, and later lookups are skipped. For example, a missing ivStatusGif
    // stops the lookups before ivStrickerStampBackround.
    missingId: {
      id = R.id.bClaimable;
      TextView bClaimable = rootView.findViewById(id);
      if (bClaimable == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivStampSticker;
      // The component's ImageView type is required. A view of another type with this ID fails with
      // a ClassCastException instead of the missing-view error.
      ImageView ivStampSticker = rootView.findViewById(id);
      if (ivStampSticker == null) {
        break missingId;
      }

      id = R.id.ivStatusGif;
      ImageView ivStatusGif = rootView.findViewById(id);
      if (ivStatusGif == null) {
        break missingId;
      }

      id = R.id.ivStrickerStampBackround;
      ImageView ivStrickerStampBackround = rootView.findViewById(id);
      if (ivStrickerStampBackround == null) {
        break missingId;
      }

      id = R.id.ivStrickerStampBorder;
      ImageView ivStrickerStampBorder = rootView.findViewById(id);
      if (ivStrickerStampBorder == null) {
        break missingId;
      }

      id = R.id.tvStamp;
      TextView tvStamp = rootView.findViewById(id);
      if (tvStamp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all seven lookups pass.
      return new ViewStampItemBinding((ConstraintLayout) rootView, bClaimable, cvImage, ivStampSticker,
          ivStatusGif, ivStrickerStampBackround, ivStrickerStampBorder, tvStamp);
    }
    // Only a break reaches here; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
