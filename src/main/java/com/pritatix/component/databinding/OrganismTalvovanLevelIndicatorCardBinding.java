/*
 * Holds the fifteen child views of the level indicator card, whose root is a CardView, as typed
 * final fields. They cover texts, images, layouts, a divider View, a ProgressBar and a
 * RecyclerView. Inflation passes the new root to bind, which resolves each id in a fixed order
 * before calling the private constructor, so no field is null once an instance exists. Any change
 * to the layout must keep every one of these ids present with a matching class, or binding throws
 * at runtime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTalvovanLevelIndicatorCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionButtonLabelView;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout arrowRightView;

  /**
   * Like talvovanLevelProgressIcon, this field is typed as the component's own ImageView, so the
   * layout must declare that class under this id.
   */
  @NonNull
  public final ImageView talvovanLevelIconView;

  @NonNull
  public final ImageView talvovanLevelProgressIcon;

  @NonNull
  public final TextView talvovanLevelTitleView;

  @NonNull
  public final TextView talvovanTotalLevelTitleView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This field is typed as plain View, so bind applies no cast and any view class is accepted at
   * this id.
   */
  @NonNull
  public final View dividerCashbackView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView rvCashbackView;

  @NonNull
  public final LinearLayout titleLevel;

  @NonNull
  public final TextView tvSelectPackage;

  /**
   * The parameter order must match the argument order in bind, because several neighbouring
   * parameters share a type. Swapping two TextView arguments would still compile but would bind
   * the wrong views.
   */
  private OrganismTalvovanLevelIndicatorCardBinding(CardView rootView, TextView actionButtonLabelView,
      LinearLayout actionButtonView, LinearLayout arrowRightView, ImageView talvovanLevelIconView,
      ImageView talvovanLevelProgressIcon, TextView talvovanLevelTitleView,
      TextView talvovanTotalLevelTitleView, LinearLayout bottomView, View dividerCashbackView,
      TextView informationView, RelativeLayout progressLayout, ProgressBar progressView,
      RecyclerView rvCashbackView, LinearLayout titleLevel, TextView tvSelectPackage) {
    this.rootView = rootView;
    this.actionButtonLabelView = actionButtonLabelView;
    this.actionButtonView = actionButtonView;
    this.arrowRightView = arrowRightView;
    this.talvovanLevelIconView = talvovanLevelIconView;
    this.talvovanLevelProgressIcon = talvovanLevelProgressIcon;
    this.talvovanLevelTitleView = talvovanLevelTitleView;
    this.talvovanTotalLevelTitleView = talvovanTotalLevelTitleView;
    this.bottomView = bottomView;
    this.dividerCashbackView = dividerCashbackView;
    this.informationView = informationView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.rvCashbackView = rvCashbackView;
    this.titleLevel = titleLevel;
    this.tvSelectPackage = tvSelectPackage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTalvovanLevelIndicatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given LayoutParams from a
    // parent. A later plain addView then falls back to that parent's default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTalvovanLevelIndicatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. With true, inflate would return
    // the parent, and the CardView cast in bind would be applied to that parent instead of the
    // card.
    View root = inflater.inflate(R.layout.organism_talvovan_level_indicator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTalvovanLevelIndicatorCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The fifteen lookups run in field order and stop at the first null. For example, if
    // bottomView is missing, the seven ids before it have been found, dividerCashbackView and
    // later ids are not searched, and the message names bottomView's resource.
    missingId: {
      id = R.id.actionButtonLabelView;
      TextView actionButtonLabelView = (TextView) rootView.findViewById(id);
      if (actionButtonLabelView == null) {
        break missingId;
      }

      id = R.id.actionButtonView;
      LinearLayout actionButtonView = (LinearLayout) rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.arrowRightView;
      LinearLayout arrowRightView = (LinearLayout) rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      id = R.id.talvovanLevelIconView;
      ImageView talvovanLevelIconView = (ImageView) rootView.findViewById(id);
      if (talvovanLevelIconView == null) {
        break missingId;
      }

      id = R.id.talvovanLevelProgressIcon;
      ImageView talvovanLevelProgressIcon = (ImageView) rootView.findViewById(id);
      if (talvovanLevelProgressIcon == null) {
        break missingId;
      }

      id = R.id.talvovanLevelTitleView;
      TextView talvovanLevelTitleView = (TextView) rootView.findViewById(id);
      if (talvovanLevelTitleView == null) {
        break missingId;
      }

      id = R.id.talvovanTotalLevelTitleView;
      TextView talvovanTotalLevelTitleView = (TextView) rootView.findViewById(id);
      if (talvovanTotalLevelTitleView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = (LinearLayout) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dividerCashbackView;
      View dividerCashbackView = rootView.findViewById(id);
      if (dividerCashbackView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = (TextView) rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The ProgressBar cast accepts the platform class or any subclass declared in the layout.
      id = R.id.progressView;
      ProgressBar progressView = (ProgressBar) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // The resource id is rv_cashbackView while the field is rvCashbackView, so a failure message
      // shows rv_cashbackView.
      id = R.id.rv_cashbackView;
      RecyclerView rvCashbackView = (RecyclerView) rootView.findViewById(id);
      if (rvCashbackView == null) {
        break missingId;
      }

      id = R.id.titleLevel;
      LinearLayout titleLevel = (LinearLayout) rootView.findViewById(id);
      if (titleLevel == null) {
        break missingId;
      }

      id = R.id.tvSelectPackage;
      TextView tvSelectPackage = (TextView) rootView.findViewById(id);
      if (tvSelectPackage == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout root must be a CardView or this throws
      // ClassCastException after all children were found.
      return new OrganismTalvovanLevelIndicatorCardBinding((CardView) rootView, actionButtonLabelView,
          actionButtonView, arrowRightView, talvovanLevelIconView, talvovanLevelProgressIcon,
          talvovanLevelTitleView, talvovanTotalLevelTitleView, bottomView, dividerCashbackView,
          informationView, progressLayout, progressView, rvCashbackView, titleLevel,
          tvSelectPackage);
    }
    // The resource name is looked up only on this failure path, so a successful bind does no
    // string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
