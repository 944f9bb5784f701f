/*
 * Holds the inflated expandable bonus item layout, with a LinearLayout root, and exposes thirteen
 * child views as public final fields: ribbon and click layouts, several TextViews, four
 * ImageViews, a RecyclerView and an ExpandableBonusBottomItem. Inflation runs through the
 * three-argument inflate, which creates the view tree and passes its root to bind. bind resolves
 * the children one by one in the order the fields are declared; the first ID that is absent ends
 * binding with a NullPointerException naming that entry. A successfully returned binding therefore
 * has every field non-null and fixed, since all fields are final.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismExpandableBonusItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout expandableBannerRibbonLayout;

  public final TextView expandableBannerTitleView;

  public final TextView expandableBonusExpandChevronView;

  public final TextView expandableBonusExpandTextView;

  public final ImageView expandableBonusTopRibbonIconIv;

  public final TextView expandableBonusTopRibbonTitleTv;

  public final RecyclerView expandableBottomRv;

  public final LinearLayout expandableClickLayout;

  public final ImageView expandableImageBackgroundView;

  public final ImageView expandableImageHalfRonundRight;

  public final ImageView expandableImageHalfRoundLeft;

  public final ExpandableBonusBottomItem singleExpandableBonusItemWithoutRv;

  public final LinearLayout topRibbonLayout;

  /**
   * Private, so instances exist only through bind, which passes only views it has checked.
   */
  private OrganismExpandableBonusItemBinding(LinearLayout rootView,
      LinearLayout expandableBannerRibbonLayout,
      TextView expandableBannerTitleView,
      TextView expandableBonusExpandChevronView,
      TextView expandableBonusExpandTextView,
      ImageView expandableBonusTopRibbonIconIv,
      TextView expandableBonusTopRibbonTitleTv,
      RecyclerView expandableBottomRv, LinearLayout expandableClickLayout,
      ImageView expandableImageBackgroundView,
      ImageView expandableImageHalfRonundRight,
      ImageView expandableImageHalfRoundLeft,
      ExpandableBonusBottomItem singleExpandableBonusItemWithoutRv,
      LinearLayout topRibbonLayout) {
    this.rootView = rootView;
    this.expandableBannerRibbonLayout = expandableBannerRibbonLayout;
    this.expandableBannerTitleView = expandableBannerTitleView;
    this.expandableBonusExpandChevronView = expandableBonusExpandChevronView;
    this.expandableBonusExpandTextView = expandableBonusExpandTextView;
    this.expandableBonusTopRibbonIconIv = expandableBonusTopRibbonIconIv;
    this.expandableBonusTopRibbonTitleTv = expandableBonusTopRibbonTitleTv;
    this.expandableBottomRv = expandableBottomRv;
    this.expandableClickLayout = expandableClickLayout;
    this.expandableImageBackgroundView = expandableImageBackgroundView;
    this.expandableImageHalfRonundRight = expandableImageHalfRonundRight;
    this.expandableImageHalfRoundLeft = expandableImageHalfRoundLeft;
    this.singleExpandableBonusItemWithoutRv = singleExpandableBonusItemWithoutRv;
    this.topRibbonLayout = topRibbonLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismExpandableBonusItemBinding inflate(
      LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  public static OrganismExpandableBonusItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the item's own root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.organism_expandable_bonus_item, parent, false);
    // Attaching is manual, so a true flag requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismExpandableBonusItemBinding bind(View rootView) {
    int id;
    // With thirteen ordered lookups, the block exits on the first null with id set to that view's
    // ID. If the first five resolve but expandableBonusTopRibbonTitleTv does not, id holds that
    // ID, the remaining seven lookups never run, and only that entry appears in the message.
    missingId: {
      id = R.id.expandableBannerRibbonLayout;
      LinearLayout expandableBannerRibbonLayout = rootView.findViewById(id);
      if (expandableBannerRibbonLayout == null) {
        break missingId;
      }

      id = R.id.expandableBannerTitleView;
      TextView expandableBannerTitleView = rootView.findViewById(id);
      if (expandableBannerTitleView == null) {
        break missingId;
      }

      id = R.id.expandableBonusExpandChevronView;
      TextView expandableBonusExpandChevronView = rootView.findViewById(id);
      if (expandableBonusExpandChevronView == null) {
        break missingId;
      }

      id = R.id.expandableBonusExpandTextView;
      TextView expandableBonusExpandTextView = rootView.findViewById(id);
      if (expandableBonusExpandTextView == null) {
        break missingId;
      }

      id = R.id.expandableBonusTopRibbonIconIv;
      ImageView expandableBonusTopRibbonIconIv = rootView.findViewById(id);
      if (expandableBonusTopRibbonIconIv == null) {
        break missingId;
      }

      id = R.id.expandableBonusTopRibbonTitleTv;
      TextView expandableBonusTopRibbonTitleTv = rootView.findViewById(id);
      if (expandableBonusTopRibbonTitleTv == null) {
        break missingId;
      }

      // A missing RecyclerView stops binding here before the click layout and image lookups.
      id = R.id.expandableBottomRv;
      RecyclerView expandableBottomRv = rootView.findViewById(id);
      if (expandableBottomRv == null) {
        break missingId;
      }

      id = R.id.expandableClickLayout;
      LinearLayout expandableClickLayout = rootView.findViewById(id);
      if (expandableClickLayout == null) {
        break missingId;
      }

      id = R.id.expandableImageBackgroundView;
      ImageView expandableImageBackgroundView = rootView.findViewById(id);
      if (expandableImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.expandableImageHalfRonundRight;
      ImageView expandableImageHalfRonundRight = rootView.findViewById(id);
      if (expandableImageHalfRonundRight == null) {
        break missingId;
      }

      id = R.id.expandableImageHalfRoundLeft;
      ImageView expandableImageHalfRoundLeft = rootView.findViewById(id);
      if (expandableImageHalfRoundLeft == null) {
        break missingId;
      }

      // expandableBottomRv and this view are both required, so bind fails if either ID is absent
      // from the layout.
      id = R.id.singleExpandableBonusItemWithoutRv;
      ExpandableBonusBottomItem singleExpandableBonusItemWithoutRv = rootView.findViewById(id);
      if (singleExpandableBonusItemWithoutRv == null) {
        break missingId;
      }

      id = R.id.topRibbonLayout;
      LinearLayout topRibbonLayout = rootView.findViewById(id);
      if (topRibbonLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout, after
      // all children were found.
      return new OrganismExpandableBonusItemBinding((LinearLayout) rootView,
          expandableBannerRibbonLayout, expandableBannerTitleView,
          expandableBonusExpandChevronView, expandableBonusExpandTextView,
          expandableBonusTopRibbonIconIv, expandableBonusTopRibbonTitleTv, expandableBottomRv,
          expandableClickLayout, expandableImageBackgroundView, expandableImageHalfRonundRight,
          expandableImageHalfRoundLeft, singleExpandableBonusItemWithoutRv, topRibbonLayout);
    }
    // getResourceName gives the full package:type/entry form of the ID left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; later absent views are reported only after earlier
    // ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
