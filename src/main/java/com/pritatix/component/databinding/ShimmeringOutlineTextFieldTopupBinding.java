/*
 * Binds the top-up outline text field shimmer placeholder: a LinearLayout root containing one
 * ShimmerFrameLayout. The inflate overloads inflate the layout and route through bind. bind looks
 * up the ShimmerFrameLayout by ID and throws if it is missing, so a constructed binding always
 * holds a non-null shimmeringLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class ShimmeringOutlineTextFieldTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmeringLayout;

  private ShimmeringOutlineTextFieldTopupBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmeringLayout) {
    this.rootView = rootView;
    this.shimmeringLayout = shimmeringLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringOutlineTextFieldTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringOutlineTextFieldTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_outline_text_field_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringOutlineTextFieldTopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findViewById searches the root and its descendants, and the root itself can match. A null
    // result breaks out with id on shimmeringLayout for the error message.
    missingId: {
      id = R.id.shimmeringLayout;
      ShimmerFrameLayout shimmeringLayout = rootView.findViewById(id);
      if (shimmeringLayout == null) {
        break missingId;
      }

      // Reached only after the shimmer child was found; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ShimmeringOutlineTextFieldTopupBinding((LinearLayout) rootView, shimmeringLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
