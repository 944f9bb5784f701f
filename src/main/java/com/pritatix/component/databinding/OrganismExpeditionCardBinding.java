/*
 * Binds the views of the organism_expedition_card layout to public final fields: a CardView
 * holding icon, title, subtitle, price, free-label, selection and arrow views. The inflate
 * overloads create the hierarchy and pass its root to bind. Unlike the other fields, containerView
 * is not searched for by ID. bind takes it from the root itself, so containerView and getRoot()
 * refer to the same CardView.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismExpeditionCardBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as containerView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Aliases the root card, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout expeditionCardLayoutView;

  @NonNull
  public final TextView expeditionCardPriceView;

  @NonNull
  public final LinearLayout expeditionCircleLayout;

  @NonNull
  public final LinearLayout expeditonSelectedView;

  @NonNull
  public final ImageView expenditionCardIconView;

  @NonNull
  public final TextView expenditionSubtitleView;

  @NonNull
  public final TextView expenditionTitleView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView textBlueFree;

  /**
   * Private. bind is the only caller and passes the root twice, once as rootView and once as
   * containerView.
   */
  private OrganismExpeditionCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull LinearLayout expeditionCardLayoutView,
      @NonNull TextView expeditionCardPriceView, @NonNull LinearLayout expeditionCircleLayout,
      @NonNull LinearLayout expeditonSelectedView, @NonNull ImageView expenditionCardIconView,
      @NonNull TextView expenditionSubtitleView, @NonNull TextView expenditionTitleView,
      @NonNull ImageView rightArrowView, @NonNull TextView textBlueFree) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.expeditionCardLayoutView = expeditionCardLayoutView;
    this.expeditionCardPriceView = expeditionCardPriceView;
    this.expeditionCircleLayout = expeditionCircleLayout;
    this.expeditonSelectedView = expeditonSelectedView;
    this.expenditionCardIconView = expenditionCardIconView;
    this.expenditionSubtitleView = expenditionSubtitleView;
    this.expenditionTitleView = expenditionTitleView;
    this.rightArrowView = rightArrowView;
    this.textBlueFree = textBlueFree;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismExpeditionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it. The
   * inflated root, not the parent, is what gets bound.
   */
  @NonNull
  public static OrganismExpeditionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_expedition_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already be a CardView. The lookups then run in field order and stop at the first
   * absent ID.
   */
  @NonNull
  public static OrganismExpeditionCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing IDs are checked.
      CardView containerView = (CardView) rootView;

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the card.
      id = R.id.expeditionCardLayoutView;
      LinearLayout expeditionCardLayoutView = rootView.findViewById(id);
      if (expeditionCardLayoutView == null) {
        break missingId;
      }

      id = R.id.expeditionCardPriceView;
      TextView expeditionCardPriceView = rootView.findViewById(id);
      if (expeditionCardPriceView == null) {
        break missingId;
      }

      id = R.id.expeditionCircleLayout;
      LinearLayout expeditionCircleLayout = rootView.findViewById(id);
      if (expeditionCircleLayout == null) {
        break missingId;
      }

      id = R.id.expeditonSelectedView;
      LinearLayout expeditonSelectedView = rootView.findViewById(id);
      if (expeditonSelectedView == null) {
        break missingId;
      }

      id = R.id.expenditionCardIconView;
      ImageView expenditionCardIconView = rootView.findViewById(id);
      if (expenditionCardIconView == null) {
        break missingId;
      }

      id = R.id.expenditionSubtitleView;
      TextView expenditionSubtitleView = rootView.findViewById(id);
      if (expenditionSubtitleView == null) {
        break missingId;
      }

      id = R.id.expenditionTitleView;
      TextView expenditionTitleView = rootView.findViewById(id);
      if (expenditionTitleView == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.textBlueFree;
      TextView textBlueFree = rootView.findViewById(id);
      if (textBlueFree == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The cast repeats the earlier one on the
      // same object.
      return new OrganismExpeditionCardBinding((CardView) rootView, containerView,
          expeditionCardLayoutView, expeditionCardPriceView, expeditionCircleLayout,
          expeditonSelectedView, expenditionCardIconView, expenditionSubtitleView,
          expenditionTitleView, rightArrowView, textBlueFree);
    }
    // id holds the ID that failed. For example, if expenditionTitleView is absent, the six views
    // before it were found and the message names expenditionTitleView, never the later
    // rightArrowView or textBlueFree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
