/*
 * Maps the tree inflated from LayoutIds.toolbarLayout to typed fields. inflate creates the tree
 * and hands its root to bind. bind looks up three children in a fixed order: spinner, imageAsset,
 * then secondImageAsset. It builds the binding only if all three are found, and otherwise throws.
 */
package com.pritatix.feature_autologin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autologin.LayoutIds;
import autologin.ResourceIds;

import com.pritatix.component.atom.progressSpinner.ProgressSpinner;
import com.pritatix.component.token.image.ImageAsset;

public final class PageAutologinLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressSpinner spinner;

  @NonNull
  public final ImageAsset imageAsset;

  /**
   * Same type as imageAsset but filled from a different id, ResourceIds.secondImageAsset.
   */
  @NonNull
  public final ImageAsset secondImageAsset;

  public PageAutologinLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressSpinner spinner, @NonNull ImageAsset imageAsset,
      @NonNull ImageAsset secondImageAsset) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.imageAsset = imageAsset;
    this.secondImageAsset = secondImageAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAutologinLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAutologinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new view instead of the parent, with the
    // parent used only for layout parameters. The addView that follows attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.toolbarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAutologinLoadingBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.spinner;
      ProgressSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Worked case: the spinner is found but imageAsset is not. Then id holds
      // ResourceIds.imageAsset when the block is left, the exception names that resource, and
      // secondImageAsset is never searched.
      id = ResourceIds.imageAsset;
      ImageAsset imageAsset = ViewBindings.findChildViewById(rootView, id);
      if (imageAsset == null) {
        break missingId;
      }

      id = ResourceIds.secondImageAsset;
      ImageAsset secondImageAsset = ViewBindings.findChildViewById(rootView, id);
      if (secondImageAsset == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. The two ImageAsset arguments
      // share a type, so swapping them would still compile.
      return new PageAutologinLoadingBinding((ConstraintLayout) rootView, spinner, imageAsset,
          secondImageAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
