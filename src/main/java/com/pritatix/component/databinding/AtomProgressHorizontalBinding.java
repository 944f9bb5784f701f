/*
 * Binds a layout whose RelativeLayout root holds one ProgressBar with id progress. inflate creates
 * the tree, and bind checks that the bar exists, then keeps the root and the bar together. A
 * missing bar raises a NullPointerException that carries its resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class AtomProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private AtomProgressHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params matching that parent. The
    // explicit addView below then decides whether it is attached.
    View root = inflater.inflate(R.layout.atom_progress_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomProgressHorizontalBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // With a single lookup, the labeled block exits either to the constructor or straight to the
      // error with this id.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and fails with
      // ClassCastException otherwise.
      return new AtomProgressHorizontalBinding((RelativeLayout) rootView, progress);
    }
    // getResourceName also throws if the id is unknown to these resources, which cannot happen for
    // an id taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
