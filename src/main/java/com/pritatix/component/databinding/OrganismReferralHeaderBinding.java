/*
 * Binds the organism_referral_header layout, a LinearLayout root with an action Button, two of the
 * component library's ImageViews, three TextViews and two MaterialCardViews. inflate builds the
 * tree and hands it to bind. bind checks eight ids in a fixed order and throws on the first one it
 * cannot find. squareThumbnailCard aliases the root rather than a child, so it shares the root's
 * type and identity.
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

public final class OrganismReferralHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ImageView peridImageView;

  /**
   * bind fills this with the root view cast to LinearLayout, not with a found child, so it is the
   * same object getRoot returns.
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

  private OrganismReferralHeaderBinding(@NonNull LinearLayout rootView,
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
  public static OrganismReferralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is returned
    // detached, for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; when attachToParent is true, addView attaches the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_referral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom. If both tvPeriod and viewHeaderInfo are missing, the break
      // happens at tvPeriod with id equal to R.id.tvPeriod, and viewHeaderInfo is never searched.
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

      // This cast comes after three successful lookups. A root of another class throws
      // ClassCastException here, not the missing-id exception.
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

      // This line is reached only once all eight lookups have returned non-null, so every final
      // field gets a live view.
      return new OrganismReferralHeaderBinding((LinearLayout) rootView, buttonAction, headerImageView,
          peridImageView, squareThumbnailCard, tvDescription, tvPeriod, tvTitle, viewHeaderInfo,
          viewPeriodInfo);
    }
    // The int id is converted to its package, type and entry name, which gives the
    // NullPointerException a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
