/*
 * Binds the talve vio landing layout to typed fields. The root must be a LinearLayout, and the
 * header, the roaming information card and the loyalty menu card are required children. bind looks
 * these up in that order and returns a binding only when all three are found; otherwise it throws,
 * naming the first missing id.
 */
package com.pritatix.feature_voucher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Binding for page_talve_vio_landing (written from TalveVioLandingPage): the header, the scan's
 * information card with its two buttons, and the voucher information entry.
 */
public final class PageTalveVioLandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RoamingInformationListItemCard roamingInformationCard;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  private PageTalveVioLandingBinding(@NonNull LinearLayout root, @NonNull SimpleHeader header,
      @NonNull RoamingInformationListItemCard roamingInformationCard,
      @NonNull LoyaltyMenuCard loyaltyMenuCard) {
    this.root = root;
    this.header = header;
    this.roamingInformationCard = roamingInformationCard;
    this.loyaltyMenuCard = loyaltyMenuCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageTalveVioLandingBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a failed lookup it names the view that
    // was not found.
    int id = R.id.header;
    SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.roamingInformationCard;
      RoamingInformationListItemCard roamingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingInformationCard != null) {
        id = R.id.loyaltyMenuCard;
        LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
        if (loyaltyMenuCard != null) {
          // The root is cast without a check; a root that is not a LinearLayout throws
          // ClassCastException here.
          return new PageTalveVioLandingBinding((LinearLayout) rootView, header,
              roamingInformationCard, loyaltyMenuCard);
        }
      }
    }
    // getResourceName gives the full package:type/name form, so a missing loyalty card yields a
    // message ending in id/loyaltyMenuCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
