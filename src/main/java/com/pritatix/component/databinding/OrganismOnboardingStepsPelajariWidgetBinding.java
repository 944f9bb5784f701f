/*
 * Wraps the organism_onboarding_steps_pelajari_widget layout in an object whose fields give typed
 * access to its card, two icons, progress bar and two text views. inflate builds the view tree and
 * hands its root to bind. bind checks the children one by one in a fixed order and throws for the
 * first absent id. Only when all are present does it construct the binding, so no field is ever
 * null. The card field and getRoot return the same root object.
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

/**
 * Holds its views for as long as the binding is kept; getRoot gives the root to callers that must
 * attach or return it.
 */
public final class OrganismOnboardingStepsPelajariWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView onBoardingArrowIconViewPelajari;

  @NonNull
  public final CardView onBoardingCardViewPelajari;

  @NonNull
  public final ImageView onBoardingIconViewPelajari;

  @NonNull
  public final ProgressBar onBoardingProgressBarViewPelajari;

  @NonNull
  public final TextView onBoardingSubtitleViewPelajari;

  @NonNull
  public final TextView onBoardingTitleViewPelajari;

  /**
   * Only bind calls this, with views it has already checked. The first two arguments are the same
   * root card.
   */
  private OrganismOnboardingStepsPelajariWidgetBinding(@NonNull CardView rootView,
      @NonNull ImageView onBoardingArrowIconViewPelajari,
      @NonNull CardView onBoardingCardViewPelajari, @NonNull ImageView onBoardingIconViewPelajari,
      @NonNull ProgressBar onBoardingProgressBarViewPelajari,
      @NonNull TextView onBoardingSubtitleViewPelajari,
      @NonNull TextView onBoardingTitleViewPelajari) {
    this.rootView = rootView;
    this.onBoardingArrowIconViewPelajari = onBoardingArrowIconViewPelajari;
    this.onBoardingCardViewPelajari = onBoardingCardViewPelajari;
    this.onBoardingIconViewPelajari = onBoardingIconViewPelajari;
    this.onBoardingProgressBarViewPelajari = onBoardingProgressBarViewPelajari;
    this.onBoardingSubtitleViewPelajari = onBoardingSubtitleViewPelajari;
    this.onBoardingTitleViewPelajari = onBoardingTitleViewPelajari;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOnboardingStepsPelajariWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the result has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOnboardingStepsPelajariWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the inflated root itself. With true,
    // inflate would return parent instead, and bind would search the wrong tree. Attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.organism_onboarding_steps_pelajari_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOnboardingStepsPelajariWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.onBoardingArrowIconViewPelajari;
      // The generic findViewById result is cast to the project's ImageView on assignment. A view
      // with this id of another class throws ClassCastException rather than reaching the null
      // check.
      ImageView onBoardingArrowIconViewPelajari = rootView.findViewById(id);
      if (onBoardingArrowIconViewPelajari == null) {
        break missingId;
      }

      // Cast rather than looked up: the card is the root, so it cannot be missing, only of the
      // wrong type.
      CardView onBoardingCardViewPelajari = (CardView) rootView;

      id = R.id.onBoardingIconViewPelajari;
      ImageView onBoardingIconViewPelajari = rootView.findViewById(id);
      if (onBoardingIconViewPelajari == null) {
        break missingId;
      }

      id = R.id.onBoardingProgressBarViewPelajari;
      ProgressBar onBoardingProgressBarViewPelajari = rootView.findViewById(id);
      if (onBoardingProgressBarViewPelajari == null) {
        break missingId;
      }

      id = R.id.onBoardingSubtitleViewPelajari;
      TextView onBoardingSubtitleViewPelajari = rootView.findViewById(id);
      if (onBoardingSubtitleViewPelajari == null) {
        break missingId;
      }

      id = R.id.onBoardingTitleViewPelajari;
      TextView onBoardingTitleViewPelajari = rootView.findViewById(id);
      if (onBoardingTitleViewPelajari == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new OrganismOnboardingStepsPelajariWidgetBinding((CardView) rootView,
          onBoardingArrowIconViewPelajari, onBoardingCardViewPelajari, onBoardingIconViewPelajari,
          onBoardingProgressBarViewPelajari, onBoardingSubtitleViewPelajari,
          onBoardingTitleViewPelajari);
    }
    // The message names the first id that failed. With icon, progress bar and subtitle present but
    // no title view, id is R.id.onBoardingTitleViewPelajari.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
