/*
 * Holds typed references to the views of the member sharing page. It follows the same
 * inflate-then-bind path as the other page bindings, using the layout named by
 * BaseBindingFragment.pageLanmeTixMemberSharing. Several fields are read from ids whose names
 * describe a different role, such as titleText from numberText, so the lookups are the authority
 * on which view each field holds. bind fails fast with an exception on the first id it cannot
 * find.
 */
package com.pritatix.feature_family_plan_prio.databinding;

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

import app.resources.ids.ResourceViewIds;
import resources.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and, when built through bind, non-null. The constructor itself checks
 * nothing, so direct callers must pass views in parameter order.
 */
public final class PageLanmeTixMemberSharingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final InformationView informationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PromoVoucherCard promoVoucherCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleHeader simpleHeader;

  public PageLanmeTixMemberSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout contentContainer,
      @NonNull Button actionButton, @NonNull InformationView informationView,
      @NonNull TextView titleText, @NonNull PromoVoucherCard promoVoucherCard,
      @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull LinearLayout listContainer, @NonNull ProgressBar progressBar,
      @NonNull SimpleHeader simpleHeader) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.contentContainer = contentContainer;
    this.actionButton = actionButton;
    this.informationView = informationView;
    this.titleText = titleText;
    this.promoVoucherCard = promoVoucherCard;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanmeTixMemberSharingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixMemberSharingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves the root unattached inside the inflater, so bind always gets the
    // layout's own root. It is added to parent by hand only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(BaseBindingFragment.pageLanmeTixMemberSharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixMemberSharingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks all lead to the shared error path after it, with id left at the
    // value that failed.
    missingId: {
      // Lookups stop at the first null. For example, if both informationView and progressBar were
      // absent, the exception would name only informationView.
      id = ResourceViewIds.sharingHeaderContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The field contentContainer is read from the detailContainer constant, the same one the
      // member detail binding uses. The search covers only this root, so the two pages do not
      // clash.
      id = ResourceViewIds.detailContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.sharingActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceViewIds.informationView;
      InformationView informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      // titleText comes from the numberText id, subtitleText from roleText, footerText from
      // statusText, and listContainer from quotaContainer.
      id = ResourceViewIds.numberText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceViewIds.promoVoucherCard;
      PromoVoucherCard promoVoucherCard = ViewBindings.findChildViewById(rootView, id);
      if (promoVoucherCard == null) {
        break missingId;
      }

      id = ResourceViewIds.roleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceViewIds.statusText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceViewIds.quotaContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // A view of another class under progressBar fails with ClassCastException at this
      // assignment, not with the missing-id message.
      id = ResourceViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This reuses the memberSimpleHeader id that also backs simpleHeader in the member detail
      // binding.
      id = ResourceViewIds.memberSimpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new PageLanmeTixMemberSharingBinding((ConstraintLayout) rootView, headerContainer,
          contentContainer, actionButton, informationView, titleText, promoVoucherCard, subtitleText,
          footerText, listContainer, progressBar, simpleHeader);
    }
    // Names the missing view by its package:type/entry resource name, so bind never returns a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
