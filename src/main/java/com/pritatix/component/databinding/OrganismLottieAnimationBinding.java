/*
 * Binds organism_lottie_animation, a ConstraintLayout root that holds a LottieAnimationView, left
 * and right arrow images, a LinearLayout and a title TextView. inflate passes the inflated tree to
 * bind, which resolves the five children by id in field order and then builds the holder. Unlike
 * the card bindings, no field points at the root, which is reachable only through getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLottieAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeftBtnView;

  @NonNull
  public final ImageView arrowRightBtnView;

  /**
   * The view with this id must be a LottieAnimationView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final TextView titleView;

  private OrganismLottieAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeftBtnView, @NonNull ImageView arrowRightBtnView,
      @NonNull LottieAnimationView lottieView, @NonNull LinearLayout textViewLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowLeftBtnView = arrowLeftBtnView;
    this.arrowRightBtnView = arrowRightBtnView;
    this.lottieView = lottieView;
    this.textViewLayout = textViewLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLottieAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLottieAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned root is this
    // layout and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_lottie_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLottieAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast before the lookups. A missing child is therefore reported even when
      // the root has the wrong type.
      id = R.id.arrowLeftBtnView;
      ImageView arrowLeftBtnView = rootView.findViewById(id);
      if (arrowLeftBtnView == null) {
        break missingId;
      }

      id = R.id.arrowRightBtnView;
      ImageView arrowRightBtnView = rootView.findViewById(id);
      if (arrowRightBtnView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // If all five children exist but the root is not a ConstraintLayout, a ClassCastException is
      // thrown here.
      return new OrganismLottieAnimationBinding((ConstraintLayout) rootView, arrowLeftBtnView,
          arrowRightBtnView, lottieView, textViewLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without textViewLayout fails after three successful lookups, and
    // titleView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
