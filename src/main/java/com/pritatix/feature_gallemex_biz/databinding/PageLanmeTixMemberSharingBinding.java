/*
 * Binds the member-sharing layout, a ConstraintLayout root with eleven required children,
 * including a loading ProgressBar, a no-data InformationView, a voucher card, a button and a
 * header. inflate inflates LayoutIds.page_family_plan_prio_member_sharing and passes the root to
 * bind, which finds each child by id and builds the binding only when all of them are present.
 * Several fields are filled from ids whose names differ from the field names, so the id used in
 * bind, not the field name, decides which view a field refers to.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.LayoutIds;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixMemberSharingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout memberDivider;

  @NonNull
  public final LinearLayout memberFamilyBenefitLayout;

  @NonNull
  public final Button memberIxlaTroButton;

  @NonNull
  public final InformationView noDataInformation;

  @NonNull
  public final TextView quickAccessHeader;

  @NonNull
  public final PromoVoucherCard quickAccessVoucherCard;

  @NonNull
  public final TextView textDataFrom;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final SimpleHeader viewSimpleHeader;

  public PageLanmeTixMemberSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout memberDivider, @NonNull LinearLayout memberFamilyBenefitLayout,
      @NonNull Button memberIxlaTroButton, @NonNull InformationView noDataInformation,
      @NonNull TextView quickAccessHeader, @NonNull PromoVoucherCard quickAccessVoucherCard,
      @NonNull TextView textDataFrom, @NonNull TextView textView5,
      @NonNull LinearLayout viewContent, @NonNull ProgressBar viewLoading,
      @NonNull SimpleHeader viewSimpleHeader) {
    this.rootView = rootView;
    this.memberDivider = memberDivider;
    this.memberFamilyBenefitLayout = memberFamilyBenefitLayout;
    this.memberIxlaTroButton = memberIxlaTroButton;
    this.noDataInformation = noDataInformation;
    this.quickAccessHeader = quickAccessHeader;
    this.quickAccessVoucherCard = quickAccessVoucherCard;
    this.textDataFrom = textDataFrom;
    this.textView5 = textView5;
    this.viewContent = viewContent;
    this.viewLoading = viewLoading;
    this.viewSimpleHeader = viewSimpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanmeTixMemberSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller puts getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixMemberSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams without attaching the view; when attachToParent is true, a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.page_family_plan_prio_member_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixMemberSharingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the error path below can name the first missing
    // child; the lookups after it are skipped.
    missingId: {
      id = ViewIds.memberDivider;
      LinearLayout memberDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberDivider == null) {
        break missingId;
      }

      // memberFamilyBenefitLayout is found through ViewIds.cardQuotaContent, the same id the
      // member-detail binding uses for its cardQuotaContent field.
      id = ViewIds.cardQuotaContent;
      LinearLayout memberFamilyBenefitLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberFamilyBenefitLayout == null) {
        break missingId;
      }

      id = ViewIds.memberIxlaTroButton;
      Button memberIxlaTroButton = ViewBindings.findChildViewById(rootView, id);
      if (memberIxlaTroButton == null) {
        break missingId;
      }

      id = ViewIds.noDataInformation;
      InformationView noDataInformation = ViewBindings.findChildViewById(rootView, id);
      if (noDataInformation == null) {
        break missingId;
      }

      // quickAccessHeader, textDataFrom, textView5 and viewContent come from
      // ViewIds.firstValueText, label, mainValueText and quotaLayout respectively, which are the
      // ids the member-detail binding reads, so any change to those ids has to be kept in step
      // with this binding.
      id = ViewIds.firstValueText;
      TextView quickAccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessHeader == null) {
        break missingId;
      }

      id = ViewIds.quickAccessVoucherCard;
      PromoVoucherCard quickAccessVoucherCard = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessVoucherCard == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView textDataFrom = ViewBindings.findChildViewById(rootView, id);
      if (textDataFrom == null) {
        break missingId;
      }

      id = ViewIds.mainValueText;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.quotaLayout;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = ViewIds.viewLoading;
      ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // viewSimpleHeader is resolved by ViewIds.simpleHeader, not by an id named after the field.
      id = ViewIds.simpleHeader;
      SimpleHeader viewSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSimpleHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, in which the three LinearLayouts or the three TextViews
      // could be swapped without a compile error.
      return new PageLanmeTixMemberSharingBinding((ConstraintLayout) rootView,
          memberDivider, memberFamilyBenefitLayout, memberIxlaTroButton, noDataInformation,
          quickAccessHeader, quickAccessVoucherCard, textDataFrom, textView5, viewContent,
          viewLoading, viewSimpleHeader);
    }
    // Converts id to its full resource name for the message, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
