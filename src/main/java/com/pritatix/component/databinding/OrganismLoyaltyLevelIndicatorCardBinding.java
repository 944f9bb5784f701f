/*
 * Wraps the organism_loyalty_level_indicator_card layout, whose root is a CardView, and exposes
 * twenty-three of its descendants as public final fields. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. The binding is not changed after construction, so it can be kept
 * alongside the view it wraps. Exposing another view from the layout means adding a field, a
 * constructor parameter, a lookup step and a constructor argument, all kept in the same order.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismLoyaltyLevelIndicatorCardBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the layout's top element itself, not a lookup
   * result.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionButtonLabelView;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout arrowRightView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout informationLayoutView;

  @NonNull
  public final TextView informationView;

  /**
   * Typed as the component library's own ImageView rather than android.widget.ImageView, so the
   * layout must declare that class at this id. The same holds for the other ImageView fields.
   */
  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView lockIconView;

  @NonNull
  public final ImageView loyaltyLevelIconView;

  @NonNull
  public final ImageView loyaltyLevelProgressIcon;

  @NonNull
  public final TextView loyaltyLevelTitleView;

  @NonNull
  public final TextView loyaltyLevelTitleViewDashboard;

  @NonNull
  public final TextView loyaltyMyTrxView;

  @NonNull
  public final TextView loyaltySpendMaxView;

  @NonNull
  public final ImageView myRewardsLogo;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final LinearLayout statusFlagView;

  @NonNull
  public final TextView statusLabelView;

  @NonNull
  public final LinearLayout topperLayout;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind. The parameters follow the same order as the
   * lookups, which keeps the long argument list in bind easy to check against this signature.
   */
  private OrganismLoyaltyLevelIndicatorCardBinding(@NonNull CardView rootView,
      @NonNull TextView actionButtonLabelView, @NonNull LinearLayout actionButtonView,
      @NonNull LinearLayout arrowRightView, @NonNull LinearLayout bottomView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout informationLayoutView,
      @NonNull TextView informationView, @NonNull ImageView ivWarning,
      @NonNull TextView lockIconView, @NonNull ImageView loyaltyLevelIconView,
      @NonNull ImageView loyaltyLevelProgressIcon, @NonNull TextView loyaltyLevelTitleView,
      @NonNull TextView loyaltyLevelTitleViewDashboard, @NonNull TextView loyaltyMyTrxView,
      @NonNull TextView loyaltySpendMaxView, @NonNull ImageView myRewardsLogo,
      @NonNull TextView priceView, @NonNull RelativeLayout progressLayout,
      @NonNull ProgressBar progressView, @NonNull LinearLayout statusFlagView,
      @NonNull TextView statusLabelView, @NonNull LinearLayout topperLayout,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.actionButtonLabelView = actionButtonLabelView;
    this.actionButtonView = actionButtonView;
    this.arrowRightView = arrowRightView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.informationLayoutView = informationLayoutView;
    this.informationView = informationView;
    this.ivWarning = ivWarning;
    this.lockIconView = lockIconView;
    this.loyaltyLevelIconView = loyaltyLevelIconView;
    this.loyaltyLevelProgressIcon = loyaltyLevelProgressIcon;
    this.loyaltyLevelTitleView = loyaltyLevelTitleView;
    this.loyaltyLevelTitleViewDashboard = loyaltyLevelTitleViewDashboard;
    this.loyaltyMyTrxView = loyaltyMyTrxView;
    this.loyaltySpendMaxView = loyaltySpendMaxView;
    this.myRewardsLogo = myRewardsLogo;
    this.priceView = priceView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.statusFlagView = statusFlagView;
    this.statusLabelView = statusLabelView;
    this.topperLayout = topperLayout;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyLevelIndicatorCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyLevelIndicatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens separately below, so the returned view is the card and not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.organism_loyalty_level_indicator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyLevelIndicatorCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // Any break jumps past the constructor to the throw. Lookups that succeeded before the failing
    // one are simply discarded.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported. If both
      // priceView and tvWarning were absent, the message would name priceView and say nothing of
      // tvWarning.
      id = R.id.actionButtonLabelView;
      TextView actionButtonLabelView = rootView.findViewById(id);
      if (actionButtonLabelView == null) {
        break missingId;
      }

      id = R.id.actionButtonView;
      LinearLayout actionButtonView = rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.arrowRightView;
      LinearLayout arrowRightView = rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.informationLayoutView;
      LinearLayout informationLayoutView = rootView.findViewById(id);
      if (informationLayoutView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of another class at this id raises ClassCastException here instead of reaching the null
      // check.
      ImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.lockIconView;
      TextView lockIconView = rootView.findViewById(id);
      if (lockIconView == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelIconView;
      ImageView loyaltyLevelIconView = rootView.findViewById(id);
      if (loyaltyLevelIconView == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelProgressIcon;
      ImageView loyaltyLevelProgressIcon = rootView.findViewById(id);
      if (loyaltyLevelProgressIcon == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelTitleView;
      TextView loyaltyLevelTitleView = rootView.findViewById(id);
      if (loyaltyLevelTitleView == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelTitleViewDashboard;
      TextView loyaltyLevelTitleViewDashboard = rootView.findViewById(id);
      if (loyaltyLevelTitleViewDashboard == null) {
        break missingId;
      }

      id = R.id.loyaltyMyTrxView;
      TextView loyaltyMyTrxView = rootView.findViewById(id);
      if (loyaltyMyTrxView == null) {
        break missingId;
      }

      id = R.id.loyaltySpendMaxView;
      TextView loyaltySpendMaxView = rootView.findViewById(id);
      if (loyaltySpendMaxView == null) {
        break missingId;
      }

      id = R.id.myRewardsLogo;
      ImageView myRewardsLogo = rootView.findViewById(id);
      if (myRewardsLogo == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // in the card, not only directly under the root.
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Must be a ProgressBar or a subclass of it, for the same reason as the other typed lookups.
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.statusFlagView;
      LinearLayout statusFlagView = rootView.findViewById(id);
      if (statusFlagView == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      TextView statusLabelView = rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      id = R.id.topperLayout;
      LinearLayout topperLayout = rootView.findViewById(id);
      if (topperLayout == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, which getRoot then returns with that
      // type.
      return new OrganismLoyaltyLevelIndicatorCardBinding((CardView) rootView, actionButtonLabelView,
          actionButtonView, arrowRightView, bottomView, containerView, informationLayoutView,
          informationView, ivWarning, lockIconView, loyaltyLevelIconView, loyaltyLevelProgressIcon,
          loyaltyLevelTitleView, loyaltyLevelTitleViewDashboard, loyaltyMyTrxView,
          loyaltySpendMaxView, myRewardsLogo, priceView, progressLayout, progressView,
          statusFlagView, statusLabelView, topperLayout, tvWarning);
    }
    // getResourceName yields a name of the form package:id/entry. A missing tvWarning therefore
    // produces a message ending in id/tvWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
