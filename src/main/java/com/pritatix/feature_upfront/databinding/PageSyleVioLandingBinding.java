/*
 * Binds four children of the layout ThemeResources.layoutPageSyleVioLanding to typed final fields:
 * a Button, a SimpleHeader, a plain View and a RoamingInformationListItemCard, plus the
 * ConstraintLayout root. inflate builds the tree, and bind resolves the children by id in order.
 * bind constructs the binding only when all four are present and otherwise throws with the first
 * missing id's name.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class PageSyleVioLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Holds the SimpleHeader found under id simpleHeader.
   */
  @NonNull
  public final SimpleHeader header;

  /**
   * Typed as plain View, so bind takes whatever view has the divider id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoamingInformationListItemCard roamingInfoCard;

  public PageSyleVioLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull SimpleHeader header, @NonNull View divider,
      @NonNull RoamingInformationListItemCard roamingInfoCard) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.header = header;
    this.divider = divider;
    this.roamingInfoCard = roamingInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSyleVioLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSyleVioLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(ThemeResources.layoutPageSyleVioLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSyleVioLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when actionButton and roamingInfoCard are both absent the
    // error names actionButton, the first one checked.
    missingId: {
      id = ViewResIds.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewResIds.simpleHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No cast follows this lookup, so it can fail only by the view being absent, not by its
      // having another class.
      id = ViewResIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewResIds.roamingInfoCard;
      RoamingInformationListItemCard roamingInfoCard = (RoamingInformationListItemCard) ViewBindings.findChildViewById(rootView, id);
      if (roamingInfoCard == null) {
        break missingId;
      }

      return new PageSyleVioLandingBinding((ConstraintLayout) rootView, actionButton,
          header, divider, roamingInfoCard);
    }
    // The message gives the id as package:type/entry, for example package:id/roamingInfoCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
