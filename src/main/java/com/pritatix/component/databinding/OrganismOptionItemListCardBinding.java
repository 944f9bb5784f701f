/*
 * Wraps the inflated option-item-list card layout and exposes its card, icon, title texts, inner
 * layouts, item RecyclerView and padding view as typed fields. Both inflate overloads load the
 * layout and pass its root to bind. bind finds each child by id and builds the binding, and it
 * also works on a view already inflated from this layout. Fields are set once in the private
 * constructor, and bind throws rather than return a binding with a view absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismOptionItemListCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerOptionItemListCard;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout insideLayout;

  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final RelativeLayout optionListLayoutCardView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView topTitleView;

  @NonNull
  public final View vLayoutPadding;

  /**
   * Only bind calls this, after checking each looked-up view for null.
   */
  private OrganismOptionItemListCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerOptionItemListCard, @NonNull ImageView iconView,
      @NonNull ConstraintLayout insideLayout, @NonNull RecyclerView itemListView,
      @NonNull RelativeLayout optionListLayoutCardView, @NonNull TextView subtitleView,
      @NonNull TextView topTitleView, @NonNull View vLayoutPadding) {
    this.rootView = rootView;
    this.containerOptionItemListCard = containerOptionItemListCard;
    this.iconView = iconView;
    this.insideLayout = insideLayout;
    this.itemListView = itemListView;
    this.optionListLayoutCardView = optionListLayoutCardView;
    this.subtitleView = subtitleView;
    this.topTitleView = topTitleView;
    this.vLayoutPadding = vLayoutPadding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOptionItemListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOptionItemListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // The parent only supplies layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.organism_option_item_list_card, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOptionItemListCardBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView containerOptionItemListCard = (CardView) rootView;

      // id is set before each lookup so it still holds the failing id after a break. If iconView
      // and subtitleView were both absent, the message would name iconView, which is checked
      // earlier.
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.insideLayout;
      ConstraintLayout insideLayout = rootView.findViewById(id);
      if (insideLayout == null) {
        break missingId;
      }

      id = R.id.itemListView;
      RecyclerView itemListView = rootView.findViewById(id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.optionListLayoutCardView;
      RelativeLayout optionListLayoutCardView = rootView.findViewById(id);
      if (optionListLayoutCardView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.vLayoutPadding;
      View vLayoutPadding = rootView.findViewById(id);
      if (vLayoutPadding == null) {
        break missingId;
      }

      return new OrganismOptionItemListCardBinding((CardView) rootView, containerOptionItemListCard,
          iconView, insideLayout, itemListView, optionListLayoutCardView, subtitleView, topTitleView,
          vLayoutPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
