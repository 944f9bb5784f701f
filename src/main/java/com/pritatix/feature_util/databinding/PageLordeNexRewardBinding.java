/*
 * Binds the LayoutResourceIds.pageLordeNexReward layout to sixteen final child fields and its
 * ConstraintLayout root. Callers inflate through either inflate overload, or hand an existing root
 * to bind, which does all the lookups. Several fields are filled from ids whose names differ from
 * the field names: header comes from giftHeader, and imageIcon1 to imageIcon5 come from
 * imageSecond, imageThird, imageFifth, imageSixth and imageSeventh. bind builds the instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.starProject.StarGiftCardItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageLordeNexRewardBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind fills it by casting the supplied root to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final StarGiftCardItem giftItem;

  public final ImageView image;

  public final CardView cardView;

  /**
   * Filled from the view with id ResourceIds.giftHeader.
   */
  public final SimpleHeader header;

  public final TextView giftDescription;

  public final TextView giftTitle;

  public final RecyclerView giftList;

  /**
   * imageIcon1 through imageIcon5 hold the views with ids imageSecond, imageThird, imageFifth,
   * imageSixth and imageSeventh, in that order.
   */
  public final ImageView imageIcon1;

  public final ImageView imageIcon2;

  public final ImageView imageIcon3;

  public final ImageView imageIcon4;

  public final ImageView imageIcon5;

  public final TextView priceText;

  public final TextView pointsText;

  public final LinearLayout footerLayout;

  /**
   * A second RecyclerView, separate from giftList. Neither list gets an adapter or layout manager
   * from this class.
   */
  public final RecyclerView secondaryList;

  public PageLordeNexRewardBinding(ConstraintLayout rootView,
      StarGiftCardItem giftItem, ImageView image, CardView cardView, SimpleHeader header,
      TextView giftDescription, TextView giftTitle, RecyclerView giftList, ImageView imageIcon1,
      ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4, ImageView imageIcon5,
      TextView priceText, TextView pointsText, LinearLayout footerLayout,
      RecyclerView secondaryList) {
    this.rootView = rootView;
    this.giftItem = giftItem;
    this.image = image;
    this.cardView = cardView;
    this.header = header;
    this.giftDescription = giftDescription;
    this.giftTitle = giftTitle;
    this.giftList = giftList;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.priceText = priceText;
    this.pointsText = pointsText;
    this.footerLayout = footerLayout;
    this.secondaryList = secondaryList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageLordeNexRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageLordeNexRewardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of the parent, and that root
    // is what bind needs. Attaching is done afterwards by addView, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.pageLordeNexReward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageLordeNexRewardBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Searches follow the declared field order and stop at the first null, leaving id set to the
      // view that was missing.
      id = ResourceIds.giftItem;
      StarGiftCardItem giftItem = ViewBindings.findChildViewById(rootView, id);
      if (giftItem == null) {
        break missingId;
      }

      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A layout that has no giftHeader id fails at this step even if it contains a view with some
      // other header id.
      id = ResourceIds.giftHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.giftDescription;
      TextView giftDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftDescription == null) {
        break missingId;
      }

      id = ResourceIds.giftTitle;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = ResourceIds.giftList;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      // From here the icon numbering and the id names diverge: icon 1 is imageSecond, and icon 5
      // is imageSeventh. Renaming either side alone breaks the match.
      id = ResourceIds.imageSecond;
      ImageView imageIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon1 == null) {
        break missingId;
      }

      id = ResourceIds.imageThird;
      ImageView imageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon2 == null) {
        break missingId;
      }

      id = ResourceIds.imageFifth;
      ImageView imageIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon3 == null) {
        break missingId;
      }

      id = ResourceIds.imageSixth;
      ImageView imageIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon4 == null) {
        break missingId;
      }

      id = ResourceIds.imageSeventh;
      ImageView imageIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon5 == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      // Reached only after all sixteen children are found; the root cast runs last, so a wrong
      // root type fails with ClassCastException.
      return new PageLordeNexRewardBinding((ConstraintLayout) rootView, giftItem,
          image, cardView, header, giftDescription, giftTitle, giftList, imageIcon1,
          imageIcon2, imageIcon3, imageIcon4, imageIcon5, priceText, pointsText, footerLayout,
          secondaryList);
    }
    // Runs only after a break. For example, if imageFifth is absent, the message names
    // imageFifth's resource even though the field being filled was imageIcon3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
