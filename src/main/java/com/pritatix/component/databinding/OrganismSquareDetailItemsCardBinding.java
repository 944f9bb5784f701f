/*
 * Gives typed access to the sixteen named views of the organism_square_detail_items_card layout,
 * whose root must be a LinearLayout. inflate creates the layout and calls bind. bind finds each
 * view by ID beneath the root, in field order, and passes them with the cast root to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException with that ID's
 * resource name, so no instance with a missing view is ever created. The RecyclerView is only
 * located here; no adapter or layout manager is set on it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismSquareDetailItemsCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView beardLayout;

  public final LinearLayout bottomBeardLayout;

  public final TextView bottomButtonTitleView;

  /**
   * This is the component library's ImageView from token.imageView, not android.widget.ImageView.
   * A view with this ID of another class fails the assignment in bind with ClassCastException.
   */
  public final ImageView bottomIconView;

  public final TextView bottomLeftPriceView;

  public final TextView bottomRightPriceView;

  public final TextView bottomTitleView;

  public final RecyclerView itemListView;

  public final LinearLayout layoutRibbon;

  /**
   * It is typed as a plain View, so only View methods can be called on it without a cast.
   */
  public final View lineView;

  public final TextView ribbonLabelView;

  public final ImageView rightArrowView;

  public final TextView rightTopTitleView;

  public final TextView titleView;

  public final CardView topLayout;

  public final TextView topTitleView;

  /**
   * Only bind calls this, once all sixteen lookups have returned non-null views. The fields
   * therefore never hold null.
   */
  private OrganismSquareDetailItemsCardBinding(LinearLayout rootView, CardView beardLayout,
      LinearLayout bottomBeardLayout, TextView bottomButtonTitleView, ImageView bottomIconView,
      TextView bottomLeftPriceView, TextView bottomRightPriceView, TextView bottomTitleView,
      RecyclerView itemListView, LinearLayout layoutRibbon, View lineView, TextView ribbonLabelView,
      ImageView rightArrowView, TextView rightTopTitleView, TextView titleView, CardView topLayout,
      TextView topTitleView) {
    this.rootView = rootView;
    this.beardLayout = beardLayout;
    this.bottomBeardLayout = bottomBeardLayout;
    this.bottomButtonTitleView = bottomButtonTitleView;
    this.bottomIconView = bottomIconView;
    this.bottomLeftPriceView = bottomLeftPriceView;
    this.bottomRightPriceView = bottomRightPriceView;
    this.bottomTitleView = bottomTitleView;
    this.itemListView = itemListView;
    this.layoutRibbon = layoutRibbon;
    this.lineView = lineView;
    this.ribbonLabelView = ribbonLabelView;
    this.rightArrowView = rightArrowView;
    this.rightTopTitleView = rightTopTitleView;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.topTitleView = topTitleView;
  }

  public static OrganismSquareDetailItemsCardBinding bind(View view) {
    int id;
    // The labelled block turns each failed lookup into a jump to the throw below. For example, if
    // lineView is absent, the nine checks before it pass and the break leaves id equal to
    // R.id.lineView. The exception text then ends with that ID's name, and the views after it are
    // never looked up.
    missingId: {
      id = R.id.beardLayout;
      CardView beardLayout = view.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }
      id = R.id.bottomBeardLayout;
      LinearLayout bottomBeardLayout = view.findViewById(id);
      if (bottomBeardLayout == null) {
        break missingId;
      }
      id = R.id.bottomButtonTitleView;
      TextView bottomButtonTitleView = view.findViewById(id);
      if (bottomButtonTitleView == null) {
        break missingId;
      }
      id = R.id.bottomIconView;
      ImageView bottomIconView = view.findViewById(id);
      if (bottomIconView == null) {
        break missingId;
      }
      id = R.id.bottomLeftPriceView;
      TextView bottomLeftPriceView = view.findViewById(id);
      if (bottomLeftPriceView == null) {
        break missingId;
      }
      id = R.id.bottomRightPriceView;
      TextView bottomRightPriceView = view.findViewById(id);
      if (bottomRightPriceView == null) {
        break missingId;
      }
      id = R.id.bottomTitleView;
      TextView bottomTitleView = view.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }
      id = R.id.itemListView;
      // The generic result of findViewById is assigned to RecyclerView. A view with this ID of
      // another class therefore throws ClassCastException here instead of being reported as
      // missing.
      RecyclerView itemListView = view.findViewById(id);
      if (itemListView == null) {
        break missingId;
      }
      id = R.id.layoutRibbon;
      LinearLayout layoutRibbon = view.findViewById(id);
      if (layoutRibbon == null) {
        break missingId;
      }
      id = R.id.lineView;
      View lineView = view.findViewById(id);
      if (lineView == null) {
        break missingId;
      }
      id = R.id.ribbonLabelView;
      TextView ribbonLabelView = view.findViewById(id);
      if (ribbonLabelView == null) {
        break missingId;
      }
      id = R.id.rightArrowView;
      ImageView rightArrowView = view.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }
      id = R.id.rightTopTitleView;
      TextView rightTopTitleView = view.findViewById(id);
      if (rightTopTitleView == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = view.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.topLayout;
      CardView topLayout = view.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      id = R.id.topTitleView;
      TextView topTitleView = view.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }
      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException here.
      return new OrganismSquareDetailItemsCardBinding((LinearLayout) view, beardLayout,
          bottomBeardLayout, bottomButtonTitleView, bottomIconView, bottomLeftPriceView,
          bottomRightPriceView, bottomTitleView, itemListView, layoutRibbon, lineView,
          ribbonLabelView, rightArrowView, rightTopTitleView, titleView, topLayout, topTitleView);
    }
    // getResourceName turns the failing ID into its full name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismSquareDetailItemsCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismSquareDetailItemsCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still gives the root layout parameters generated
    // by that parent. Attachment is left to addView, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.organism_square_detail_items_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    // This returns the same view bind received, now typed as its LinearLayout class.
    return rootView;
  }
}
