/*
 * Gives typed access to the three text views of the organism_onboarding_topic_widget layout and to
 * its LinearLayout root. inflate creates the view tree and passes the root to bind. bind casts the
 * root, then checks the subtitle, title and topic views in that order. It throws for the first
 * that is missing and otherwise builds the binding with every field set.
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

/**
 * onBoardingTopicView and rootView refer to the same LinearLayout.
 */
public final class OrganismOnboardingTopicWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onBoardingTopicView;

  @NonNull
  public final TextView tvSubTitleBoardingTopicView;

  @NonNull
  public final TextView tvTitleBoardingTopicView;

  @NonNull
  public final TextView tvTopicBoardingTopicView;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private OrganismOnboardingTopicWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onBoardingTopicView,
      @NonNull TextView tvSubTitleBoardingTopicView, @NonNull TextView tvTitleBoardingTopicView,
      @NonNull TextView tvTopicBoardingTopicView) {
    this.rootView = rootView;
    this.onBoardingTopicView = onBoardingTopicView;
    this.tvSubTitleBoardingTopicView = tvSubTitleBoardingTopicView;
    this.tvTitleBoardingTopicView = tvTitleBoardingTopicView;
    this.tvTopicBoardingTopicView = tvTopicBoardingTopicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOnboardingTopicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOnboardingTopicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params.
    // attachToParent then decides whether to add it, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.organism_onboarding_topic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOnboardingTopicWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any missing-id error can be raised.
      LinearLayout onBoardingTopicView = (LinearLayout) rootView;

      // Checked first: if both subtitle and title are missing, the error names the subtitle.
      id = R.id.tvSubTitleBoardingTopicView;
      TextView tvSubTitleBoardingTopicView = rootView.findViewById(id);
      if (tvSubTitleBoardingTopicView == null) {
        break missingId;
      }

      id = R.id.tvTitleBoardingTopicView;
      TextView tvTitleBoardingTopicView = rootView.findViewById(id);
      if (tvTitleBoardingTopicView == null) {
        break missingId;
      }

      id = R.id.tvTopicBoardingTopicView;
      TextView tvTopicBoardingTopicView = rootView.findViewById(id);
      if (tvTopicBoardingTopicView == null) {
        break missingId;
      }

      return new OrganismOnboardingTopicWidgetBinding((LinearLayout) rootView, onBoardingTopicView,
          tvSubTitleBoardingTopicView, tvTitleBoardingTopicView, tvTopicBoardingTopicView);
    }
    // Reached only through a break, when id is the first required id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
