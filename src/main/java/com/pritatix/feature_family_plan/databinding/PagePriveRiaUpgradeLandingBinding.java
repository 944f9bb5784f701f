/*
 * Gives typed access to the eight views of the layout LayoutIds.layoutPriveRiaUpgradeLanding: a
 * RelativeLayout root with a Button, a SimpleHeader, a nested RelativeLayout, a
 * RoamingInformationListItemCard, a divider View, a LoyaltyMenuCard and a FlatNoticeCard. Both
 * inflate overloads inflate the layout without attaching it through the inflater and then call
 * bind, which also accepts a view inflated elsewhere. bind finds the seven children in a fixed
 * order and creates the binding only when all are present, so every field of an instance is
 * non-null. Otherwise it throws, naming the first id it could not find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class PagePriveRiaUpgradeLandingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * The child found by upgradeRelativeLayout, not the root; getRoot returns rootLayout instead.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoamingInformationListItemCard roamingInformationCard;

  /**
   * Declared as plain View, so any view type carrying dividerView is accepted, and only its
   * absence can fail this lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  @NonNull
  public final FlatNoticeCard flatNoticeCard;

  /**
   * Stores the eight references as given. bind is the path that checks each view before calling
   * this.
   */
  public PagePriveRiaUpgradeLandingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button button, @NonNull SimpleHeader simpleHeader,
      @NonNull RelativeLayout relativeLayout,
      @NonNull RoamingInformationListItemCard roamingInformationCard, @NonNull View dividerView,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull FlatNoticeCard flatNoticeCard) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.simpleHeader = simpleHeader;
    this.relativeLayout = relativeLayout;
    this.roamingInformationCard = roamingInformationCard;
    this.dividerView = dividerView;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.flatNoticeCard = flatNoticeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PagePriveRiaUpgradeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriveRiaUpgradeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, since bind casts
    // it to RelativeLayout. addView below attaches it when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.layoutPriveRiaUpgradeLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriveRiaUpgradeLandingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, with both headerView and
    // flatNoticeCard absent, the exception names headerView.
    missingId: {
      id = ResourceIds.upgradeButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.headerView;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.upgradeRelativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.roamingInformationCard;
      // A view with this id that is not a RoamingInformationListItemCard throws ClassCastException
      // at this assignment rather than the missing-view exception.
      RoamingInformationListItemCard roamingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.flatNoticeCard;
      FlatNoticeCard flatNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (flatNoticeCard == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the root is cast to RelativeLayout, so the
      // layout's root element must be one.
      return new PagePriveRiaUpgradeLandingBinding((RelativeLayout) rootView, button, simpleHeader,
          relativeLayout, roamingInformationCard, dividerView, loyaltyMenuCard, flatNoticeCard);
    }
    // getResourceName gives the readable name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
