/*
 * Gives typed access to the organism_referral_popup_bonus layout, a RelativeLayout tree, through
 * fields for a Button, two images and six TextViews. Both inflate overloads end in bind, which
 * looks up nine children by ID in order. At the first null it breaks out and throws a
 * NullPointerException naming that ID; otherwise it builds the holder from the views it found. The
 * root fills both rootView and squareThumbnailCard, so it must be a RelativeLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismReferralPopupBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAction;

  /**
   * Typed as TextView, not Button, so the lookup accepts any view with this ID that is a TextView
   * or a subclass of one.
   */
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ImageView popupImageView;

  /**
   * The same object as rootView; bind does no separate lookup for it.
   */
  @NonNull
  public final RelativeLayout squareThumbnailCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMisdn;

  @NonNull
  public final TextView tvPeriodBonus;

  @NonNull
  public final TextView tvTitleBonus;

  private OrganismReferralPopupBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAction, @NonNull TextView buttonBack, @NonNull ImageView infoImageView,
      @NonNull ImageView popupImageView, @NonNull RelativeLayout squareThumbnailCard,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvMisdn,
      @NonNull TextView tvPeriodBonus, @NonNull TextView tvTitleBonus) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonBack = buttonBack;
    this.infoImageView = infoImageView;
    this.popupImageView = popupImageView;
    this.squareThumbnailCard = squareThumbnailCard;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvMisdn = tvMisdn;
    this.tvPeriodBonus = tvPeriodBonus;
    this.tvTitleBonus = tvTitleBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralPopupBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralPopupBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so this returns the layout's root, which bind casts; attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.organism_referral_popup_bonus, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralPopupBonusBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.buttonAction;
      Button buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      // The inferred cast happens on assignment, so a view with this ID that isn't a TextView
      // throws ClassCastException instead of breaking.
      TextView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = rootView.findViewById(id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.popupImageView;
      ImageView popupImageView = rootView.findViewById(id);
      if (popupImageView == null) {
        break missingId;
      }

      // This cast can't break the block. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout squareThumbnailCard = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMisdn;
      TextView tvMisdn = rootView.findViewById(id);
      if (tvMisdn == null) {
        break missingId;
      }

      id = R.id.tvPeriodBonus;
      TextView tvPeriodBonus = rootView.findViewById(id);
      if (tvPeriodBonus == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, every field is non-null and the constructor runs.
      // Example: on a root missing only tvMisdn, the checks pass from buttonAction through
      // tvDescription, then break with id at R.id.tvMisdn.
      id = R.id.tvTitleBonus;
      TextView tvTitleBonus = rootView.findViewById(id);
      if (tvTitleBonus == null) {
        break missingId;
      }

      return new OrganismReferralPopupBonusBinding((RelativeLayout) rootView, buttonAction,
          buttonBack, infoImageView, popupImageView, squareThumbnailCard, tvDate, tvDescription,
          tvMisdn, tvPeriodBonus, tvTitleBonus);
    }
    // Converts the failing ID to its resource name. getResourceName throws
    // Resources.NotFoundException for an ID the resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
