/*
 * Binds layout page_eoc_contract_landing, rooted in a ConstraintLayout, to fields for a package
 * info card, a details LinearLayout, a title, a notice card, an action button, two icons and two
 * labels. The inflate overloads delegate to bind, which resolves nine descendants by id and throws
 * on the first missing one. The container field is not looked up at all but is the root itself. As
 * a result, rootView and ohPageEocContractLandingContainer always refer to the same view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.axis.AxisNumberAndPackageInfoCard;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEocContractLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AxisNumberAndPackageInfoCard packageInfoCard;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout ohPageEocContractLandingContainer;

  /**
   * Holds the view with id oh_page_eoc_contract_landing_details, which must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout secondaryButtonEoc;

  @NonNull
  public final ImageView ohPageEocContractLandingIcon1;

  @NonNull
  public final ImageView ohPageEocContractLandingIcon2;

  @NonNull
  public final TextView ohPageEocContractLandingLabel1;

  /**
   * Holds the view with id oh_page_eoc_contract_landing_label2.
   */
  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final FlatNoticeCard noticeView;

  @NonNull
  public final TextView titleText;

  /**
   * Eleven positional arguments in lookup order, with three TextViews and two ImageViews among
   * them. Swapping two of the same type, e.g. exchanging the two icons, compiles but binds the
   * wrong views.
   */
  public PageEocContractLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AxisNumberAndPackageInfoCard packageInfoCard,
      @NonNull ConstraintLayout ohPageEocContractLandingContainer,
      @NonNull LinearLayout secondaryButtonEoc,
      @NonNull TextView titleText,
      @NonNull FlatNoticeCard noticeView,
      @NonNull Button actionButton,
      @NonNull ImageView ohPageEocContractLandingIcon1,
      @NonNull ImageView ohPageEocContractLandingIcon2,
      @NonNull TextView ohPageEocContractLandingLabel1,
      @NonNull TextView labelSecond) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.packageInfoCard = packageInfoCard;
    this.ohPageEocContractLandingContainer = ohPageEocContractLandingContainer;
    this.secondaryButtonEoc = secondaryButtonEoc;
    this.ohPageEocContractLandingIcon1 = ohPageEocContractLandingIcon1;
    this.ohPageEocContractLandingIcon2 = ohPageEocContractLandingIcon2;
    this.ohPageEocContractLandingLabel1 = ohPageEocContractLandingLabel1;
    this.labelSecond = labelSecond;
    this.noticeView = noticeView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: there is no parent, so the root's layout_ attributes yield no layout
   * params yet.
   */
  @NonNull
  public static PageEocContractLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEocContractLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the layout root that bind
    // needs. An attachToParent of true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutResourceIds.page_eoc_contract_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search descendants of rootView only, and each result is cast to its declared type, so
   * a view of a different class under one of these ids throws ClassCastException.
   */
  @NonNull
  public static PageEocContractLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.oh_page_eoc_contract_landing_card;
      AxisNumberAndPackageInfoCard packageInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoCard == null) {
        break missingId;
      }

      // The root cast happens here, after the card lookup. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, while a missing card is reported first.
      ConstraintLayout ohPageEocContractLandingContainer = (ConstraintLayout) rootView;

      id = ResourceIds.oh_page_eoc_contract_landing_details;
      LinearLayout secondaryButtonEoc = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonEoc == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_notice;
      FlatNoticeCard noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_icon1;
      ImageView ohPageEocContractLandingIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocContractLandingIcon1 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_icon2;
      ImageView ohPageEocContractLandingIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocContractLandingIcon2 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_label1;
      TextView ohPageEocContractLandingLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageEocContractLandingLabel1 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_eoc_contract_landing_label2;
      TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed both as rootView and as
      // the container.
      return new PageEocContractLandingBinding((ConstraintLayout) rootView,
          packageInfoCard, ohPageEocContractLandingContainer,
          secondaryButtonEoc, titleText,
          noticeView, actionButton,
          ohPageEocContractLandingIcon1, ohPageEocContractLandingIcon2,
          ohPageEocContractLandingLabel1, labelSecond);
    }
    // Names the missing view in the message, e.g. ending in id/oh_page_eoc_contract_landing_icon2
    // if the second icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
