/*
 * Binds an inflated card widget layout, whose root is a LinearLayout, to 33 of its child views,
 * held in final fields so callers reach them without repeated lookups. Both inflate methods end in
 * bind, and a caller can also pass an already inflated view straight to bind. bind resolves every
 * id in a fixed order and builds the instance only when all of them are found. Otherwise it throws
 * with the resource name of the first missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Instances come only from bind, because the constructor is private, and every public field was
 * checked non-null before construction, so callers can use any of them without null checks.
 */
public final class TemplateCardWidgetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout rather than the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButtonLabelView;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout arrowRightView;

  @NonNull
  public final CardView beardLayout;

  /**
   * This is the component's own token ImageView, not android.widget.ImageView, so the layout must
   * declare that class at this id for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ImageView bottomBeardIconView;

  @NonNull
  public final LinearLayout bottomBeardLayout;

  @NonNull
  public final ImageView bottomBeardRightIcon;

  @NonNull
  public final TextView bottomBeardTitleView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AppCompatImageView cardExclamationMark;

  @NonNull
  public final AppCompatImageView cardExclamationMarkEnd;

  @NonNull
  public final MaterialCardView cardMainView;

  @NonNull
  public final AppCompatImageView exclamationIcon;

  @NonNull
  public final TextView exclamationWord;

  @NonNull
  public final TextView iconRightArrow;

  @NonNull
  public final AppCompatImageView iconRightReload;

  @NonNull
  public final RelativeLayout iconViewContainer;

  @NonNull
  public final ImageView iconViewFullRight;

  @NonNull
  public final ImageView iconViewLarge;

  @NonNull
  public final ImageView iconViewMedium;

  @NonNull
  public final ImageView iconViewSmall;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView labelViewLight;

  @NonNull
  public final LinearLayout llExclamationOffline;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final MaterialCardView parentSkeletonlayout;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, and nothing in this class starts or
   * stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView statusFlagIcon;

  @NonNull
  public final LinearLayout statusFlagView;

  @NonNull
  public final TextView statusLabelView;

  @NonNull
  public final LinearLayout topContainerView;

  /**
   * Typed as plain View, so any view class declared at this id binds without a cast failure.
   */
  @NonNull
  public final View viewExclamationMargin;

  /**
   * Many parameters share a type, such as the nine TextViews and six token ImageViews, so two
   * swapped positions still compile but bind the wrong views; the call in bind must keep this
   * exact order.
   */
  private TemplateCardWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButtonLabelView, @NonNull LinearLayout actionButtonView,
      @NonNull LinearLayout arrowRightView, @NonNull CardView beardLayout,
      @NonNull ImageView bottomBeardIconView, @NonNull LinearLayout bottomBeardLayout,
      @NonNull ImageView bottomBeardRightIcon, @NonNull TextView bottomBeardTitleView,
      @NonNull LinearLayout bottomView, @NonNull AppCompatImageView cardExclamationMark,
      @NonNull AppCompatImageView cardExclamationMarkEnd,
      @NonNull MaterialCardView cardMainView, @NonNull AppCompatImageView exclamationIcon,
      @NonNull TextView exclamationWord, @NonNull TextView iconRightArrow,
      @NonNull AppCompatImageView iconRightReload, @NonNull RelativeLayout iconViewContainer,
      @NonNull ImageView iconViewFullRight, @NonNull ImageView iconViewLarge,
      @NonNull ImageView iconViewMedium, @NonNull ImageView iconViewSmall,
      @NonNull LinearLayout labelContainer, @NonNull TextView labelView,
      @NonNull TextView labelViewLight, @NonNull LinearLayout llExclamationOffline,
      @NonNull LinearLayout mainView, @NonNull MaterialCardView parentSkeletonlayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView statusFlagIcon,
      @NonNull LinearLayout statusFlagView, @NonNull TextView statusLabelView,
      @NonNull LinearLayout topContainerView, @NonNull View viewExclamationMargin) {
    // Assignments follow the parameter list, which follows the alphabetical id order used in bind,
    // so a new view goes in the same position in the fields, parameters, assignments and the
    // constructor call.
    this.rootView = rootView;
    this.actionButtonLabelView = actionButtonLabelView;
    this.actionButtonView = actionButtonView;
    this.arrowRightView = arrowRightView;
    this.beardLayout = beardLayout;
    this.bottomBeardIconView = bottomBeardIconView;
    this.bottomBeardLayout = bottomBeardLayout;
    this.bottomBeardRightIcon = bottomBeardRightIcon;
    this.bottomBeardTitleView = bottomBeardTitleView;
    this.bottomView = bottomView;
    this.cardExclamationMark = cardExclamationMark;
    this.cardExclamationMarkEnd = cardExclamationMarkEnd;
    this.cardMainView = cardMainView;
    this.exclamationIcon = exclamationIcon;
    this.exclamationWord = exclamationWord;
    this.iconRightArrow = iconRightArrow;
    this.iconRightReload = iconRightReload;
    this.iconViewContainer = iconViewContainer;
    this.iconViewFullRight = iconViewFullRight;
    this.iconViewLarge = iconViewLarge;
    this.iconViewMedium = iconViewMedium;
    this.iconViewSmall = iconViewSmall;
    this.labelContainer = labelContainer;
    this.labelView = labelView;
    this.labelViewLight = labelViewLight;
    this.llExclamationOffline = llExclamationOffline;
    this.mainView = mainView;
    this.parentSkeletonlayout = parentSkeletonlayout;
    this.shimmerLayout = shimmerLayout;
    this.statusFlagIcon = statusFlagIcon;
    this.statusFlagView = statusFlagView;
    this.statusLabelView = statusLabelView;
    this.topContainerView = topContainerView;
    this.viewExclamationMargin = viewExclamationMargin;
  }

  /**
   * Returns the same root view that bind received, whether it came from inflate or from a caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and is left
    // detached, so whoever adds it later must supply the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from its layout_ attributes without adding it, so the addView below is the single place the
    // view joins the parent.
    View root = inflater.inflate(R.layout.template_card_widget, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a lookup fails the view has already been added
    // to the parent by the time the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 33 ids, whether it was inflated here or elsewhere;
   * findViewById also checks rootView itself, so the search covers the root and every descendant.
   */
  @NonNull
  public static TemplateCardWidgetBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    // Example: if both iconViewLarge and labelView are absent, lookups one to eighteen succeed and
    // the nineteenth sets id to R.id.iconViewLarge and breaks, so the message names iconViewLarge
    // and labelView is never searched.
    missingId: {
      id = R.id.actionButtonLabelView;
      // findViewById is generic, so its result is cast to the local's declared type on assignment,
      // and a view of the wrong class at an id throws ClassCastException here, before the null
      // check.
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

      id = R.id.beardLayout;
      CardView beardLayout = rootView.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardIconView;
      ImageView bottomBeardIconView = rootView.findViewById(id);
      if (bottomBeardIconView == null) {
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

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardExclamationMark;
      AppCompatImageView cardExclamationMark = rootView.findViewById(id);
      if (cardExclamationMark == null) {
        break missingId;
      }

      id = R.id.cardExclamationMarkEnd;
      AppCompatImageView cardExclamationMarkEnd = rootView.findViewById(id);
      if (cardExclamationMarkEnd == null) {
        break missingId;
      }

      id = R.id.cardMainView;
      MaterialCardView cardMainView = rootView.findViewById(id);
      if (cardMainView == null) {
        break missingId;
      }

      id = R.id.exclamationIcon;
      AppCompatImageView exclamationIcon = rootView.findViewById(id);
      if (exclamationIcon == null) {
        break missingId;
      }

      id = R.id.exclamationWord;
      TextView exclamationWord = rootView.findViewById(id);
      if (exclamationWord == null) {
        break missingId;
      }

      id = R.id.iconRightArrow;
      TextView iconRightArrow = rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.iconRightReload;
      AppCompatImageView iconRightReload = rootView.findViewById(id);
      if (iconRightReload == null) {
        break missingId;
      }

      id = R.id.iconViewContainer;
      RelativeLayout iconViewContainer = rootView.findViewById(id);
      if (iconViewContainer == null) {
        break missingId;
      }

      id = R.id.iconViewFullRight;
      ImageView iconViewFullRight = rootView.findViewById(id);
      if (iconViewFullRight == null) {
        break missingId;
      }

      id = R.id.iconViewLarge;
      ImageView iconViewLarge = rootView.findViewById(id);
      if (iconViewLarge == null) {
        break missingId;
      }

      id = R.id.iconViewMedium;
      ImageView iconViewMedium = rootView.findViewById(id);
      if (iconViewMedium == null) {
        break missingId;
      }

      id = R.id.iconViewSmall;
      ImageView iconViewSmall = rootView.findViewById(id);
      if (iconViewSmall == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.labelViewLight;
      TextView labelViewLight = rootView.findViewById(id);
      if (labelViewLight == null) {
        break missingId;
      }

      id = R.id.llExclamationOffline;
      LinearLayout llExclamationOffline = rootView.findViewById(id);
      if (llExclamationOffline == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.parentSkeletonlayout;
      MaterialCardView parentSkeletonlayout = rootView.findViewById(id);
      if (parentSkeletonlayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.statusFlagIcon;
      TextView statusFlagIcon = rootView.findViewById(id);
      if (statusFlagIcon == null) {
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

      id = R.id.topContainerView;
      LinearLayout topContainerView = rootView.findViewById(id);
      if (topContainerView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 33 ids resolved.
      id = R.id.viewExclamationMargin;
      View viewExclamationMargin = rootView.findViewById(id);
      if (viewExclamationMargin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and because this cast runs only after every lookup
      // succeeds, a wrong root type surfaces as ClassCastException rather than as a missing-id
      // message.
      return new TemplateCardWidgetBinding((LinearLayout) rootView, actionButtonLabelView,
          actionButtonView, arrowRightView, beardLayout, bottomBeardIconView, bottomBeardLayout,
          bottomBeardRightIcon, bottomBeardTitleView, bottomView, cardExclamationMark,
          cardExclamationMarkEnd, cardMainView, exclamationIcon, exclamationWord, iconRightArrow,
          iconRightReload, iconViewContainer, iconViewFullRight, iconViewLarge, iconViewMedium,
          iconViewSmall, labelContainer, labelView, labelViewLight, llExclamationOffline, mainView,
          parentSkeletonlayout, shimmerLayout, statusFlagIcon, statusFlagView, statusLabelView,
          topContainerView, viewExclamationMargin);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view as it is written in the layout, for example ending in id/labelView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's result non-null, as its annotation declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
