/*
 * Binds the layout ThemeResources.layoutPageSyleVioDetailPage to typed final fields: a
 * SimpleHeader, a TextView and two PendingPaymentCard views, plus the ConstraintLayout root.
 * inflate creates the tree, and bind finds each child by id in a fixed order. bind builds the
 * binding only if none is missing and otherwise throws with the missing id's name.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.pendingPaymentCard.PendingPaymentCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class PageSyleVioDetailPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the SimpleHeader found under id simpleHeader.
   */
  @NonNull
  public final SimpleHeader appbarSyleVio;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the card found under id firstPaymentCard; bottomBillingPlayLaterToUpfront holds the one
   * under secondPaymentCard.
   */
  @NonNull
  public final PendingPaymentCard topBillingPlayLaterToUpfront;

  @NonNull
  public final PendingPaymentCard bottomBillingPlayLaterToUpfront;

  /**
   * Both cards share one type, so passing them in swapped order compiles and binds each field to
   * the other card.
   */
  public PageSyleVioDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader appbarSyleVio, @NonNull TextView titleText,
      @NonNull PendingPaymentCard topBillingPlayLaterToUpfront,
      @NonNull PendingPaymentCard bottomBillingPlayLaterToUpfront) {
    this.rootView = rootView;
    this.appbarSyleVio = appbarSyleVio;
    this.titleText = titleText;
    this.topBillingPlayLaterToUpfront = topBillingPlayLaterToUpfront;
    this.bottomBillingPlayLaterToUpfront = bottomBillingPlayLaterToUpfront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSyleVioDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSyleVioDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's type;
    // attachToParent true requires that parent is not null.
    View root = inflater.inflate(ThemeResources.layoutPageSyleVioDetailPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSyleVioDetailPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in it; with both cards
    // missing, firstPaymentCard is reported.
    missingId: {
      id = ViewResIds.simpleHeader;
      SimpleHeader appbarSyleVio = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (appbarSyleVio == null) {
        break missingId;
      }

      id = ViewResIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewResIds.firstPaymentCard;
      PendingPaymentCard topBillingPlayLaterToUpfront = (PendingPaymentCard) ViewBindings.findChildViewById(rootView, id);
      if (topBillingPlayLaterToUpfront == null) {
        break missingId;
      }

      id = ViewResIds.secondPaymentCard;
      PendingPaymentCard bottomBillingPlayLaterToUpfront = (PendingPaymentCard) ViewBindings.findChildViewById(rootView, id);
      if (bottomBillingPlayLaterToUpfront == null) {
        break missingId;
      }

      // Only the cast of rootView to ConstraintLayout can still fail at this point.
      return new PageSyleVioDetailPageBinding((ConstraintLayout) rootView, appbarSyleVio,
          titleText, topBillingPlayLaterToUpfront, bottomBillingPlayLaterToUpfront);
    }
    // The name comes back as package:type/entry, such as package:id/secondPaymentCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
