/*
 * Inflates or wraps the offering detail page and keeps typed references to its eighteen required
 * children: banner and tier images, title, description, status and voucher-code texts, two card
 * views, a progress bar, a divider and several layouts. Unlike the other pages, contentLayout is
 * looked up as its own child instead of reusing the root. bind therefore finds all eighteen ids
 * beneath the root, throws a NullPointerException naming the first missing one, and casts the root
 * to ConstraintLayout only when constructing the holder.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOfferingDetailPageBinding implements ViewBinding {
  /**
   * Root of the page; distinct from contentLayout here, and the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Button btnRedeem;

  /**
   * Bound from the firstCardView id.
   */
  @NonNull
  public final CardView cardInfoVoucherCode;

  /**
   * Bound from the secondCardView id.
   */
  @NonNull
  public final CardView layoutTnc;

  /**
   * Bound from the headlineText id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A child found by the contentLayout id, not the root cast used on the other pages.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from the offeringHeader id.
   */
  @NonNull
  public final SimpleHeader header;

  /**
   * Bound from the firstImageView id; design-system ImageView, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Bound from the secondImageView id.
   */
  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so any view class with the dividerView id satisfies bind.
   */
  @NonNull
  public final View dividerView;

  /**
   * Bound from the bodyText id.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Bound from the priceText id.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Bound from the labelText id.
   */
  @NonNull
  public final TextView tvVoucherCodeTitle;

  /**
   * Bound from the footnoteText id.
   */
  @NonNull
  public final TextView tvVoucherCode;

  /**
   * Bound from the actionText id.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final LinearLayout firstBottomLayout;

  /**
   * Bound from the footerLayout id.
   */
  @NonNull
  public final LinearLayout secondBottomLayout;

  /**
   * Assigns the nineteen references unchanged; argument order must match the bind call, since
   * several neighbours share a type and a swap would still compile.
   */
  public FragmentOfferingDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull Button btnRedeem, @NonNull CardView cardInfoVoucherCode,
      @NonNull CardView layoutTnc, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull ImageView ivBanner, @NonNull ImageView ivTier,
      @NonNull ProgressBar progressBar, @NonNull View dividerView, @NonNull TextView tvDescription,
      @NonNull TextView tvStatus, @NonNull TextView tvVoucherCodeTitle, @NonNull TextView tvVoucherCode,
      @NonNull TextView tvCopy, @NonNull LinearLayout firstBottomLayout,
      @NonNull LinearLayout secondBottomLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.btnRedeem = btnRedeem;
    this.cardInfoVoucherCode = cardInfoVoucherCode;
    this.layoutTnc = layoutTnc;
    this.tvTitle = tvTitle;
    this.contentLayout = contentLayout;
    this.header = header;
    this.ivBanner = ivBanner;
    this.ivTier = ivTier;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvVoucherCodeTitle = tvVoucherCodeTitle;
    this.tvVoucherCode = tvVoucherCode;
    this.tvCopy = tvCopy;
    this.firstBottomLayout = firstBottomLayout;
    this.secondBottomLayout = secondBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferingDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferingDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the offering detail layout with the parent used only for LayoutParams; the addView
    // below attaches when requested and needs a non-null parent in that case.
    View root = inflater.inflate(TelveRiaDefaults.fragment_offering_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferingDetailPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.topLayout;
      // Each lookup result is cast to the declared type on assignment; a view of another class
      // under an id throws ClassCastException, not the missing-view error.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Uses the page-specific offeringButton id rather than the shared btnRedeem id used on other
      // pages.
      id = FeatureGaltaZaIds.offeringButton;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstCardView;
      CardView cardInfoVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoVoucherCode == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondCardView;
      CardView layoutTnc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTnc == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.headlineText;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.contentLayout;
      // Searched beneath the root like the others, so a layout whose root carries this id but has
      // no such descendant fails bind here.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.offeringHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstImageView;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondImageView;
      ImageView ivTier = ViewBindings.findChildViewById(rootView, id);
      if (ivTier == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.dividerView;
      // Because the declared type is View, this lookup only fails when the id is absent, never on
      // class.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.bodyText;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.priceText;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.labelText;
      TextView tvVoucherCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeTitle == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.footnoteText;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.actionText;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstBottomLayout;
      LinearLayout firstBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.footerLayout;
      LinearLayout secondBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomLayout == null) {
        break missingId;
      }

      // The root cast comes after all eighteen lookups, so a root of the wrong class surfaces as
      // ClassCastException only when every child exists.
      return new FragmentOfferingDetailPageBinding((ConstraintLayout) rootView, topLayout, btnRedeem,
          cardInfoVoucherCode, layoutTnc, tvTitle, contentLayout, header, ivBanner,
          ivTier, progressBar, dividerView, tvDescription, tvStatus, tvVoucherCodeTitle, tvVoucherCode,
          tvCopy, firstBottomLayout, secondBottomLayout);
    }
    // id holds the last id tried; with topLayout found but offeringButton absent, the message
    // names offeringButton's resource, not btnRedeem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
