/*
 * Gives typed handles on the views of the organism_hybrid_plan_info layout. Either inflate
 * overload builds the tree and passes its root to bind. bind finds sixteen child views by id and
 * hands them, with the root, to the private constructor. bind returns a binding only when every
 * lookup succeeds and throws otherwise, so each public field is non-null for the binding's life.
 * The fields are final references to views inside the tree, so setting text or visibility through
 * them changes what the user sees, and the binding holds no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.organism.dompetCard.DompetWarningCard;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismHybridPlanInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomExpiredView;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final TextView bottomInformationView;

  @NonNull
  public final TextView bottomTitleView;

  @NonNull
  public final DompetWarningCard cardWarning;

  @NonNull
  public final MaterialCardView cvPlanInfo;

  @NonNull
  public final Button extensionButtonView;

  @NonNull
  public final TextView extensionInformationView;

  @NonNull
  public final AppCompatImageView ivNextArrow;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView topTitleDescriptionView;

  @NonNull
  public final TextView topTitleView;

  /**
   * Written out in full because the simple name ImageView in this file resolves to the imported
   * token class, while this view must be a platform android.widget.ImageView or a subclass.
   */
  @NonNull
  public final android.widget.ImageView warningIconView;

  @NonNull
  public final TextView warningInformationView;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that no
   * argument is null.
   */
  private OrganismHybridPlanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomExpiredView, @NonNull ImageView bottomImageView,
      @NonNull TextView bottomInformationView, @NonNull TextView bottomTitleView,
      @NonNull DompetWarningCard cardWarning, @NonNull MaterialCardView cvPlanInfo,
      @NonNull Button extensionButtonView, @NonNull TextView extensionInformationView,
      @NonNull AppCompatImageView ivNextArrow, @NonNull CardView topCardView,
      @NonNull ImageView topImageView, @NonNull View topSeparator,
      @NonNull TextView topTitleDescriptionView, @NonNull TextView topTitleView,
      @NonNull android.widget.ImageView warningIconView, @NonNull TextView warningInformationView) {
    this.rootView = rootView;
    this.bottomExpiredView = bottomExpiredView;
    this.bottomImageView = bottomImageView;
    this.bottomInformationView = bottomInformationView;
    this.bottomTitleView = bottomTitleView;
    this.cardWarning = cardWarning;
    this.cvPlanInfo = cvPlanInfo;
    this.extensionButtonView = extensionButtonView;
    this.extensionInformationView = extensionInformationView;
    this.ivNextArrow = ivNextArrow;
    this.topCardView = topCardView;
    this.topImageView = topImageView;
    this.topSeparator = topSeparator;
    this.topTitleDescriptionView = topTitleDescriptionView;
    this.topTitleView = topTitleView;
    this.warningIconView = warningIconView;
    this.warningInformationView = warningInformationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without layout params taken from a parent,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OrganismHybridPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHybridPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params for it; attaching is done by
    // hand next.
    View root = inflater.inflate(R.layout.organism_hybrid_plan_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHybridPlanInfoBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: any break skips the return and lands on the error path after the block, so
    // reaching the return means all sixteen views were found.
    missingId: {
      id = R.id.bottomExpiredView;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      TextView bottomExpiredView = rootView.findViewById(id);
      if (bottomExpiredView == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      ImageView bottomImageView = rootView.findViewById(id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.bottomInformationView;
      TextView bottomInformationView = rootView.findViewById(id);
      if (bottomInformationView == null) {
        break missingId;
      }

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.cardWarning;
      DompetWarningCard cardWarning = rootView.findViewById(id);
      if (cardWarning == null) {
        break missingId;
      }

      id = R.id.cvPlanInfo;
      MaterialCardView cvPlanInfo = rootView.findViewById(id);
      if (cvPlanInfo == null) {
        break missingId;
      }

      id = R.id.extensionButtonView;
      Button extensionButtonView = rootView.findViewById(id);
      if (extensionButtonView == null) {
        break missingId;
      }

      id = R.id.extensionInformationView;
      TextView extensionInformationView = rootView.findViewById(id);
      if (extensionInformationView == null) {
        break missingId;
      }

      id = R.id.ivNextArrow;
      AppCompatImageView ivNextArrow = rootView.findViewById(id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = rootView.findViewById(id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = rootView.findViewById(id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.topTitleDescriptionView;
      TextView topTitleDescriptionView = rootView.findViewById(id);
      if (topTitleDescriptionView == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.warningIconView;
      android.widget.ImageView warningIconView = rootView.findViewById(id);
      if (warningIconView == null) {
        break missingId;
      }

      id = R.id.warningInformationView;
      TextView warningInformationView = rootView.findViewById(id);
      if (warningInformationView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another type
      // passes all the id checks and then fails with ClassCastException.
      return new OrganismHybridPlanInfoBinding((LinearLayout) rootView, bottomExpiredView,
          bottomImageView, bottomInformationView, bottomTitleView, cardWarning, cvPlanInfo,
          extensionButtonView, extensionInformationView, ivNextArrow, topCardView, topImageView,
          topSeparator, topTitleDescriptionView, topTitleView, warningIconView,
          warningInformationView);
    }
    // Only the first missing view in lookup order is reported. For example, if the first four
    // lookups succeed and cardWarning is absent, id holds cardWarning's id and the message ends
    // with its full resource name, of the form package:id/cardWarning.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
