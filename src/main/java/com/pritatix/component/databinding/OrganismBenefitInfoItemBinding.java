/*
 * Gives typed access to the views of the organism_benefit_info_item layout, whose root is a
 * CardView. inflate produces the tree, optionally attaches it to a parent, then calls bind. bind
 * looks up seven children by id and reuses the root for cvBaseCardView. The private constructor
 * runs only after every lookup succeeds, so no field is null in a built binding. A missing id ends
 * bind with a NullPointerException carrying that id's resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismBenefitInfoItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout clBaseConstraint;

  /**
   * Same object as rootView. bind takes it from the cast root, so no id lookup is made for it.
   */
  public final CardView cvBaseCardView;

  public final ImageView ivSubtitle;

  public final ImageView ivTitle;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvSubtitleLeft;

  public final AppCompatTextView tvSubtitleRight;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  public final View vLineTitle;

  private OrganismBenefitInfoItemBinding(CardView rootView,
      ConstraintLayout clBaseConstraint, CardView cvBaseCardView,
      ImageView ivSubtitle, ImageView ivTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvSubtitleLeft,
      AppCompatTextView tvSubtitleRight, AppCompatTextView tvTitle,
      View vLineTitle) {
    this.rootView = rootView;
    this.clBaseConstraint = clBaseConstraint;
    this.cvBaseCardView = cvBaseCardView;
    this.ivSubtitle = ivSubtitle;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
    this.tvSubtitleLeft = tvSubtitleLeft;
    this.tvSubtitleRight = tvSubtitleRight;
    this.tvTitle = tvTitle;
    this.vLineTitle = vLineTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismBenefitInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismBenefitInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in the inflater call; a true attachToParent is honoured by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_benefit_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismBenefitInfoItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, so the constructor below only ever receives
    // non-null views.
    missingId: {
      id = R.id.clBaseConstraint;
      ConstraintLayout clBaseConstraint = rootView.findViewById(id);
      if (clBaseConstraint == null) {
        break missingId;
      }

      // Placed between lookups but checks nothing by id. The cast fails with ClassCastException if
      // the root is not a CardView, after clBaseConstraint has been found.
      CardView cvBaseCardView = (CardView) rootView;

      id = R.id.ivSubtitle;
      ImageView ivSubtitle = rootView.findViewById(id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitleLeft;
      AppCompatTextView tvSubtitleLeft = rootView.findViewById(id);
      if (tvSubtitleLeft == null) {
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

      id = R.id.vLineTitle;
      View vLineTitle = rootView.findViewById(id);
      if (vLineTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, and the same object also fills cvBaseCardView.
      return new OrganismBenefitInfoItemBinding((CardView) rootView, clBaseConstraint,
          cvBaseCardView, ivSubtitle, ivTitle, tvDescription, tvSubtitleLeft, tvSubtitleRight,
          tvTitle, vLineTitle);
    }
    // Example: with ivTitle missing, id was last set to R.id.ivTitle, so the exception names
    // ivTitle even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
