/*
 * Gives typed access to the views of the organism_benefit_comparison_full_card layout, rooted in a
 * LinearLayout. Either inflate overload produces the tree, optionally adds it to a parent, and
 * hands the root to bind. bind resolves all fifteen child views by id in a fixed sequence before
 * calling the private constructor. Unlike the card bindings above, no field here reuses the root,
 * so each comes from its own lookup. Any one missing id makes bind throw a NullPointerException
 * that names it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismBenefitComparisonFullCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomLayoutView;

  public final TextView bottomTitleView;

  public final ConstraintLayout clBaseConstraint;

  /**
   * Unlike the same-named field in the other card bindings, this is a separate child found by id,
   * not the root, and it is typed as MaterialCardView.
   */
  public final MaterialCardView cvBaseCardView;

  public final ImageView ivBenefitImage;

  public final LinearLayout layoutTitle;

  public final LinearLayout llBaseLinear;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it.
   */
  public final RecyclerView rvBenefitList;

  public final TextView tvDescription;

  public final TextView tvPrice;

  public final TextView tvProRatePrice;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so callers get only the base View API unless they cast.
   */
  public final View view;

  public final LinearLayout viewLayout;

  private OrganismBenefitComparisonFullCardBinding(LinearLayout rootView,
      LinearLayout bottomLayoutView, TextView bottomTitleView,
      ConstraintLayout clBaseConstraint, MaterialCardView cvBaseCardView,
      ImageView ivBenefitImage, LinearLayout layoutTitle,
      LinearLayout llBaseLinear, RecyclerView rvBenefitList,
      TextView tvDescription, TextView tvPrice, TextView tvProRatePrice,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View view,
      LinearLayout viewLayout) {
    this.rootView = rootView;
    this.bottomLayoutView = bottomLayoutView;
    this.bottomTitleView = bottomTitleView;
    this.clBaseConstraint = clBaseConstraint;
    this.cvBaseCardView = cvBaseCardView;
    this.ivBenefitImage = ivBenefitImage;
    this.layoutTitle = layoutTitle;
    this.llBaseLinear = llBaseLinear;
    this.rvBenefitList = rvBenefitList;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvProRatePrice = tvProRatePrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLayout = viewLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismBenefitComparisonFullCardBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static OrganismBenefitComparisonFullCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching happens below via addView, which
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.organism_benefit_comparison_full_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismBenefitComparisonFullCardBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any of the fifteen lookups breaks out here, skipping the constructor. id then
    // holds the failed lookup's id for the message below.
    missingId: {
      id = R.id.bottomLayoutView;
      LinearLayout bottomLayoutView = rootView.findViewById(id);
      if (bottomLayoutView == null) {
        break missingId;
      }

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.clBaseConstraint;
      ConstraintLayout clBaseConstraint = rootView.findViewById(id);
      if (clBaseConstraint == null) {
        break missingId;
      }

      // Looked up by id like the rest. findViewById searches the root and its descendants, so this
      // card must carry the id somewhere in that tree.
      id = R.id.cvBaseCardView;
      MaterialCardView cvBaseCardView = rootView.findViewById(id);
      if (cvBaseCardView == null) {
        break missingId;
      }

      id = R.id.ivBenefitImage;
      ImageView ivBenefitImage = rootView.findViewById(id);
      if (ivBenefitImage == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llBaseLinear;
      LinearLayout llBaseLinear = rootView.findViewById(id);
      if (llBaseLinear == null) {
        break missingId;
      }

      id = R.id.rvBenefitList;
      RecyclerView rvBenefitList = rootView.findViewById(id);
      if (rvBenefitList == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProRatePrice;
      TextView tvProRatePrice = rootView.findViewById(id);
      if (tvProRatePrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup asks only for a View, so a widget of any type carrying this id satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      LinearLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // Only the root is cast here. A root that is not a LinearLayout fails with
      // ClassCastException, and only after all fifteen lookups have passed.
      return new OrganismBenefitComparisonFullCardBinding((LinearLayout) rootView, bottomLayoutView,
          bottomTitleView, clBaseConstraint, cvBaseCardView, ivBenefitImage, layoutTitle,
          llBaseLinear, rvBenefitList, tvDescription, tvPrice, tvProRatePrice, tvSubTitle, tvTitle,
          view, viewLayout);
    }
    // Example: if tvPrice and view are both absent, the block stops at tvPrice, so only tvPrice's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
