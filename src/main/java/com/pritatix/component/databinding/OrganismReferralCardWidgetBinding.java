/*
 * Holds typed references to seven required children of the organism_referral_card_widget layout,
 * under a LinearLayout root. Both inflate overloads end in bind. bind searches the tree for each
 * id in a fixed order and either returns a fully populated holder or throws naming the first id it
 * could not find. Every field is final and is checked before construction, so a returned instance
 * never carries a null view.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismReferralCardWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beardLayout;

  @NonNull
  public final LinearLayout bottomBeardLayout;

  @NonNull
  public final ImageView bottomBeardRightIcon;

  @NonNull
  public final TextView bottomBeardTitleView;

  /**
   * The RecyclerView comes with no adapter or layout manager from this holder; the caller must set
   * them before it shows items.
   */
  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final CardView referralCard;

  @NonNull
  public final TextView referralCardHeadline;

  private OrganismReferralCardWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout beardLayout, @NonNull LinearLayout bottomBeardLayout,
      @NonNull ImageView bottomBeardRightIcon, @NonNull TextView bottomBeardTitleView,
      @NonNull RecyclerView itemListView, @NonNull CardView referralCard,
      @NonNull TextView referralCardHeadline) {
    this.rootView = rootView;
    this.beardLayout = beardLayout;
    this.bottomBeardLayout = bottomBeardLayout;
    this.bottomBeardRightIcon = bottomBeardRightIcon;
    this.bottomBeardTitleView = bottomBeardTitleView;
    this.itemListView = itemListView;
    this.referralCard = referralCard;
    this.referralCardHeadline = referralCardHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can derive layout params; attaching happens
    // separately below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.organism_referral_card_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralCardWidgetBinding bind(@NonNull View rootView) {
    // Stores the id being searched so the throw below can report it. It is reassigned before every
    // lookup.
    int id;
    missingId: {
      // Lookups run in field order. If a layout lacked both itemListView and referralCard, the
      // exception would name itemListView, and referralCard would never be searched.
      id = R.id.beardLayout;
      LinearLayout beardLayout = rootView.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardLayout;
      LinearLayout bottomBeardLayout = rootView.findViewById(id);
      if (bottomBeardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardRightIcon;
      ImageView bottomBeardRightIcon = rootView.findViewById(id);
      if (bottomBeardRightIcon == null) {
        break missingId;
      }

      id = R.id.bottomBeardTitleView;
      TextView bottomBeardTitleView = rootView.findViewById(id);
      if (bottomBeardTitleView == null) {
        break missingId;
      }

      id = R.id.itemListView;
      RecyclerView itemListView = rootView.findViewById(id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.referralCard;
      CardView referralCard = rootView.findViewById(id);
      if (referralCard == null) {
        break missingId;
      }

      id = R.id.referralCardHeadline;
      TextView referralCardHeadline = rootView.findViewById(id);
      if (referralCardHeadline == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all seven lookups pass. A root of
      // another class with every id present still fails here, with ClassCastException.
      return new OrganismReferralCardWidgetBinding((LinearLayout) rootView, beardLayout,
          bottomBeardLayout, bottomBeardRightIcon, bottomBeardTitleView, itemListView, referralCard,
          referralCardHeadline);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message. A missing view surfaces as NullPointerException, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
