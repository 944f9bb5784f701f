/*
 * Binds the view_toast_game layout, a ConstraintLayout root holding one component ImageView and
 * one TextView. inflate builds the tree and passes it to bind. bind looks up both children by ID,
 * then either returns a binding holding them or throws naming the first ID not found.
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

public final class ViewToastGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStampEmpty;

  @NonNull
  public final TextView tvNotificationError;

  private ViewToastGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStampEmpty,
      @NonNull TextView tvNotificationError) {
    this.rootView = rootView;
    this.ivStampEmpty = ivStampEmpty;
    this.tvNotificationError = tvNotificationError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root joins it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If
    // ivStampEmpty is absent, tvNotificationError is never looked up.
    missingId: {
      id = R.id.ivStampEmpty;
      // A view under this ID that is not the component's ImageView fails with a
      // ClassCastException.
      ImageView ivStampEmpty = rootView.findViewById(id);
      if (ivStampEmpty == null) {
        break missingId;
      }

      id = R.id.tvNotificationError;
      TextView tvNotificationError = rootView.findViewById(id);
      if (tvNotificationError == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new ViewToastGameBinding((ConstraintLayout) rootView, ivStampEmpty, tvNotificationError);
    }
    // Only a break reaches here. getResourceName converts the recorded ID to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
