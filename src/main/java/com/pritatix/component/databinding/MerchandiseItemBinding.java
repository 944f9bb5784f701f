/*
 * Binds the merchandise_item layout, a ConstraintLayout root, to a holder with an image, a title
 * and a nested section. bind looks up the three ids in order and throws NullPointerException
 * naming the first that is not found. Both inflate overloads build the tree and pass its root to
 * bind, so any returned holder has every field filled.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class MerchandiseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOfMerchandise;

  @NonNull
  public final TextView titleTextViewMerchandise;

  /**
   * A nested ConstraintLayout found by id. Unlike the container fields in some other bindings, it
   * is a child view, not the root.
   */
  @NonNull
  public final ConstraintLayout topSection;

  private MerchandiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOfMerchandise, @NonNull TextView titleTextViewMerchandise,
      @NonNull ConstraintLayout topSection) {
    this.rootView = rootView;
    this.imageOfMerchandise = imageOfMerchandise;
    this.titleTextViewMerchandise = titleTextViewMerchandise;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and addView below attaches the root when requested. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.merchandise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchandiseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in field order, so when several views are missing, the earliest one in
    // this sequence is the one reported.
    missingId: {
      id = R.id.imageOfMerchandise;
      ImageView imageOfMerchandise = rootView.findViewById(id);
      if (imageOfMerchandise == null) {
        break missingId;
      }

      id = R.id.titleTextViewMerchandise;
      TextView titleTextViewMerchandise = rootView.findViewById(id);
      if (titleTextViewMerchandise == null) {
        break missingId;
      }

      id = R.id.topSection;
      ConstraintLayout topSection = rootView.findViewById(id);
      if (topSection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MerchandiseItemBinding((ConstraintLayout) rootView, imageOfMerchandise,
          titleTextViewMerchandise, topSection);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
