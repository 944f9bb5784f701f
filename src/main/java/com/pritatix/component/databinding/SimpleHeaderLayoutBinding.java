/*
 * Binds simple_header_layout: a LinearLayout root containing a TextView with ID
 * simpleHeaderTitleTextView. bind looks the TextView up among the root's descendants. If it is
 * absent, bind throws a NullPointerException naming the ID; otherwise it casts the root and builds
 * the binding. inflate adds only the inflation and the optional attach step before bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class SimpleHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held directly, so callers can reach this TextView without another lookup.
   */
  @NonNull
  public final TextView simpleHeaderTitleTextView;

  private SimpleHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simpleHeaderTitleTextView) {
    this.rootView = rootView;
    this.simpleHeaderTitleTextView = simpleHeaderTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the TextView may be nested at
      // any depth.
      TextView simpleHeaderTitleTextView = rootView.findViewById(R.id.simpleHeaderTitleTextView);
      if (simpleHeaderTitleTextView == null) {
        id = R.id.simpleHeaderTitleTextView;
        break missingId;
      }

      // The root is cast after the lookup, so a root of the wrong type shows up as
      // ClassCastException, not as the missing-view message.
      return new SimpleHeaderLayoutBinding((LinearLayout) rootView, simpleHeaderTitleTextView);
    }
    // Puts the resource name, not the integer ID, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimpleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
