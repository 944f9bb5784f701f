/*
 * Wraps the dropdown_text_spinner layout, a LinearLayout with one TextView, as a typed binding.
 * inflate creates the tree and passes it to bind. bind finds the spinner_text child and throws
 * when it is missing. The code matches DropdownTextItemBinding and differs only in the layout it
 * inflates.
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

public final class DropdownTextSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerText;

  private DropdownTextSpinnerBinding(@NonNull LinearLayout rootView,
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
  public static DropdownTextSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only contributes layout params; attachToParent is
    // applied in the next step.
    View root = inflater.inflate(R.layout.dropdown_text_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTextSpinnerBinding bind(@NonNull View rootView) {
    TextView spinnerText = rootView.findViewById(R.id.spinner_text);
    // A null result means this layout has no spinner_text view, and the message carries the full
    // resource name of that id.
    if (spinnerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.spinner_text)));
    }

    return new DropdownTextSpinnerBinding((LinearLayout) rootView, spinnerText);
  }
}
