/*
 * Binds the share-booster layout, a RelativeLayout root with five required children: contact
 * details, an outlined text field, a header, a transaction section and a total-price footer.
 * inflate inflates LayoutIds.page_family_plan_prio_share_booster and hands the root to bind. bind
 * resolves the children in order and constructs the binding only if every one is found; otherwise
 * it throws with the first missing id.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.LayoutIds;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixShareBoosterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ContactDetailInformation contactDetailInformation;

  @NonNull
  public final OutlineTextField outlineTextField;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final LinearLayout transactionSection;

  @NonNull
  public final TransactionTotalPriceFooter transactionTotalPriceFooter;

  public PageLanmeTixShareBoosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactDetailInformation contactDetailInformation,
      @NonNull OutlineTextField outlineTextField, @NonNull SimpleHeader simpleHeader,
      @NonNull LinearLayout transactionSection,
      @NonNull TransactionTotalPriceFooter transactionTotalPriceFooter) {
    this.rootView = rootView;
    this.contactDetailInformation = contactDetailInformation;
    this.outlineTextField = outlineTextField;
    this.simpleHeader = simpleHeader;
    this.transactionSection = transactionSection;
    this.transactionTotalPriceFooter = transactionTotalPriceFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root directly, so callers that need its type avoid a cast.
    return rootView;
  }

  @NonNull
  public static PageLanmeTixShareBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixShareBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without the view being attached; attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.page_family_plan_prio_share_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixShareBoosterBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding its id, and the remaining
    // lookups are skipped.
    missingId: {
      id = ViewIds.contactDetailInformation;
      ContactDetailInformation contactDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailInformation == null) {
        break missingId;
      }

      id = ViewIds.outlineTextField;
      OutlineTextField outlineTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextField == null) {
        break missingId;
      }

      // simpleHeader is resolved through ViewIds.header, not through an id named after the field.
      id = ViewIds.header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ViewIds.transactionSection;
      LinearLayout transactionSection = ViewBindings.findChildViewById(rootView, id);
      if (transactionSection == null) {
        break missingId;
      }

      id = ViewIds.transactionTotalPriceFooter;
      // This is the last lookup, so getting past it means all five children were found.
      TransactionTotalPriceFooter transactionTotalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalPriceFooter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PageLanmeTixShareBoosterBinding((RelativeLayout) rootView,
          contactDetailInformation, outlineTextField, simpleHeader, transactionSection,
          transactionTotalPriceFooter);
    }
    // The id is turned into its resource name so the NullPointerException message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
