/*
 * Inflates hal_modal_xl_satu_biz_allocate_quota_cancel and binds its root ConstraintLayout to an
 * image, two buttons and a title text. Both inflate overloads hand the root to bind. bind checks
 * the four children in a fixed order and either returns a binding holding all of them or throws
 * naming the first one not found.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resourceids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HalModalTalreToGaldeNorCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is com.pritatix.component.token.imageView.ImageView, not android.widget.ImageView; the
   * view with this ID must be of that type, or the assignment from findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView titleText;

  public HalModalTalreToGaldeNorCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HalModalTalreToGaldeNorCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the modal root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalModalTalreToGaldeNorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null because
    // the root is added to it below.
    View root = inflater.inflate(R.layout.hal_modal_xl_satu_biz_allocate_quota_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalModalTalreToGaldeNorCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // firstButton and secondButton are separate required IDs; a layout with only one of them
      // fails at one of these two lookups.
      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HalModalTalreToGaldeNorCancelBinding((ConstraintLayout) rootView, imageView,
          firstButton, secondButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
