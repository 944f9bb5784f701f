/*
 * Gives typed access to the LinearLayout root of the shimmering_summary_quota_dashboard layout. No
 * child views are exposed, so the binding holds only the root. Both inflate overloads end in bind,
 * which casts whatever view it is given.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmeringSummaryQuotaDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmeringSummaryQuotaDashboardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringSummaryQuotaDashboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout, for example a view
    // inflated from a different layout.
    return new ShimmeringSummaryQuotaDashboardBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShimmeringSummaryQuotaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringSummaryQuotaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a null parent with attachToParent false gives a free-standing
    // root with no parent layout params.
    View root = inflater.inflate(R.layout.shimmering_summary_quota_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
