/*
 * Gives typed access to the views of the organism_banner_flash_sale layout. Either inflate
 * overload turns the layout into a view tree and passes its root to bind. Callers can also call
 * bind directly on a root they inflated themselves. bind looks up each required child by id and
 * calls the private constructor only after every lookup has succeeded, so each public field is
 * non-null in a built binding. The first id that cannot be found ends binding with a
 * NullPointerException whose message carries that id's resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.atom.countDownView.CountDownView;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismBannerFlashSaleBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with ClassCastException
   * rather than with the missing-view exception, once the earlier lookups have passed.
   */
  private final LinearLayout rootView;

  public final ImageView bannerImage;

  public final CardView bannerImageCard;

  public final LinearLayout childBanner;

  public final CountDownView countDownView;

  public final CardView hairBackgroundCard;

  public final ImageView hairMasking;

  public final ImageView iconHair;

  public final SwitchMaterial notifSwitch;

  public final RelativeLayout rlHairCounting;

  public final RelativeLayout rllBannerCard;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by an id lookup,
   * so no separate child is required for it.
   */
  public final LinearLayout sliderIndicatorProgress;

  public final TextView textHair;

  private OrganismBannerFlashSaleBinding(LinearLayout rootView,
      ImageView bannerImage, CardView bannerImageCard,
      LinearLayout childBanner, CountDownView countDownView,
      CardView hairBackgroundCard, ImageView hairMasking,
      ImageView iconHair, SwitchMaterial notifSwitch,
      RelativeLayout rlHairCounting, RelativeLayout rllBannerCard,
      LinearLayout sliderIndicatorProgress, TextView textHair) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImageCard = bannerImageCard;
    this.childBanner = childBanner;
    this.countDownView = countDownView;
    this.hairBackgroundCard = hairBackgroundCard;
    this.hairMasking = hairMasking;
    this.iconHair = iconHair;
    this.notifSwitch = notifSwitch;
    this.rlHairCounting = rlHairCounting;
    this.rllBannerCard = rllBannerCard;
    this.sliderIndicatorProgress = sliderIndicatorProgress;
    this.textHair = textHair;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the exact view that was inflated or handed to bind, which is the same object as
    // sliderIndicatorProgress.
    return rootView;
  }

  public static OrganismBannerFlashSaleBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static OrganismBannerFlashSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // always left off here and done by addView below, so the root is added at most once. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.organism_banner_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  public static OrganismBannerFlashSaleBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Only a complete
    // set of views reaches the constructor; every other path ends at the throw below.
    missingId: {
      // Lookups run in this fixed sequence, so when several ids are absent the exception names the
      // first one in it.
      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerImageCard;
      CardView bannerImageCard = rootView.findViewById(id);
      if (bannerImageCard == null) {
        break missingId;
      }

      id = R.id.childBanner;
      LinearLayout childBanner = rootView.findViewById(id);
      if (childBanner == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.hairBackgroundCard;
      CardView hairBackgroundCard = rootView.findViewById(id);
      if (hairBackgroundCard == null) {
        break missingId;
      }

      id = R.id.hairMasking;
      ImageView hairMasking = rootView.findViewById(id);
      if (hairMasking == null) {
        break missingId;
      }

      id = R.id.iconHair;
      ImageView iconHair = rootView.findViewById(id);
      if (iconHair == null) {
        break missingId;
      }

      id = R.id.notifSwitch;
      SwitchMaterial notifSwitch = rootView.findViewById(id);
      if (notifSwitch == null) {
        break missingId;
      }

      id = R.id.rlHairCounting;
      RelativeLayout rlHairCounting = rootView.findViewById(id);
      if (rlHairCounting == null) {
        break missingId;
      }

      id = R.id.rllBannerCard;
      RelativeLayout rllBannerCard = rootView.findViewById(id);
      if (rllBannerCard == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as this view. The unchecked cast assumes a
      // LinearLayout root.
      LinearLayout sliderIndicatorProgress = (LinearLayout) rootView;

      id = R.id.textHair;
      TextView textHair = rootView.findViewById(id);
      if (textHair == null) {
        break missingId;
      }

      return new OrganismBannerFlashSaleBinding((LinearLayout) rootView, bannerImage,
          bannerImageCard, childBanner, countDownView, hairBackgroundCard, hairMasking, iconHair,
          notifSwitch, rlHairCounting, rllBannerCard, sliderIndicatorProgress, textHair);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
