/*
 * Binds a layout made of a single TextView and exposes it both as the root and as IconEl. bind
 * does no ID lookups; it only checks the view for null and casts it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file token_icon.xml
 */
public final class TokenIconBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as the private root; the layout has no children to look up.
   */
  @NonNull
  public final TextView IconEl;

  private TokenIconBinding(@NonNull TextView rootView, @NonNull TextView IconEl) {
    this.rootView = rootView;
    this.IconEl = IconEl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenIconBinding bind(@NonNull View rootView) {
    // A null rootView would otherwise pass both casts unchanged and be stored in both fields; this
    // check throws instead, since @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TokenIconBinding((TextView) rootView, (TextView) rootView);
  }
}
