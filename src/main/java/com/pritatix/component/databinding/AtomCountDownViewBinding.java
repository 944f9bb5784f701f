/*
 * Holds typed references to the views of the atom_count_down_view layout, whose root is a
 * LinearLayout holding text views, cards and separators. inflate builds the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind resolves each child by id in
 * order and throws NullPointerException naming the first absent one.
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

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class AtomCountDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstSeparator;

  @NonNull
  public final CardView hhCard;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final CardView mmCard;

  @NonNull
  public final TextView secondSeparator;

  @NonNull
  public final TextView secondTv;

  /**
   * Set to the root LinearLayout itself, not to a child found by id, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout sliderIndicatorProgress;

  @NonNull
  public final CardView ssCard;

  /**
   * Private, so every instance comes from bind with all nine child references non-null.
   */
  private AtomCountDownViewBinding(@NonNull LinearLayout rootView, @NonNull TextView firstSeparator,
      @NonNull CardView hhCard, @NonNull TextView hourTv, @NonNull TextView minuteTv,
      @NonNull CardView mmCard, @NonNull TextView secondSeparator, @NonNull TextView secondTv,
      @NonNull LinearLayout sliderIndicatorProgress, @NonNull CardView ssCard) {
    this.rootView = rootView;
    this.firstSeparator = firstSeparator;
    this.hhCard = hhCard;
    this.hourTv = hourTv;
    this.minuteTv = minuteTv;
    this.mmCard = mmCard;
    this.secondSeparator = secondSeparator;
    this.secondTv = secondTv;
    this.sliderIndicatorProgress = sliderIndicatorProgress;
    this.ssCard = ssCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.atom_count_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomCountDownViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before searching, so a break carries the failing id. For instance, a
    // layout missing minuteTv passes firstSeparator, hhCard and hourTv, then reports minuteTv.
    missingId: {
      id = R.id.firstSeparator;
      TextView firstSeparator = rootView.findViewById(id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.hhCard;
      CardView hhCard = rootView.findViewById(id);
      if (hhCard == null) {
        break missingId;
      }

      id = R.id.hourTv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.minuteTv;
      TextView minuteTv = rootView.findViewById(id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.mmCard;
      CardView mmCard = rootView.findViewById(id);
      if (mmCard == null) {
        break missingId;
      }

      id = R.id.secondSeparator;
      TextView secondSeparator = rootView.findViewById(id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      // Casting instead of searching means a root of another type throws ClassCastException here,
      // after seven lookups already succeeded, and ssCard is never searched.
      LinearLayout sliderIndicatorProgress = (LinearLayout) rootView;

      id = R.id.ssCard;
      CardView ssCard = rootView.findViewById(id);
      if (ssCard == null) {
        break missingId;
      }

      return new AtomCountDownViewBinding((LinearLayout) rootView, firstSeparator, hhCard, hourTv,
          minuteTv, mmCard, secondSeparator, secondTv, sliderIndicatorProgress, ssCard);
    }
    // getResourceName yields a name like package:id/minuteTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
