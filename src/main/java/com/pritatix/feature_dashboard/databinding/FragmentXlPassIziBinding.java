/*
 * Binds the fragmentXlPassIzi layout, a ConstraintLayout root that holds a scroll view, a
 * FamilyPackageCard, a PopUpInformationCard, an image, a divider, a progress bar and four text
 * views. inflate builds the view tree without attaching it and passes the root to bind. bind finds
 * twelve required descendants in order and constructs the binding. If any is absent, binding stops
 * at the first gap with a NullPointerException naming that view's resource.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.packageCard.FamilyPackageCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentXlPassIziBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so any view class placed under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FamilyPackageCard familyPackageCard;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView primaryText;

  /**
   * Filled from the same progressBar id constant that FragmentSubscriptionNextMonthDetailBinding
   * uses.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field name differs from the constructor parameter popUpCard and from the lookup id
   * passPopUpCard, but all three refer to the same view.
   */
  @NonNull
  public final PopUpInformationCard embassyInfoView;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * titleText and subtitleText are plain TextView, while primaryText and secondaryText below are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive by position from bind in this order, which differs from the field
   * declarations.
   */
  public FragmentXlPassIziBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout secondaryLayout,
      @NonNull AppCompatImageView imageView, @NonNull View divider,
      @NonNull PopUpInformationCard popUpCard, @NonNull FamilyPackageCard familyPackageCard,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.imageView = imageView;
    this.divider = divider;
    // The only assignment where the parameter name differs from the field name.
    this.embassyInfoView = popUpCard;
    this.familyPackageCard = familyPackageCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXlPassIziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXlPassIziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself and not parent.
    View root = inflater.inflate(DashboardLayouts.fragmentXlPassIzi, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the type of its local variable. A view of the wrong
   * class under one of these ids therefore raises ClassCastException rather than the missing-view
   * exception. Lookups run in the order listed. If scrollView is absent, seven lookups succeed,
   * the eighth breaks out, and the message names scrollView's resource.
   */
  @NonNull
  public static FragmentXlPassIziBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      // The pass-prefixed ids are used for the layouts, image, pop-up card and title texts, while
      // divider, progressBar, scrollView, primaryText and secondaryText use unprefixed ids.
      id = ResourceIds.passContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.passSecondaryLayout;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.passImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.passPopUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.familyPackageCard;
      FamilyPackageCard familyPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (familyPackageCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.passTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.passSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentXlPassIziBinding((ConstraintLayout) rootView, contentLayout,
          secondaryLayout, imageView, divider, popUpCard, familyPackageCard, progressBar,
          scrollView, titleText, subtitleText, primaryText, secondaryText);
    }
    // The failing id still holds the last lookup attempted, so the name is that of the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
