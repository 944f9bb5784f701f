/*
 * Binds the layout IntegerResources.layoutPageLanmeTixAddMember, whose only looked-up child is a
 * ProgressBar under a ConstraintLayout root. inflate creates the layout and passes it to bind,
 * which returns the binding or throws if the progress bar id is not found.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class PageLanmeTixAddMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  public PageLanmeTixAddMemberBinding(@NonNull ConstraintLayout root,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageLanmeTixAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The view is attached by hand when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(IntegerResources.layoutPageLanmeTixAddMember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixAddMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // With a single lookup, reaching the throw always means the ViewIds.progressBar view is
    // absent.
    missingId: {
      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PageLanmeTixAddMemberBinding((ConstraintLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
