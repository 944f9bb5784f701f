/*
 * Binds the organism_family_header_summary_card layout to typed fields: a CardView with a shimmer
 * container, title, description, quota value, a detail button area and a next button. inflate
 * builds the hierarchy and hands its root to bind, which checks each required ID in field order
 * and throws on the first one missing. cvBaseCardView is not looked up. It is the root card
 * itself, so cvBaseCardView and getRoot() return the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class OrganismFamilyHeaderSummaryCardBinding implements ViewBinding {
  /**
   * Same object as cvBaseCardView. getRoot exposes it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBaseBtnDetail;

  @NonNull
  public final ConstraintLayout clBaseConstraint;

  /**
   * Aliases the root rather than a nested card, so layout or style changes made through it apply
   * to the whole card.
   */
  @NonNull
  public final CardView cvBaseCardView;

  @NonNull
  public final LinearLayout llNextButton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Each text view here is an AppCompatTextView, so the layout entries with these IDs must be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvBtnDetail;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvIconNext;

  @NonNull
  public final AppCompatTextView tvQuotaValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private. bind supplies the root twice, as rootView and as cvBaseCardView.
   */
  private OrganismFamilyHeaderSummaryCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBaseBtnDetail, @NonNull ConstraintLayout clBaseConstraint,
      @NonNull CardView cvBaseCardView, @NonNull LinearLayout llNextButton,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView tvBtnDetail,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvIconNext,
      @NonNull AppCompatTextView tvQuotaValue, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clBaseBtnDetail = clBaseBtnDetail;
    this.clBaseConstraint = clBaseConstraint;
    this.cvBaseCardView = cvBaseCardView;
    this.llNextButton = llNextButton;
    this.shimmerLayout = shimmerLayout;
    this.tvBtnDetail = tvBtnDetail;
    this.tvDescription = tvDescription;
    this.tvIconNext = tvIconNext;
    this.tvQuotaValue = tvQuotaValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static OrganismFamilyHeaderSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root through addView after
   * inflation.
   */
  @NonNull
  public static OrganismFamilyHeaderSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_family_header_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFamilyHeaderSummaryCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in the same order as the fields. id is updated before each lookup so the failure
    // message can name it.
    missingId: {
      id = R.id.clBaseBtnDetail;
      ConstraintLayout clBaseBtnDetail = rootView.findViewById(id);
      if (clBaseBtnDetail == null) {
        break missingId;
      }

      id = R.id.clBaseConstraint;
      ConstraintLayout clBaseConstraint = rootView.findViewById(id);
      if (clBaseConstraint == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a CardView is only caught after
      // clBaseBtnDetail and clBaseConstraint are found. It throws ClassCastException rather than
      // the missing-ID error.
      CardView cvBaseCardView = (CardView) rootView;

      id = R.id.llNextButton;
      LinearLayout llNextButton = rootView.findViewById(id);
      if (llNextButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnDetail;
      AppCompatTextView tvBtnDetail = rootView.findViewById(id);
      if (tvBtnDetail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIconNext;
      AppCompatTextView tvIconNext = rootView.findViewById(id);
      if (tvIconNext == null) {
        break missingId;
      }

      id = R.id.tvQuotaValue;
      AppCompatTextView tvQuotaValue = rootView.findViewById(id);
      if (tvQuotaValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All ten ID lookups succeeded. The root cast repeats the one made for cvBaseCardView.
      return new OrganismFamilyHeaderSummaryCardBinding((CardView) rootView, clBaseBtnDetail,
          clBaseConstraint, cvBaseCardView, llNextButton, shimmerLayout, tvBtnDetail, tvDescription,
          tvIconNext, tvQuotaValue, tvTitle, vLine);
    }
    // For example, if shimmerLayout is absent, the message names shimmerLayout even when later
    // views such as tvTitle or vLine are missing too, since the lookups stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
