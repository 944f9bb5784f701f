/*
 * Gives typed access to the cut_off_image_item layout, a ConstraintLayout root holding one image.
 * inflate creates the view and passes it to bind. bind finds imageCutOff and builds the binding,
 * throwing if that child is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class CutOffImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCutOff;

  private CutOffImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCutOff) {
    this.rootView = rootView;
    this.imageCutOff = imageCutOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutOffImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutOffImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cut_off_image_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException; the
    // one-argument inflate passes null and false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutOffImageItemBinding bind(@NonNull View rootView) {
    ImageView imageCutOff = rootView.findViewById(R.id.imageCutOff);
    if (imageCutOff == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.imageCutOff)));
    }

    // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
    return new CutOffImageItemBinding((ConstraintLayout) rootView, imageCutOff);
  }
}
