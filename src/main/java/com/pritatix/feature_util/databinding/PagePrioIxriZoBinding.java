/*
 * Wraps the pagePrioIxriZo layout in typed references to an image, a frame, a steps widget and a
 * header. inflate creates the tree and passes its root to bind. bind resolves four ids in a fixed
 * order, takes the container straight from the root, and builds the holder. getRoot returns that
 * root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.onboarding.OnBoardingStepsPelajariWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutResourceIds.pagePrioIxriZo. The ImageView type here is the
 * component-library class, not android.widget.ImageView. container and rootView refer to the same
 * root view.
 */
public final class PagePrioIxriZoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final OnBoardingStepsPelajariWidget stepsWidget;

  /**
   * imageView comes second here although the fields declare it after header, so the argument order
   * in bind must follow this parameter list rather than the fields.
   */
  public PagePrioIxriZoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameLayout, @NonNull OnBoardingStepsPelajariWidget stepsWidget,
      @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.container = container;
    this.frameLayout = frameLayout;
    this.header = header;
    this.imageView = imageView;
    this.stepsWidget = stepsWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePrioIxriZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePrioIxriZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pagePrioIxriZo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrioIxriZoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the container cast, so when this view is absent the missing-id message is
      // thrown even if the root is not a ConstraintLayout.
      id = ResourceIds.upfrontImageViewId;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup or null check: the container comes straight from the root by cast. The cast
      // throws ClassCastException for a root of another type, before frameLayout is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.frameLayoutId;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.stepsWidgetId;
      OnBoardingStepsPelajariWidget stepsWidget =
          (OnBoardingStepsPelajariWidget) ViewBindings.findChildViewById(rootView, id);
      if (stepsWidget == null) {
        break missingId;
      }

      // Last lookup. If only the header is absent, the message names ResourceIds.upfrontHeaderId
      // after the three earlier views were found.
      id = ResourceIds.upfrontHeaderId;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The second root cast repeats the one above and cannot fail once that one passed.
      return new PagePrioIxriZoBinding((ConstraintLayout) rootView, imageView, container,
          frameLayout, stepsWidget, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
