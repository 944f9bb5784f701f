/*
 * Gives typed access to the views of the organism_referral_invitation_detail layout, so callers
 * can reach its button, images, list, text views and cards without doing their own lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind can also take a tree inflated
 * elsewhere; it resolves each child by ID and builds the holder. If any lookup finds nothing, bind
 * stops and throws, so a returned instance holds every view. The root must be a LinearLayout,
 * because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismReferralInvitationDetailBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as squareThumbnailCard, because bind assigns the one root view to
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ImageView peridImageView;

  @NonNull
  public final RecyclerView rvListInfo;

  /**
   * This field is not looked up by ID. bind stores the root view itself here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout squareThumbnailCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final MaterialCardView viewHeaderInfo;

  @NonNull
  public final MaterialCardView viewPeriodInfo;

  private OrganismReferralInvitationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAction, @NonNull ImageView headerImageView,
      @NonNull ImageView peridImageView, @NonNull RecyclerView rvListInfo,
      @NonNull LinearLayout squareThumbnailCard, @NonNull TextView tvDescription,
      @NonNull TextView tvPeriod, @NonNull MaterialCardView viewHeaderInfo,
      @NonNull MaterialCardView viewPeriodInfo) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.headerImageView = headerImageView;
    this.peridImageView = peridImageView;
    this.rvListInfo = rvListInfo;
    this.squareThumbnailCard = squareThumbnailCard;
    this.tvDescription = tvDescription;
    this.tvPeriod = tvPeriod;
    this.viewHeaderInfo = viewHeaderInfo;
    this.viewPeriodInfo = viewPeriodInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static OrganismReferralInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root rather than the
    // parent, which bind could not use as this layout's root. The parent only supplies layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.organism_referral_invitation_detail, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralInvitationDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw. Views
    // are checked in a fixed order, so the first missing one is reported. Example: if buttonAction
    // is found but headerImageView is not, id is R.id.headerImageView when the break happens.
    missingId: {
      id = R.id.buttonAction;
      // findViewById infers its return type from the variable, so a view with this ID but a
      // different class throws ClassCastException here instead of giving null.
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

      id = R.id.rvListInfo;
      RecyclerView rvListInfo = rootView.findViewById(id);
      if (rvListInfo == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it can't break the block. It throws ClassCastException if
      // the root is not a LinearLayout.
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

      return new OrganismReferralInvitationDetailBinding((LinearLayout) rootView, buttonAction,
          headerImageView, peridImageView, rvListInfo, squareThumbnailCard, tvDescription, tvPeriod,
          viewHeaderInfo, viewPeriodInfo);
    }
    // Converts the int ID to its resource name for the message. getResourceName throws
    // Resources.NotFoundException for an ID the resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
