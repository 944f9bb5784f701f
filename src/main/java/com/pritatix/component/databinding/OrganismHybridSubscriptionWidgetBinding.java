/*
 * Binds the organism_hybrid_subscription_widget layout to twenty-one typed view fields plus its
 * LinearLayout root. inflate creates the tree from that layout, and bind resolves each child by id
 * in a fixed order, handing the results to the private constructor only when none is missing. A
 * missing id ends binding with a NullPointerException that names that id, and a view of the wrong
 * class ends it with a ClassCastException, so a returned binding always has every field set.
 * Callers drive the widget by writing to these final view references, and nothing else is stored.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismHybridSubscriptionWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView beardLayout;

  /**
   * bottomBeardLayout, midDivider, paddingView and topDivider are all looked up as LinearLayout,
   * so the views under those ids must be LinearLayout instances or subclasses.
   */
  @NonNull
  public final LinearLayout bottomBeardLayout;

  @NonNull
  public final ImageView bottomBeardRightIcon;

  @NonNull
  public final TextView bottomBeardTitleView;

  @NonNull
  public final TextView bottomCtaView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout midDivider;

  @NonNull
  public final TextView midLabelView;

  @NonNull
  public final TextView midSubtitleView;

  @NonNull
  public final TextView midTitleView;

  @NonNull
  public final LinearLayout paddingView;

  @NonNull
  public final Button topButtonView;

  @NonNull
  public final LinearLayout topDivider;

  @NonNull
  public final TextView topLabelView;

  @NonNull
  public final ImageView topRightIconView;

  @NonNull
  public final TextView topSubtitleView;

  @NonNull
  public final TextView topTitleView;

  @NonNull
  public final MaterialCardView upfrontLabel;

  /**
   * The platform ImageView, named in full because ImageView alone refers to the imported token
   * class used by bottomBeardRightIcon and topRightIconView.
   */
  @NonNull
  public final android.widget.ImageView warningIconView;

  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final ConstraintLayout warningTextViewContainer;

  /**
   * Only stores references, because every check has already happened in bind.
   */
  private OrganismHybridSubscriptionWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView beardLayout, @NonNull LinearLayout bottomBeardLayout,
      @NonNull ImageView bottomBeardRightIcon, @NonNull TextView bottomBeardTitleView,
      @NonNull TextView bottomCtaView, @NonNull ConstraintLayout containerView,
      @NonNull LinearLayout midDivider, @NonNull TextView midLabelView,
      @NonNull TextView midSubtitleView, @NonNull TextView midTitleView,
      @NonNull LinearLayout paddingView, @NonNull Button topButtonView,
      @NonNull LinearLayout topDivider, @NonNull TextView topLabelView,
      @NonNull ImageView topRightIconView, @NonNull TextView topSubtitleView,
      @NonNull TextView topTitleView, @NonNull MaterialCardView upfrontLabel,
      @NonNull android.widget.ImageView warningIconView, @NonNull TextView warningTextView,
      @NonNull ConstraintLayout warningTextViewContainer) {
    this.rootView = rootView;
    this.beardLayout = beardLayout;
    this.bottomBeardLayout = bottomBeardLayout;
    this.bottomBeardRightIcon = bottomBeardRightIcon;
    this.bottomBeardTitleView = bottomBeardTitleView;
    this.bottomCtaView = bottomCtaView;
    this.containerView = containerView;
    this.midDivider = midDivider;
    this.midLabelView = midLabelView;
    this.midSubtitleView = midSubtitleView;
    this.midTitleView = midTitleView;
    this.paddingView = paddingView;
    this.topButtonView = topButtonView;
    this.topDivider = topDivider;
    this.topLabelView = topLabelView;
    this.topRightIconView = topRightIconView;
    this.topSubtitleView = topSubtitleView;
    this.topTitleView = topTitleView;
    this.upfrontLabel = upfrontLabel;
    this.warningIconView = warningIconView;
    this.warningTextView = warningTextView;
    this.warningTextViewContainer = warningTextViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the returned root is unattached.
   */
  @NonNull
  public static OrganismHybridSubscriptionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHybridSubscriptionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attaching is left to the next lines, so the
    // inflated view is always the layout root.
    View root = inflater.inflate(R.layout.organism_hybrid_subscription_widget, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHybridSubscriptionWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and the error path reads it after a break.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling to
    // the exception below.
    missingId: {
      id = R.id.beardLayout;
      // Searches rootView itself and all descendants. Assignment casts the result to CardView, so
      // a differently typed view with this id throws ClassCastException.
      CardView beardLayout = rootView.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardLayout;
      LinearLayout bottomBeardLayout = rootView.findViewById(id);
      if (bottomBeardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardRightIcon;
      ImageView bottomBeardRightIcon = rootView.findViewById(id);
      if (bottomBeardRightIcon == null) {
        break missingId;
      }

      id = R.id.bottomBeardTitleView;
      TextView bottomBeardTitleView = rootView.findViewById(id);
      if (bottomBeardTitleView == null) {
        break missingId;
      }

      id = R.id.bottomCtaView;
      TextView bottomCtaView = rootView.findViewById(id);
      if (bottomCtaView == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.midDivider;
      LinearLayout midDivider = rootView.findViewById(id);
      if (midDivider == null) {
        break missingId;
      }

      id = R.id.midLabelView;
      TextView midLabelView = rootView.findViewById(id);
      if (midLabelView == null) {
        break missingId;
      }

      id = R.id.midSubtitleView;
      TextView midSubtitleView = rootView.findViewById(id);
      if (midSubtitleView == null) {
        break missingId;
      }

      id = R.id.midTitleView;
      TextView midTitleView = rootView.findViewById(id);
      if (midTitleView == null) {
        break missingId;
      }

      id = R.id.paddingView;
      LinearLayout paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.topButtonView;
      Button topButtonView = rootView.findViewById(id);
      if (topButtonView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      LinearLayout topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topLabelView;
      TextView topLabelView = rootView.findViewById(id);
      if (topLabelView == null) {
        break missingId;
      }

      id = R.id.topRightIconView;
      ImageView topRightIconView = rootView.findViewById(id);
      if (topRightIconView == null) {
        break missingId;
      }

      id = R.id.topSubtitleView;
      TextView topSubtitleView = rootView.findViewById(id);
      if (topSubtitleView == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.upfrontLabel;
      MaterialCardView upfrontLabel = rootView.findViewById(id);
      if (upfrontLabel == null) {
        break missingId;
      }

      id = R.id.warningIconView;
      android.widget.ImageView warningIconView = rootView.findViewById(id);
      if (warningIconView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = rootView.findViewById(id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warningTextViewContainer;
      ConstraintLayout warningTextViewContainer = rootView.findViewById(id);
      if (warningTextViewContainer == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one lookups succeed.
      return new OrganismHybridSubscriptionWidgetBinding((LinearLayout) rootView, beardLayout,
          bottomBeardLayout, bottomBeardRightIcon, bottomBeardTitleView, bottomCtaView,
          containerView, midDivider, midLabelView, midSubtitleView, midTitleView, paddingView,
          topButtonView, topDivider, topLabelView, topRightIconView, topSubtitleView, topTitleView,
          upfrontLabel, warningIconView, warningTextView, warningTextViewContainer);
    }
    // Names the first missing view only. For example, if warningTextView (the twentieth lookup) is
    // absent, the first nineteen succeed, warningTextViewContainer is never looked up, and the
    // message ends with a resource name of the form package:id/warningTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned as null, so callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
