/*
 * Binds a button layout whose RelativeLayout root is itself the button container and holds one
 * TextH5 label. bind casts the root, finds the label by ID and throws a NullPointerException
 * naming that ID when the label is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.text.TextH5;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file token_button.xml
 */
public final class TokenButtonBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as the private root.
   */
  @NonNull
  public final RelativeLayout ButtonEl;

  @NonNull
  public final TextH5 ButtonElText;

  private TokenButtonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ButtonEl,
      @NonNull TextH5 ButtonElText) {
    this.rootView = rootView;
    this.ButtonEl = ButtonEl;
    this.ButtonElText = ButtonElText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the method calls addView on it.
   */
  @NonNull
  public static TokenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenButtonBinding bind(@NonNull View rootView) {
    // The root doubles as ButtonEl, so it needs no lookup; a root that is not a RelativeLayout
    // throws ClassCastException here.
    final RelativeLayout ButtonEl = (RelativeLayout) rootView;

    // Only one child is required, so the missing-ID error is thrown directly from this check.
    int id = R.id.ButtonElText;
    TextH5 ButtonElText = rootView.findViewById(id);
    if (ButtonElText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TokenButtonBinding((RelativeLayout) rootView, ButtonEl, ButtonElText);
  }
}
