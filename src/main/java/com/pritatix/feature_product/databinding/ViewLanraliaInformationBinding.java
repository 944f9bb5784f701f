/*
 * Binds a constraint-layout root holding a BonusSourceCard and a shimmer layout. Both factories
 * inflate LayoutIds.viewLanraliaInformation and defer to bind. bind requires the card and then the
 * shimmer, and throws a NullPointerException naming the first id it cannot find.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.organism.bonusSourceCard.BonusSourceCard;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the Lanralia information view: a bonus source card plus its shimmer placeholder.
 */
public final class ViewLanraliaInformationBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final BonusSourceCard bonusSourceCard;

  public final ShimmerFrameLayout shimmerBonusSourceCard;

  public ViewLanraliaInformationBinding(ConstraintLayout root,
      BonusSourceCard bonusSourceCard, ShimmerFrameLayout shimmerBonusSourceCard) {
    this.root = root;
    this.bonusSourceCard = bonusSourceCard;
    this.shimmerBonusSourceCard = shimmerBonusSourceCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewLanraliaInformationBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. With true, the inflated root is added as
   * parent's last child through addView.
   */
  public static ViewLanraliaInformationBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewLanraliaInformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLanraliaInformationBinding bind(View rootView) {
    int id;
    missingId: {
      // The card is checked first, so if both children are absent the message names
      // ResourceIds.bonusSourceCard and the shimmer is never looked up.
      id = ResourceIds.bonusSourceCard;
      BonusSourceCard bonusSourceCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusSourceCard == null) {
        break missingId;
      }

      // The shimmer uses informationShimmerLayout rather than the shimmerBonusSourceCard id used by other
      // bindings, so the two are not interchangeable.
      id = ResourceIds.informationShimmerLayout;
      ShimmerFrameLayout shimmerBonusSourceCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBonusSourceCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout, even
      // though both children were found.
      return new ViewLanraliaInformationBinding((ConstraintLayout) rootView, bonusSourceCard,
          shimmerBonusSourceCard);
    }
    // id here is whichever of the two ids failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
