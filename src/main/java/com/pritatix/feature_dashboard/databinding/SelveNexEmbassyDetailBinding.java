/*
 * Binds half_modal_embassy_detail, a ConstraintLayout root with a SelveNexHeader and two
 * UserAccountInformationItem views. inflate builds the tree and passes it to bind, which looks up
 * the first item, then the header, then the second item, and stops at the first one that is
 * absent.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.userAccountInformation.UserAccountInformationItem;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class SelveNexEmbassyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UserAccountInformationItem firstInfoItem;

  @NonNull
  public final SelveNexHeader header;

  @NonNull
  public final UserAccountInformationItem secondInfoItem;

  /**
   * The two info items share a type, so swapping them compiles. bind always passes the item found
   * by embassyFirstInfoItem first and the one found by embassySecondInfoItem last.
   */
  public SelveNexEmbassyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAccountInformationItem firstInfoItem, @NonNull SelveNexHeader header,
      @NonNull UserAccountInformationItem secondInfoItem) {
    this.rootView = rootView;
    this.firstInfoItem = firstInfoItem;
    this.header = header;
    this.secondInfoItem = secondInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexEmbassyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexEmbassyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches the view and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.half_modal_embassy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexEmbassyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.embassyFirstInfoItem;
      UserAccountInformationItem firstInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoItem == null) {
        break missingId;
      }

      // Example: if embassyFirstInfoItem is found but embassyHeader is not, id holds embassyHeader
      // at the break, the second item is never searched, and the message names the header id.
      id = ResourceIds.embassyHeader;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.embassySecondInfoItem;
      UserAccountInformationItem secondInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new SelveNexEmbassyDetailBinding((ConstraintLayout) rootView, firstInfoItem, header,
          secondInfoItem);
    }
    // The text carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
