/*
 * Binds a linear-layout root holding a LanraliaAddMemberCard, a MitaNoItem, a shimmer layout and a
 * nested linear layout, along with a title, an icon and three texts. inflate and inflateAttached
 * inflate LayoutIds.viewLanraliaAddMember and pass the result to bind. bind looks up the nine
 * children one at a time, in the same order as the constructor's parameters, and builds the object
 * only if every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.lanraliaAddMemberCard.LanraliaAddMemberCard;
import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the add-member view of the Lanralia layout: a card, a benefit item, a shimmer and a
 * content block with title, icon and three texts, all required.
 */
public final class ViewLanraliaAddMemberBinding implements ViewBinding {
  public final LinearLayout root;

  public final LanraliaAddMemberCard lanraliaAddMemberCard;

  public final MitaNoItem mitaNoItem;

  /**
   * Filled from ResourceIds.shimmerLayout; the field name adds Point but the id does not.
   */
  public final ShimmerFrameLayout shimmerLayoutPoint;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * Typed as the component token ImageView imported here, not android.widget.ImageView.
   */
  public final ImageView iconImage;

  /**
   * firstText and secondText come from ResourceIds.memberFirstText and
   * ResourceIds.memberSecondText, while thirdText uses plain ResourceIds.thirdText, so the three
   * ids do not follow one pattern.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public ViewLanraliaAddMemberBinding(LinearLayout root,
      LanraliaAddMemberCard lanraliaAddMemberCard,
      MitaNoItem mitaNoItem, ShimmerFrameLayout shimmerLayoutPoint,
      LinearLayout contentLayout, TextView titleText,
      ImageView iconImage, TextView firstText, TextView secondText,
      TextView thirdText) {
    this.root = root;
    this.lanraliaAddMemberCard = lanraliaAddMemberCard;
    this.mitaNoItem = mitaNoItem;
    this.shimmerLayoutPoint = shimmerLayoutPoint;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewLanraliaAddMemberBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ViewLanraliaAddMemberBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewLanraliaAddMember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLanraliaAddMemberBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup. For example, when contentLayout is missing, id is
    // ResourceIds.contentLayout at the break, the remaining five lookups are skipped, and the
    // message names that id.
    missingId: {
      id = ResourceIds.lanraliaAddMemberCard;
      LanraliaAddMemberCard lanraliaAddMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaAddMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.mitaNoItem;
      MitaNoItem mitaNoItem = ViewBindings.findChildViewById(rootView, id);
      if (mitaNoItem == null) {
        break missingId;
      }

      id = ResourceIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutPoint == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      // contentLayout is looked up from rootView like the others. titleText and the texts after it
      // are also searched from rootView, so they only need to be somewhere beneath the root, not
      // inside contentLayout specifically.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.memberFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.memberSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ViewLanraliaAddMemberBinding((LinearLayout) rootView, lanraliaAddMemberCard,
          mitaNoItem, shimmerLayoutPoint, contentLayout, titleText, iconImage, firstText,
          secondText, thirdText);
    }
    // Reached only through a break, so id is one of the nine ids above, and getResourceName
    // resolves it to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
