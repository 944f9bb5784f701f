/*
 * Binds the view tree from LayoutResourceIds.page_share_landing: a ConstraintLayout root, ten
 * children found by ID, and innerLayout, which is the root itself under a second name. inflate
 * creates the tree and calls bind. bind checks the children in a fixed order and throws on the
 * first missing one, so each instance it returns holds a view in every field.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.sharingItemOptionCard.SharingItemOptionCard;
import com.pritatix.component.organism.storeCard.StoreCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

/**
 * ViewBinding layout page landing.
 */
public final class PageShareLandingBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * bind sets this to the root view itself, so a binding built through bind holds the same object
   * here and in root.
   */
  public final ConstraintLayout innerLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout bottomLayout;

  public final View dividerView;

  public final LinearLayout optionsLayout;

  public final StoreCard storeCard;

  public final SharingItemOptionCard firstOptionCard;

  public final SharingItemOptionCard secondOptionCard;

  public final SimpleHeader header;

  public final TextView titleText;

  public final ImageView iconImage;

  /**
   * firstOptionCard and secondOptionCard share a type and are positional. bind passes them from
   * sharingLeftItemOptionCard and sharingRightItemOptionCard, in that order.
   */
  public PageShareLandingBinding(ConstraintLayout root,
      ConstraintLayout innerLayout, RecyclerView recyclerView,
      ConstraintLayout bottomLayout, View dividerView,
      LinearLayout optionsLayout, StoreCard storeCard,
      SharingItemOptionCard firstOptionCard,
      SharingItemOptionCard secondOptionCard, SimpleHeader header,
      TextView titleText, ImageView iconImage) {
    this.root = root;
    this.innerLayout = innerLayout;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.optionsLayout = optionsLayout;
    this.storeCard = storeCard;
    this.firstOptionCard = firstOptionCard;
    this.secondOptionCard = secondOptionCard;
    this.header = header;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageShareLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageShareLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply LayoutParams while keeping the inflated
    // root as the view handed to bind.
    View root = inflater.inflate(LayoutResourceIds.page_share_landing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. The
      // one-argument overload cannot reach this case because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageShareLandingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of a missing-ID report. It needs no null check because it is
      // the root itself.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayoutBottom;
      // relativeLayoutBottom is read into a ConstraintLayout, so the view with that ID must be a
      // ConstraintLayout or a subclass, or the assignment throws ClassCastException.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.topDivider;
      // Declared as plain View, so a view of any class under topDivider matches; only its absence
      // fails.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.linearLayoutOptions;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ResourceIds.storeCard;
      StoreCard storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = ResourceIds.sharingLeftItemOptionCard;
      SharingItemOptionCard firstOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionCard == null) {
        break missingId;
      }

      id = ResourceIds.sharingRightItemOptionCard;
      SharingItemOptionCard secondOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionCard == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.txtTitleLanding;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.imageViewGift;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // rootView is cast again for root, giving the same object already held in innerLayout.
      return new PageShareLandingBinding((ConstraintLayout) rootView, innerLayout, recyclerView,
          bottomLayout, dividerView, optionsLayout, storeCard, firstOptionCard, secondOptionCard,
          header, titleText, iconImage);
    }
    // Only a break reaches here, and id holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
