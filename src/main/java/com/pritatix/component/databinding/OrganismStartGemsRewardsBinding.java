/*
 * Binds the gems rewards layout, whose root is a LinearLayout, to six typed child fields: a card
 * with an image and a text, a table image, a RecyclerView and a title. Callers either inflate
 * through one of the two overloads or pass an existing view to bind. Every path ends in bind,
 * which returns a holder with no null fields or throws.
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

public final class OrganismStartGemsRewardsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields are set once in the private constructor and are never null, because bind builds no
   * holder when any lookup fails.
   */
  public final CardView beardContainer;

  public final ImageView beardImage;

  public final TextView beardText;

  public final ImageView ivStartRewardTable;

  public final RecyclerView rvStarRewardsTable;

  public final TextView starTitle;

  private OrganismStartGemsRewardsBinding(LinearLayout rootView,
      CardView beardContainer, ImageView beardImage,
      TextView beardText, ImageView ivStartRewardTable,
      RecyclerView rvStarRewardsTable, TextView starTitle) {
    this.rootView = rootView;
    this.beardContainer = beardContainer;
    this.beardImage = beardImage;
    this.beardText = beardText;
    this.ivStartRewardTable = ivStartRewardTable;
    this.rvStarRewardsTable = rvStarRewardsTable;
    this.starTitle = starTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismStartGemsRewardsBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  public static OrganismStartGemsRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_start_gems_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismStartGemsRewardsBinding bind(View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.beardContainer;
      CardView beardContainer = rootView.findViewById(id);
      if (beardContainer == null) {
        break missingId;
      }

      id = R.id.beardImage;
      // The generic findViewById result is cast to the component library's ImageView on
      // assignment, so a view with this id but of another class raises ClassCastException rather
      // than being reported as missing.
      ImageView beardImage = rootView.findViewById(id);
      if (beardImage == null) {
        break missingId;
      }

      id = R.id.beardText;
      TextView beardText = rootView.findViewById(id);
      if (beardText == null) {
        break missingId;
      }

      id = R.id.ivStartRewardTable;
      ImageView ivStartRewardTable = rootView.findViewById(id);
      if (ivStartRewardTable == null) {
        break missingId;
      }

      id = R.id.rvStarRewardsTable;
      RecyclerView rvStarRewardsTable = rootView.findViewById(id);
      if (rvStarRewardsTable == null) {
        break missingId;
      }

      id = R.id.starTitle;
      TextView starTitle = rootView.findViewById(id);
      if (starTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException, after all children were found.
      return new OrganismStartGemsRewardsBinding((LinearLayout) rootView, beardContainer, beardImage,
          beardText, ivStartRewardTable, rvStarRewardsTable, starTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
