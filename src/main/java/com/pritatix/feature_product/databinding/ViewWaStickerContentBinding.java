/*
 * Binds the view_wa_sticker_content layout to typed fields. Its LinearLayout root must contain a
 * BannerBonusOrganism (banner_bonus) and a TextView (wa_sticker_text). inflate loads the layout
 * and optionally attaches it, then calls bind. bind looks up the banner first and the text second,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.organism.bonusredemption.bannerBonus.BannerBonusOrganism;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewWaStickerContentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BannerBonusOrganism bannerOrganism;

  public final TextView descriptionTv;

  public ViewWaStickerContentBinding(LinearLayout rootView,
      BannerBonusOrganism bannerOrganism, TextView descriptionTv) {
    this.rootView = rootView;
    this.bannerOrganism = bannerOrganism;
    this.descriptionTv = descriptionTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewWaStickerContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewWaStickerContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does so only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_wa_sticker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewWaStickerContentBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception below reports banner_bonus if the banner
    // is missing, even when the text view also is.
    missingId: {
      id = ResourceIds.banner_bonus;
      BannerBonusOrganism bannerOrganism = (BannerBonusOrganism) ViewBindings.findChildViewById(rootView, id);
      if (bannerOrganism == null) {
        break missingId;
      }
      id = ResourceIds.wa_sticker_text;
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children are found.
      return new ViewWaStickerContentBinding((LinearLayout) rootView, bannerOrganism, descriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
