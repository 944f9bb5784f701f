/*
 * Binds the organism_referral_detail_bonus layout, a LinearLayout root with a Button, two of the
 * component library's ImageViews, three TextViews and two MaterialCardViews. inflate creates the
 * tree, and bind resolves each id in order. It returns a holder only when all are found and
 * otherwise throws NullPointerException with the missing id's resource name. squareThumbnailCard
 * is not a looked-up child but the root, so it and getRoot return one object.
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

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismReferralDetailBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ImageView peridImageView;

  /**
   * This is typed LinearLayout because bind assigns the root here without any id lookup. Changing
   * the layout's root class changes what this field holds.
   */
  @NonNull
  public final LinearLayout squareThumbnailCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialCardView viewHeaderInfo;

  @NonNull
  public final MaterialCardView viewPeriodInfo;

  private OrganismReferralDetailBonusBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAction, @NonNull ImageView headerImageView,
      @NonNull ImageView peridImageView, @NonNull LinearLayout squareThumbnailCard,
      @NonNull TextView tvDescription, @NonNull TextView tvPeriod, @NonNull TextView tvTitle,
      @NonNull MaterialCardView viewHeaderInfo, @NonNull MaterialCardView viewPeriodInfo) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.headerImageView = headerImageView;
    this.peridImageView = peridImageView;
    this.squareThumbnailCard = squareThumbnailCard;
    this.tvDescription = tvDescription;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
    this.viewHeaderInfo = viewHeaderInfo;
    this.viewPeriodInfo = viewPeriodInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralDetailBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralDetailBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation. The addView below then
    // attaches the view, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_referral_detail_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralDetailBonusBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break fires it names the exact view that was
    // absent.
    int id;
    missingId: {
      id = R.id.buttonAction;
      Button buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.peridImageView;
      ImageView peridImageView = rootView.findViewById(id);
      if (peridImageView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so it runs only after the first three ids are found.
      // For a non-LinearLayout root it throws ClassCastException instead of the missing-id
      // exception.
      LinearLayout squareThumbnailCard = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both info cards must be MaterialCardView. A plain CardView with this id would make the
      // assignment throw ClassCastException.
      id = R.id.viewHeaderInfo;
      MaterialCardView viewHeaderInfo = rootView.findViewById(id);
      if (viewHeaderInfo == null) {
        break missingId;
      }

      id = R.id.viewPeriodInfo;
      MaterialCardView viewPeriodInfo = rootView.findViewById(id);
      if (viewPeriodInfo == null) {
        break missingId;
      }

      return new OrganismReferralDetailBonusBinding((LinearLayout) rootView, buttonAction,
          headerImageView, peridImageView, squareThumbnailCard, tvDescription, tvPeriod, tvTitle,
          viewHeaderInfo, viewPeriodInfo);
    }
    // Reaching here means one lookup returned null. getResourceName turns that id into its full
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
