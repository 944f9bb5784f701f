/*
 * Binds the pagePaymentConfirmation layout: fifty public final fields cover headers, notice,
 * voucher and point cards, price texts, lists, images and a swipe-refresh container. Forty-eight
 * of them are found by id and the other two are the root itself. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child one by one in a fixed order and stops
 * at the first missing one with a NullPointerException naming it. When all are found, bind casts
 * the root to LinearLayout and passes every view by position to the constructor, which only stores
 * them.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.benefitComparisonFullCard.BenefitComparisonFullCard;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.noticeCard.NoticeTopRoundCard;
import com.pritatix.component.organism.packagePointGained.PackagePointGained;
import com.pritatix.component.organism.transactionCard.ShimmeringTransactionPaymentMethodOptionCardGroup;
import com.pritatix.component.organism.transactionCard.TransactionCheckboxItemCard;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.organism.voucherCard.VoucherCardApply;
import com.pritatix.component.organism.voucherCard.VoucherCardNavigation;
import com.pritatix.component.organism.galnoren.noticeCard.GalnorenNoticeCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PagePaymentConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind. separatorView works
   * the same way.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * familyMemberCard and familyMemberCard2 share a type and differ only by id. Swapping them in
   * the constructor call would still compile.
   */
  @NonNull
  public final FamilyMemberCardItem familyMemberCard;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final TransactionTotalPriceFooter totalPriceFooter;

  @NonNull
  public final NoticeTopRoundCard noticeCard;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final OutlineTextField inputField;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * recyclerView and recyclerView2 are both RecyclerView and are kept apart only by their ids and
   * argument positions.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView discountText;

  /**
   * This ImageView is the component library's class, not android.widget.ImageView. The view at
   * each of the five image ids must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TransactionCheckboxItemCard checkboxItemCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GalnorenNoticeCard galnorenNoticeCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VoucherCardNavigation voucherNavigationCard;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Never looked up. bind casts the root itself into this field, so it is the same object as
   * rootView and has no id that could go missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ImageView thirdImage;

  /**
   * One of four PackagePointGained fields, with pointGainedCard, secondaryPointGainedCard and
   * packagePointGained. Each is read from its own id.
   */
  @NonNull
  public final PackagePointGained thirdPointGainedCard;

  /**
   * Filled from the id confirmationHeader, not from an id named header.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ShimmeringTransactionPaymentMethodOptionCardGroup shimmeringPaymentOptions;

  @NonNull
  public final VoucherCardApply voucherApplyCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TransactionSelectedItemCard selectedItemCard2;

  @NonNull
  public final FlatNoticeCard flatNoticeCard;

  @NonNull
  public final BenefitComparisonFullCard benefitComparisonCard;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TransactionSelectedItemCard selectedItemCard;

  @NonNull
  public final PackagePointGained pointGainedCard;

  /** The recurring discount's card (DiscountAmountObserver). */
  @NonNull
  public final PackagePointGained packagePointGained;

  @NonNull
  public final ImageView secondImage;

  /**
   * The only text field declared as AppCompatTextView. The view at descriptionText must be that
   * class or a subclass for the assignment in bind to pass.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final PackagePointGained secondaryPointGainedCard;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final FamilyMemberCardItem familyMemberCard2;

  /**
   * Parameters follow an order unlike the field declarations, and bind passes them by position.
   * Many share a type, such as five ImageViews, four PackagePointGained and several TextViews and
   * LinearLayouts. A reorder here that bind does not mirror would still compile but would put
   * views on the wrong fields.
   */
  public PagePaymentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull BenefitComparisonFullCard benefitComparisonCard,
      @NonNull PackagePointGained pointGainedCard,
      @NonNull TransactionSelectedItemCard selectedItemCard,
      @NonNull VoucherCardApply voucherApplyCard, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull RelativeLayout overlayLayout, @NonNull PackagePointGained secondaryPointGainedCard,
      @NonNull LinearLayout footerLayout, @NonNull TransactionTotalPriceFooter totalPriceFooter,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage,
      @NonNull RelativeLayout bottomLayout, @NonNull View dividerView,
      @NonNull LinearLayout actionLayout, @NonNull FamilyMemberCardItem familyMemberCard,
      @NonNull VoucherCardNavigation voucherNavigationCard, @NonNull NoticeTopRoundCard noticeCard,
      @NonNull PackagePointGained thirdPointGainedCard, @NonNull ProgressBar progressBar,
      @NonNull OutlineTextField inputField, @NonNull TextView noteText,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull FamilyMemberCardItem familyMemberCard2,
      @NonNull LinearLayout bottomActionLayout, @NonNull View separatorView,
      @NonNull ShimmeringTransactionPaymentMethodOptionCardGroup shimmeringPaymentOptions,
      @NonNull SimpleHeader header, @NonNull FlatNoticeCard flatNoticeCard,
      @NonNull LinearLayout infoLayout, @NonNull TextView labelText,
      @NonNull AppCompatTextView descriptionText, @NonNull TextView priceText,
      @NonNull TextView discountText, @NonNull TransactionCheckboxItemCard checkboxItemCard,
      @NonNull RecyclerView recyclerView2, @NonNull TransactionSelectedItemCard selectedItemCard2,
      @NonNull LinearLayout buttonLayout, @NonNull TextView footnoteText,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout constraintLayout,
      @NonNull GalnorenNoticeCard galnorenNoticeCard, @NonNull PackagePointGained packagePointGained) {
    this.rootView = rootView;
    this.packagePointGained = packagePointGained;
    this.benefitComparisonCard = benefitComparisonCard;
    this.pointGainedCard = pointGainedCard;
    this.selectedItemCard = selectedItemCard;
    this.voucherApplyCard = voucherApplyCard;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.overlayLayout = overlayLayout;
    this.secondaryPointGainedCard = secondaryPointGainedCard;
    this.footerLayout = footerLayout;
    this.totalPriceFooter = totalPriceFooter;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.actionLayout = actionLayout;
    this.familyMemberCard = familyMemberCard;
    this.voucherNavigationCard = voucherNavigationCard;
    this.noticeCard = noticeCard;
    this.thirdPointGainedCard = thirdPointGainedCard;
    this.progressBar = progressBar;
    this.inputField = inputField;
    this.noteText = noteText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.familyMemberCard2 = familyMemberCard2;
    this.bottomActionLayout = bottomActionLayout;
    this.separatorView = separatorView;
    this.shimmeringPaymentOptions = shimmeringPaymentOptions;
    this.header = header;
    this.flatNoticeCard = flatNoticeCard;
    this.infoLayout = infoLayout;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.checkboxItemCard = checkboxItemCard;
    this.recyclerView2 = recyclerView2;
    this.selectedItemCard2 = selectedItemCard2;
    this.buttonLayout = buttonLayout;
    this.footnoteText = footnoteText;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.galnorenNoticeCard = galnorenNoticeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are dropped, and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root the parent's layout
    // params. Inflate still returns the layout root, which is what bind needs.
    View root = inflater.inflate(AppLayoutIds.pagePaymentConfirmation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePaymentConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If several ids are absent, only the first one checked is
      // reported.
      id = ResourceIds.benefitComparisonCard;
      // The generic result is cast to the local's type on assignment. A view with this id but of
      // another class throws ClassCastException here, not the missing-view exception.
      BenefitComparisonFullCard benefitComparisonCard = ViewBindings.findChildViewById(rootView, id);
      if (benefitComparisonCard == null) {
        break missingId;
      }

      id = ResourceIds.pointGainedCard;
      PackagePointGained pointGainedCard = ViewBindings.findChildViewById(rootView, id);
      if (pointGainedCard == null) {
        break missingId;
      }

      id = ResourceIds.selectedItemCard;
      // selectedItemCard and selectedItemCard2 share a type and are told apart only by their ids
      // and by their argument positions.
      TransactionSelectedItemCard selectedItemCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemCard == null) {
        break missingId;
      }

      id = ResourceIds.voucherApplyCard;
      VoucherCardApply voucherApplyCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherApplyCard == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = ResourceIds.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondaryPointGainedCard;
      PackagePointGained secondaryPointGainedCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPointGainedCard == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter totalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceFooter == null) {
        break missingId;
      }

      id = ResourceIds.firstImage;
      // The five image lookups run back to back. Any one of them failing stops bind before the
      // layouts that follow are checked.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ResourceIds.fourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = ResourceIds.fifthImage;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.dividerView;
      // Any widget class satisfies this lookup, because only a non-null view is required.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.familyMemberCard;
      FamilyMemberCardItem familyMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.voucherNavigationCard;
      VoucherCardNavigation voucherNavigationCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherNavigationCard == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      NoticeTopRoundCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.thirdPointGainedCard;
      PackagePointGained thirdPointGainedCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPointGainedCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.inputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      // This is the twenty-seventh lookup. If it fails, the message names swipeRefreshLayout even
      // when later views are also absent.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // No lookup and no null check happen here. The root itself is cast and reused, and id is not
      // changed. A root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.familyMemberCard2;
      FamilyMemberCardItem familyMemberCard2 = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCard2 == null) {
        break missingId;
      }

      id = ResourceIds.bottomActionLayout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.shimmeringPaymentOptions;
      // The declared type must match the view at this id exactly or be its superclass, like every
      // other lookup.
      ShimmeringTransactionPaymentMethodOptionCardGroup shimmeringPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringPaymentOptions == null) {
        break missingId;
      }

      id = ResourceIds.confirmationHeader;
      // The field is named header but is read from confirmationHeader. Renaming that id in the
      // layout makes bind report confirmationHeader as missing.
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.flatNoticeCard;
      FlatNoticeCard flatNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (flatNoticeCard == null) {
        break missingId;
      }

      id = ResourceIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = ResourceIds.checkboxItemCard;
      TransactionCheckboxItemCard checkboxItemCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemCard == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = ResourceIds.selectedItemCard2;
      TransactionSelectedItemCard selectedItemCard2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemCard2 == null) {
        break missingId;
      }

      id = ResourceIds.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ResourceIds.footnoteText;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = ResourceIds.checkBox;
      // This lookup and the constraintLayout one below follow the same null check. The
      // constraintLayout field is a child container, not the root.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.galnorenNoticeCard;
      GalnorenNoticeCard galnorenNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (galnorenNoticeCard == null) {
        break missingId;
      }

      // Last check. If only this view is absent, all forty-seven earlier lookups have already run
      // and the message names packagePointGained's id.
      id = ResourceIds.packagePointGained;
      PackagePointGained packagePointGained = ViewBindings.findChildViewById(rootView, id);
      if (packagePointGained == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. For same-typed neighbours such
      // as firstImage through fifthImage, only their position keeps each view on its field. The
      // root is passed both as rootView and as rootLayout.
      return new PagePaymentConfirmationBinding((LinearLayout) rootView, benefitComparisonCard,
          pointGainedCard, selectedItemCard, voucherApplyCard, contentLayout, titleText,
          subtitleText, overlayLayout, secondaryPointGainedCard, footerLayout, totalPriceFooter,
          firstImage, secondImage, thirdImage, fourthImage, fifthImage, bottomLayout, dividerView,
          actionLayout, familyMemberCard, voucherNavigationCard, noticeCard, thirdPointGainedCard,
          progressBar, inputField, noteText, swipeRefreshLayout, rootLayout, recyclerView,
          familyMemberCard2, bottomActionLayout, separatorView, shimmeringPaymentOptions, header,
          flatNoticeCard, infoLayout, labelText, descriptionText, priceText, discountText,
          checkboxItemCard, recyclerView2, selectedItemCard2, buttonLayout, footnoteText,
          checkBox, constraintLayout, galnorenNoticeCard, packagePointGained);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns it into
    // the package:type/entry form. For example, a missing progressBar is reported after
    // twenty-three earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
