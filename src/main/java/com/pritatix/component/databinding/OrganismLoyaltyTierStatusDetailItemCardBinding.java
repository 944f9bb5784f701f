/*
 * Wraps the organism_loyalty_tier_status_detail_item_card layout in final typed fields; its root
 * is a CardView holding a RecyclerView, a name TextView and an arrow ImageView. inflate builds the
 * tree and hands it to bind. bind checks cardRv, nameView and rightArrowView in that order and
 * throws, naming the first one it cannot find. cardView is the root itself, not a looked-up child.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismLoyaltyTierStatusDetailItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView cardRv;

  /**
   * This refers to the same CardView instance as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView rightArrowView;

  private OrganismLoyaltyTierStatusDetailItemCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView cardRv, @NonNull CardView cardView, @NonNull TextView nameView,
      @NonNull ImageView rightArrowView) {
    this.rootView = rootView;
    this.cardRv = cardRv;
    this.cardView = cardView;
    this.nameView = nameView;
    this.rightArrowView = rightArrowView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyTierStatusDetailItemCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyTierStatusDetailItemCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the card, while false leaves
    // attaching to the addView call below. If attachToParent is true and parent is null, that call
    // fails.
    View root = inflater.inflate(R.layout.organism_loyalty_tier_status_detail_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyTierStatusDetailItemCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardRv;
      RecyclerView cardRv = rootView.findViewById(id);
      if (cardRv == null) {
        break missingId;
      }

      // The root cast comes after the cardRv check. A layout lacking cardRv therefore reports the
      // missing id before a root of the wrong type could raise ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      return new OrganismLoyaltyTierStatusDetailItemCardBinding((CardView) rootView, cardRv,
          cardView, nameView, rightArrowView);
    }
    // If both nameView and rightArrowView are absent, id still holds R.id.nameView here, because
    // the block was left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
