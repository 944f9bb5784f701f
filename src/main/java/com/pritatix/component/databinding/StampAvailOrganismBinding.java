/*
 * Binds the stamp_avail_organism layout to a fixed object holding its root ConstraintLayout, two
 * ImageView children and one TextView. Either inflate overload creates the view tree and defers to
 * bind. bind looks each child up by id beneath the given root and fails fast with a
 * NullPointerException that names the first id not found. Callers that already own an inflated
 * view may call bind themselves.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class StampAvailOrganismBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivImageSticker;

  @NonNull
  public final TextView tvTextView;

  private StampAvailOrganismBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivImageSticker,
      @NonNull TextView tvTextView) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivImageSticker = ivImageSticker;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampAvailOrganismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampAvailOrganismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attachment is left to the
    // explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stamp_avail_organism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StampAvailOrganismBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivImageSticker;
      ImageView ivImageSticker = rootView.findViewById(id);
      if (ivImageSticker == null) {
        break missingId;
      }

      id = R.id.tvTextView;
      TextView tvTextView = rootView.findViewById(id);
      if (tvTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // three children were found.
      return new StampAvailOrganismBinding((ConstraintLayout) rootView, ivArrowRight,
          ivImageSticker, tvTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
