/*
 * Holds references to the views of the organism_benefit_comparison_card layout, which has a
 * CardView root and two MitaNoItem children. The inflate overloads produce the tree and pass its
 * root to bind. bind fills the fields and builds the binding only when every id lookup returns a
 * view. The first missing id ends bind with a NullPointerException that names it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;

public final class OrganismBenefitComparisonCardBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout baseLine;

  public final ConstraintLayout clBaseConstraint;

  public final MitaNoItem currentBenefit;

  /**
   * Points at the root CardView itself, so changes made through it and through getRoot act on one
   * view.
   */
  public final CardView cvBaseCardView;

  public final MitaNoItem newBenefit;

  private OrganismBenefitComparisonCardBinding(CardView rootView,
      LinearLayout baseLine, ConstraintLayout clBaseConstraint,
      MitaNoItem currentBenefit, CardView cvBaseCardView,
      MitaNoItem newBenefit) {
    this.rootView = rootView;
    this.baseLine = baseLine;
    this.clBaseConstraint = clBaseConstraint;
    this.currentBenefit = currentBenefit;
    this.cvBaseCardView = cvBaseCardView;
    this.newBenefit = newBenefit;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismBenefitComparisonCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismBenefitComparisonCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.organism_benefit_comparison_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismBenefitComparisonCardBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baseLine;
      LinearLayout baseLine = rootView.findViewById(id);
      if (baseLine == null) {
        break missingId;
      }

      id = R.id.clBaseConstraint;
      ConstraintLayout clBaseConstraint = rootView.findViewById(id);
      if (clBaseConstraint == null) {
        break missingId;
      }

      id = R.id.currentBenefit;
      MitaNoItem currentBenefit = rootView.findViewById(id);
      if (currentBenefit == null) {
        break missingId;
      }

      // Taken from the root instead of by id, so no R.id entry is checked for it. The cast needs
      // the root to be a CardView.
      CardView cvBaseCardView = (CardView) rootView;

      // currentBenefit and newBenefit share a type but use separate ids. Each must exist on its
      // own for bind to succeed.
      id = R.id.newBenefit;
      MitaNoItem newBenefit = rootView.findViewById(id);
      if (newBenefit == null) {
        break missingId;
      }

      return new OrganismBenefitComparisonCardBinding((CardView) rootView, baseLine,
          clBaseConstraint, currentBenefit, cvBaseCardView, newBenefit);
    }
    // The id here is whichever of the three lookups failed first, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
