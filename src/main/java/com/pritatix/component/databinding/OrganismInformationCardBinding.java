/*
 * Binds the organism_information_card layout, whose CardView root serves as both getRoot() and
 * cvBaseCardView, along with a ConstraintLayout and three AppCompatTextViews found by id. bind
 * checks children in a fixed order and throws on the first absent one, so a returned binding has
 * every field set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismInformationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBaseConstraint;

  /**
   * Always the same object as the root, because bind passes one reference for both.
   */
  @NonNull
  public final CardView cvBaseCardView;

  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvSubtitleRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismInformationCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBaseConstraint, @NonNull CardView cvBaseCardView,
      @NonNull AppCompatTextView tvIcon, @NonNull AppCompatTextView tvSubtitleRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBaseConstraint = clBaseConstraint;
    this.cvBaseCardView = cvBaseCardView;
    this.tvIcon = tvIcon;
    this.tvSubtitleRight = tvSubtitleRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_information_card, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismInformationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the root is cast, so a missing clBaseConstraint is reported by name even
      // when the root is not a CardView.
      id = R.id.clBaseConstraint;
      ConstraintLayout clBaseConstraint = rootView.findViewById(id);
      if (clBaseConstraint == null) {
        break missingId;
      }

      // The cast sits between lookups. Once clBaseConstraint is found, a non-CardView root fails
      // here with ClassCastException before tvIcon is checked.
      CardView cvBaseCardView = (CardView) rootView;

      id = R.id.tvIcon;
      AppCompatTextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitleRight;
      AppCompatTextView tvSubtitleRight = rootView.findViewById(id);
      if (tvSubtitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismInformationCardBinding(cvBaseCardView, clBaseConstraint, cvBaseCardView,
          tvIcon, tvSubtitleRight, tvTitle);
    }
    // If tvIcon and tvSubtitleRight are found but tvTitle is not, id holds tvTitle's id and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
