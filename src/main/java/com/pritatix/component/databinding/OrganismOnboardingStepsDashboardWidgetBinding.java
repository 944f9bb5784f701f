/*
 * Binds the views of the organism_onboarding_steps_dashboard_widget layout to typed fields, so
 * callers do not have to look them up again. Both inflate overloads end in bind. bind finds each
 * required child by id under the root and fails on the first one that is absent. Only after every
 * lookup succeeds does it call the private constructor, so every field of a returned instance is
 * set. The root CardView is held twice, as rootView and as onBoardingCardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismOnboardingStepsDashboardWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView onBoardingArrowIconView;

  @NonNull
  public final CardView onBoardingCardView;

  @NonNull
  public final ImageView onBoardingIconView;

  @NonNull
  public final ProgressBar onBoardingProgressBarView;

  @NonNull
  public final TextView onBoardingSubtitleView;

  @NonNull
  public final TextView onBoardingTitleView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private OrganismOnboardingStepsDashboardWidgetBinding(@NonNull CardView rootView,
      @NonNull ImageView onBoardingArrowIconView, @NonNull CardView onBoardingCardView,
      @NonNull ImageView onBoardingIconView, @NonNull ProgressBar onBoardingProgressBarView,
      @NonNull TextView onBoardingSubtitleView, @NonNull TextView onBoardingTitleView) {
    this.rootView = rootView;
    this.onBoardingArrowIconView = onBoardingArrowIconView;
    this.onBoardingCardView = onBoardingCardView;
    this.onBoardingIconView = onBoardingIconView;
    this.onBoardingProgressBarView = onBoardingProgressBarView;
    this.onBoardingSubtitleView = onBoardingSubtitleView;
    this.onBoardingTitleView = onBoardingTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static OrganismOnboardingStepsDashboardWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOnboardingStepsDashboardWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while attaching is done separately. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.organism_onboarding_steps_dashboard_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOnboardingStepsDashboardWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.onBoardingArrowIconView;
      // findViewById searches rootView and all its descendants, so the child need not be a direct
      // one.
      ImageView onBoardingArrowIconView = rootView.findViewById(id);
      if (onBoardingArrowIconView == null) {
        break missingId;
      }

      // The card is the root itself, not a looked-up child. A root that is not a CardView throws
      // ClassCastException here, but only once the arrow lookup has passed.
      CardView onBoardingCardView = (CardView) rootView;

      id = R.id.onBoardingIconView;
      ImageView onBoardingIconView = rootView.findViewById(id);
      if (onBoardingIconView == null) {
        break missingId;
      }

      id = R.id.onBoardingProgressBarView;
      ProgressBar onBoardingProgressBarView = rootView.findViewById(id);
      if (onBoardingProgressBarView == null) {
        break missingId;
      }

      id = R.id.onBoardingSubtitleView;
      TextView onBoardingSubtitleView = rootView.findViewById(id);
      if (onBoardingSubtitleView == null) {
        break missingId;
      }

      id = R.id.onBoardingTitleView;
      TextView onBoardingTitleView = rootView.findViewById(id);
      if (onBoardingTitleView == null) {
        break missingId;
      }

      return new OrganismOnboardingStepsDashboardWidgetBinding((CardView) rootView,
          onBoardingArrowIconView, onBoardingCardView, onBoardingIconView,
          onBoardingProgressBarView, onBoardingSubtitleView, onBoardingTitleView);
    }
    // id still holds the last id tried, which is the first one missing. For example, with the
    // arrow found but the icon absent it is R.id.onBoardingIconView. getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
