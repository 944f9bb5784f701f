/*
 * Wraps the notification_tab_group_shimmering layout, whose only bound view is its RecyclerView
 * root. That view is exposed both through getRoot and as notificationTabGroupShimmering. inflate
 * builds the view and passes it to bind, which has no child lookups, so it can fail only on a null
 * root or one that is not a RecyclerView.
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

public final class NotificationTabGroupShimmeringBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView notificationTabGroupShimmering;

  private NotificationTabGroupShimmeringBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView notificationTabGroupShimmering) {
    this.rootView = rootView;
    this.notificationTabGroupShimmering = notificationTabGroupShimmering;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTabGroupShimmeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTabGroupShimmeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_tab_group_shimmering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTabGroupShimmeringBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null from a Java caller is caught here. The
    // message names the argument instead of the failure surfacing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root of any other type throws ClassCastException
    // here.
    RecyclerView notificationTabGroupShimmering = (RecyclerView) rootView;

    return new NotificationTabGroupShimmeringBinding((RecyclerView) rootView,
        notificationTabGroupShimmering);
  }
}
