/*
 * Binds a layout whose root is itself the ProgressBar, so bind makes no child lookup and never
 * reports a missing id. The private root field and ProgressSpinnerEl both refer to that same bar,
 * set once by the constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class AtomProgressSpinnerBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar ProgressSpinnerEl;

  private AtomProgressSpinnerBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar ProgressSpinnerEl) {
    this.rootView = rootView;
    this.ProgressSpinnerEl = ProgressSpinnerEl;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; attaching is done by the check that follows.
    View root = inflater.inflate(R.layout.atom_progress_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomProgressSpinnerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below without error and yield a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is another view type. The same reference
    // then fills both fields.
    ProgressBar ProgressSpinnerEl = (ProgressBar) rootView;

    return new AtomProgressSpinnerBinding((ProgressBar) rootView, ProgressSpinnerEl);
  }
}
