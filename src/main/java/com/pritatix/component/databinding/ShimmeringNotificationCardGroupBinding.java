/*
 * Binds the notification card group placeholder, whose root view is itself a RecyclerView. Both
 * inflate overloads inflate it and pass it to bind. bind null-checks and casts the root, then
 * stores it both as the root and as the shimmeringNotificationCardGroup field, so the two refer to
 * the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class ShimmeringNotificationCardGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shimmeringNotificationCardGroup;

  private ShimmeringNotificationCardGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shimmeringNotificationCardGroup) {
    this.rootView = rootView;
    this.shimmeringNotificationCardGroup = shimmeringNotificationCardGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringNotificationCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringNotificationCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_notification_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringNotificationCardGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the RecyclerView with this ID, so no findViewById is needed; the field and
    // getRoot return the same instance. A non-RecyclerView root fails here with
    // ClassCastException.
    RecyclerView shimmeringNotificationCardGroup = (RecyclerView) rootView;

    return new ShimmeringNotificationCardGroupBinding((RecyclerView) rootView,
        shimmeringNotificationCardGroup);
  }
}
