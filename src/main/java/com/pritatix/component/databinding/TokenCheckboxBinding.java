/*
 * Binds a checkbox layout: a RelativeLayout root that serves as the checkbox container and holds
 * one IconXl icon. Both inflate overloads load R.layout.token_checkbox and end in bind, which
 * casts the root and requires the icon ID to be present.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.icon.IconXl;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file token_checkbox.xml
 */
public final class TokenCheckboxBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private root; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout CheckboxEl;

  @NonNull
  public final IconXl CheckboxElIcon;

  private TokenCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CheckboxEl, @NonNull IconXl CheckboxElIcon) {
    this.rootView = rootView;
    this.CheckboxEl = CheckboxEl;
    this.CheckboxElIcon = CheckboxElIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static TokenCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenCheckboxBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before the icon is
    // looked up.
    final RelativeLayout CheckboxEl = (RelativeLayout) rootView;

    int id = R.id.CheckboxElIcon;
    IconXl CheckboxElIcon = rootView.findViewById(id);
    // A missing icon ends binding here with a NullPointerException whose message carries the
    // icon's resource name.
    if (CheckboxElIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TokenCheckboxBinding((RelativeLayout) rootView, CheckboxEl, CheckboxElIcon);
  }
}
