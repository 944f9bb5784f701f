/*
 * Binds the redeem-info screen: a LinearLayout root containing a FlatNoticeCard, title and
 * description texts, an image and a MoleculeStarHadiahHidden view. inflate creates it from
 * LayoutResourceIds.selveNexBraleTorRedeemInfo and calls bind. bind resolves the five children in
 * order and constructs the binding only when each is found, otherwise throwing with the first
 * missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.starProject.MoleculeStarHadiahHidden;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class SelveNexBraleTorRedeemInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlatNoticeCard noticeCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  /**
   * Typed as MoleculeStarHadiahHidden, so the view under starHadiahId must be of that class or the
   * lookup's assignment cast throws.
   */
  @NonNull
  public final MoleculeStarHadiahHidden starHadiah;

  @NonNull
  public final TextView descriptionText;

  public SelveNexBraleTorRedeemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FlatNoticeCard noticeCard, @NonNull TextView titleText, @NonNull ImageView image,
      @NonNull MoleculeStarHadiahHidden starHadiah, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.noticeCard = noticeCard;
    this.titleText = titleText;
    this.image = image;
    this.starHadiah = starHadiah;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexBraleTorRedeemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexBraleTorRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true the view is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(LayoutResourceIds.selveNexBraleTorRedeemInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexBraleTorRedeemInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = ResourceIds.noticeCardId;
      FlatNoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      // The title uses the shared titleTextId while the image and description use infoImageId and
      // infoDescriptionTextId, so the layout must declare each of these exact ids.
      id = ResourceIds.titleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.infoImageId;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.starHadiahId;
      MoleculeStarHadiahHidden starHadiah = ViewBindings.findChildViewById(rootView, id);
      // A missing star view breaks out with id equal to starHadiahId; the notice card, title and
      // image have already been found by then.
      if (starHadiah == null) {
        break missingId;
      }

      id = ResourceIds.infoDescriptionTextId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; it runs only after all five children were found.
      return new SelveNexBraleTorRedeemInfoBinding((LinearLayout) rootView, noticeCard,
          titleText, image, starHadiah, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
