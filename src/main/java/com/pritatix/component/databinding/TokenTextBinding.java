/*
 * Gives typed access to the token_text layout, whose root TextView is the only bound element.
 * inflate builds the view and passes it to bind, which casts the root and stores it in both
 * fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class TokenTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind looks up no child views.
   */
  @NonNull
  public final TextView TextEl;

  private TokenTextBinding(@NonNull TextView rootView, @NonNull TextView TextEl) {
    this.rootView = rootView;
    this.TextEl = TextEl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenTextBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows to fail first. A non-null root that is not a
    // TextView fails instead with a ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView TextEl = (TextView) rootView;

    return new TokenTextBinding((TextView) rootView, TextEl);
  }
}
