/*
 * Wraps the dropdown_text_item layout, a LinearLayout containing one TextView, so callers reach
 * that text without their own lookup. inflate builds the tree and calls bind. bind finds
 * spinner_text and throws if it is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class DropdownTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerText;

  private DropdownTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach below is separate so bind receives
    // the item's root.
    View root = inflater.inflate(R.layout.dropdown_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTextItemBinding bind(@NonNull View rootView) {
    TextView spinnerText = rootView.findViewById(R.id.spinner_text);
    if (spinnerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.spinner_text)));
    }

    // Throws ClassCastException when the root passed to bind is not a LinearLayout.
    return new DropdownTextItemBinding((LinearLayout) rootView, spinnerText);
  }
}
