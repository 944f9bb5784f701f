/*
 * Binds the step hidden gems layout, a ConstraintLayout root that also serves as
 * borderContainerView. The root holds a number card, a number TextView, a step image and a step
 * description. inflate loads R.layout.organism_star_step_hidden_gems, optionally adds it to
 * parent, and hands it to bind. bind checks the four children by id and throws naming the first
 * missing one, so the constructor receives only non-null views.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStarStepHiddenGemsBinding implements ViewBinding {
  /**
   * The same instance as borderContainerView; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Border container view
   */
  @NonNull
  public final ConstraintLayout borderContainerView;

  /**
   * Number card
   */
  @NonNull
  public final CardView cardNumber;

  /**
   * Start step description
   */
  @NonNull
  public final TextView startStepDescription;

  /**
   * Start step image
   */
  @NonNull
  public final ImageView startStepImage;

  /**
   * Text number
   */
  @NonNull
  public final TextView tvNumberStar;

  /**
   * Private, with bind as the only creator, which keeps every field non-null.
   */
  private OrganismStarStepHiddenGemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout borderContainerView, @NonNull CardView cardNumber,
      @NonNull TextView startStepDescription, @NonNull ImageView startStepImage,
      @NonNull TextView tvNumberStar) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.cardNumber = cardNumber;
    this.startStepDescription = startStepDescription;
    this.startStepImage = startStepImage;
    this.tvNumberStar = tvNumberStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container. The caller supplies them when
   * adding it.
   */
  @NonNull
  public static OrganismStarStepHiddenGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStarStepHiddenGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View is the layout root because attachToRoot is false. parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.organism_star_step_hidden_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismStarStepHiddenGemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the first lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before id is ever assigned.
      ConstraintLayout borderContainerView = (ConstraintLayout) rootView;

      id = R.id.cardNumber;
      CardView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.startStepDescription;
      TextView startStepDescription = rootView.findViewById(id);
      if (startStepDescription == null) {
        break missingId;
      }

      id = R.id.startStepImage;
      // Expects the component's own ImageView type under this id. A view of another class there
      // would fail the cast.
      ImageView startStepImage = rootView.findViewById(id);
      if (startStepImage == null) {
        break missingId;
      }

      id = R.id.tvNumberStar;
      TextView tvNumberStar = rootView.findViewById(id);
      if (tvNumberStar == null) {
        break missingId;
      }

      // borderContainerView and the cast rootView are the same object, so both the root and the
      // container field point at it.
      return new OrganismStarStepHiddenGemsBinding((ConstraintLayout) rootView,
          borderContainerView, cardNumber, startStepDescription, startStepImage, tvNumberStar);
    }
    // Example: with cardNumber, startStepDescription and startStepImage present but tvNumberStar
    // missing, id is R.id.tvNumberStar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
