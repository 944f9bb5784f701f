/*
 * Holds typed references into a segment widget card: a label, a main content row, a shimmer
 * placeholder with its inner row, a title row and a view-all text view. The placeholder views and
 * the content views are exposed side by side, so callers can switch between them without searching
 * the tree. bind first casts the root, then finds six children by ID, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file template_segment_widget.xml
 */
public final class TemplateSegmentWidgetBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private root: it is the cast root, not a separate child view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout mainView;

  /**
   * ShimmerFrameLayout comes from the Shimmer library; the element with this ID must be of that
   * type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerView;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView viewAllButtonView;

  private TemplateSegmentWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView labelView,
      @NonNull LinearLayout mainView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout shimmerView, @NonNull LinearLayout titleView,
      @NonNull TextView viewAllButtonView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.labelView = labelView;
    this.mainView = mainView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerView = shimmerView;
    this.titleView = titleView;
    this.viewAllButtonView = viewAllButtonView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSegmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSegmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_segment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSegmentWidgetBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before any missing-ID check, and the missing-view error can never name
      // this view.
      final MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      LinearLayout shimmerView = rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }

      // Typed as LinearLayout here, while the titleView fields of other bindings in this package
      // are TextViews; the element's actual class must match.
      id = R.id.titleView;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewAllButtonView;
      TextView viewAllButtonView = rootView.findViewById(id);
      if (viewAllButtonView == null) {
        break missingId;
      }

      return new TemplateSegmentWidgetBinding((MaterialCardView) rootView, cardView, labelView,
          mainView, shimmerLayout, shimmerView, titleView, viewAllButtonView);
    }
    // id holds the ID of the lookup that failed, e.g. shimmerView when the three lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
