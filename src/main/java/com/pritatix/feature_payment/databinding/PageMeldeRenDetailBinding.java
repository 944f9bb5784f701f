/*
 * Binds the payment detail screen, a NestedScrollView holding buttons, text fields, images, cards,
 * layouts, a divider and a loading bar, to final typed fields. Callers either inflate the layout
 * through one of the inflate overloads or hand an already inflated root to bind; both routes end
 * in bind. bind resolves each required child id in a fixed order and either builds the binding
 * with every reference present or throws a NullPointerException naming the first id it could not
 * find. The fields are set once in the constructor and never reassigned.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field except rootView refers to a descendant of rootView found by id; all are final, so a
 * binding stays tied to one inflated view tree.
 */
public final class PageMeldeRenDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final FlatNoticeCard noticeCard;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * Declared with its fully qualified name because android.widget.ImageView is already imported
   * for logoImage; the two are different types.
   */
  @NonNull
  public final com.pritatix.component.token.imageView.ImageView tokenImage;

  @NonNull
  public final LoyaltyMenuCard loyaltyCard;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView extraText1;

  @NonNull
  public final TextView extraText2;

  @NonNull
  public final TextView extraText3;

  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Accepts the references without checking them for null or for being inside rootView; bind is
   * the path that guarantees both.
   */
  public PageMeldeRenDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button backButton,
      @NonNull LinearLayout contentLayout, @NonNull Button secondaryButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView infoText,
      @NonNull FlatNoticeCard noticeCard, @NonNull AppCompatImageView iconImage,
      @NonNull ImageView logoImage,
      @NonNull com.pritatix.component.token.imageView.ImageView tokenImage,
      @NonNull LoyaltyMenuCard loyaltyCard, @NonNull LinearLayout detailLayout,
      @NonNull View divider, @NonNull LinearLayout footerLayout, @NonNull ProgressBar loadingBar,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView referenceText,
      @NonNull TextView statusText, @NonNull TextView priceText, @NonNull TextView feeText,
      @NonNull TextView totalText, @NonNull TextView balanceText, @NonNull TextView noteText,
      @NonNull TextView footerText, @NonNull TextView extraText1, @NonNull TextView extraText2,
      @NonNull TextView extraText3, @NonNull LinearLayout extraLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.noticeCard = noticeCard;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.tokenImage = tokenImage;
    this.loyaltyCard = loyaltyCard;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.loadingBar = loadingBar;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
    this.extraText3 = extraText3;
    this.extraLayout = extraLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMeldeRenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the returned root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMeldeRenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout params while still
    // returning the layout's own root rather than parent, which is what bind must receive;
    // attaching happens in the next step, so a true flag with a null parent throws.
    View root = inflater.inflate(AppLayoutIds.page_pay_ro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 29 children in the order written below; if rootView is not a ViewGroup no child can
   * be found, so the first id, backButton, is the one reported.
   */
  @NonNull
  public static PageMeldeRenDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds exactly the id that failed;
      // for example, if titleText and feeText were both absent, the block stops at titleText, the
      // fourth lookup, and feeText is never searched.
      id = ResourceIds.backButton;
      // Each result is cast to the declared type on assignment, so a view with the right id but
      // the wrong class throws ClassCastException instead of reaching the null check.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      FlatNoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.tokenImage;
      com.pritatix.component.token.imageView.ImageView tokenImage =
          ViewBindings.findChildViewById(rootView, id);
      if (tokenImage == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyCard;
      LoyaltyMenuCard loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Because the declared type is View, this lookup can fail only by absence, never by class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.referenceText;
      TextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.feeText;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = ResourceIds.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ResourceIds.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.extraText1;
      TextView extraText1 = ViewBindings.findChildViewById(rootView, id);
      if (extraText1 == null) {
        break missingId;
      }

      id = ResourceIds.extraText2;
      TextView extraText2 = ViewBindings.findChildViewById(rootView, id);
      if (extraText2 == null) {
        break missingId;
      }

      id = ResourceIds.extraText3;
      TextView extraText3 = ViewBindings.findChildViewById(rootView, id);
      if (extraText3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = ResourceIds.extraLayout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share the TextView or
      // LinearLayout type, so swapping two still compiles but binds fields to the wrong views. The
      // cast requires the root to be a NestedScrollView.
      return new PageMeldeRenDetailBinding((NestedScrollView) rootView, backButton, contentLayout,
          secondaryButton, titleText, subtitleText, infoText, noticeCard, iconImage, logoImage,
          tokenImage, loyaltyCard, detailLayout, divider, footerLayout, loadingBar, amountText,
          dateText, referenceText, statusText, priceText, feeText, totalText, balanceText, noteText,
          footerText, extraText1, extraText2, extraText3, extraLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers can tell it apart from other
    // null failures only by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
