/*
 * Gives typed access to the token_image layout, whose root view is itself the only bound element.
 * inflate builds the view and passes it to bind, which casts the root and stores it in both
 * fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class TokenImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView, because bind looks up no child views.
   */
  @NonNull
  public final ImageView ImageEl;

  private TokenImageBinding(@NonNull ImageView rootView, @NonNull ImageView ImageEl) {
    this.rootView = rootView;
    this.ImageEl = ImageEl;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenImageBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call follows to fail first. A non-null root that
    // is not an ImageView fails instead on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ImageEl = (ImageView) rootView;

    return new TokenImageBinding((ImageView) rootView, ImageEl);
  }
}
