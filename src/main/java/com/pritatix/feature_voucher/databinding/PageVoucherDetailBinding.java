/*
 * Binds the voucher detail layout, whose root must be a CoordinatorLayout, to fifteen required
 * child views. Unlike the nested lookups in the other bindings, bind walks one id array in order
 * and stores each view it finds. It throws at the first id with no view, and only after every id
 * has been found does it cast the stored views by position into the constructor.
 */
package com.pritatix.feature_voucher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard;
import com.pritatix.component.organism.voucherCard.SimpleCtaCardWithLabel;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Binding for page_voucher_detail (written from the voucher detail page): the collapsing header
 * (appBarLayout, collapsingToolbar, its picture imagePackage and the toolbar), the content
 * (srlPackageDetail: the voucher's card, the divider, the code card, the suspended plan's card, the
 * information and the terms' button), the loader, and the footer with the action button and the
 * redeem loader.
 */
public final class PageVoucherDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the component library's ImageView from the token package, not
   * android.widget.ImageView, so the view with id imagePackage must be that type.
   */
  @NonNull
  public final ImageView imagePackage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout srlPackageDetail;

  @NonNull
  public final TransactionPaymentMethodOptionCard transactionCard;

  /**
   * This field is kept as a plain View, so its view in the layout can be of any type.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final PromoVoucherCard voucherCardPromo;

  @NonNull
  public final SimpleCtaCardWithLabel ctaCard;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView tncButtonView;

  @NonNull
  public final ProgressBar progressBarCircularView;

  @NonNull
  public final LinearLayout btnFooterLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressBar progressBarRedeem;

  private PageVoucherDetailBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imagePackage,
      @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout srlPackageDetail,
      @NonNull TransactionPaymentMethodOptionCard transactionCard, @NonNull View viewDivider,
      @NonNull PromoVoucherCard voucherCardPromo, @NonNull SimpleCtaCardWithLabel ctaCard,
      @NonNull TextView informationText, @NonNull TextView tncButtonView,
      @NonNull ProgressBar progressBarCircularView, @NonNull LinearLayout btnFooterLayout,
      @NonNull Button actionButton, @NonNull ProgressBar progressBarRedeem) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imagePackage = imagePackage;
    this.toolbar = toolbar;
    this.srlPackageDetail = srlPackageDetail;
    this.transactionCard = transactionCard;
    this.viewDivider = viewDivider;
    this.voucherCardPromo = voucherCardPromo;
    this.ctaCard = ctaCard;
    this.informationText = informationText;
    this.tncButtonView = tncButtonView;
    this.progressBarCircularView = progressBarCircularView;
    this.btnFooterLayout = btnFooterLayout;
    this.actionButton = actionButton;
    this.progressBarRedeem = progressBarRedeem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageVoucherDetailBinding bind(@NonNull View rootView) {
    // The array order is a contract: index i here must match views[i] in the constructor call
    // below, for example viewDivider at 6 and actionButton at 13.
    int[] ids = {R.id.appBarLayout, R.id.collapsingToolbar, R.id.imagePackage, R.id.toolbar,
        R.id.srlPackageDetail, R.id.transactionCard, R.id.viewDivider, R.id.voucherCardPromo,
        R.id.ctaCard, R.id.informationText, R.id.tncButtonView, R.id.progressBarCircularView,
        R.id.btnFooterLayout, R.id.actionButton, R.id.progressBarRedeem};
    // Parallel to ids; it is fully filled before any cast runs, because a missing view throws
    // inside the loop.
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The check stops at the first missing id in array order, so with both toolbar and ctaCard
      // absent the message names toolbar.
      if (views[i] == null) {
        // ids[i] is the id that failed, so its resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The casts follow the array positions. Reordering ids without reordering these casts passes
    // the wrong view or throws ClassCastException, and views[6] goes in uncast because its field
    // is a plain View.
    return new PageVoucherDetailBinding((CoordinatorLayout) rootView, (AppBarLayout) views[0],
        (CollapsingToolbarLayout) views[1], (ImageView) views[2], (Toolbar) views[3],
        (SwipeRefreshLayout) views[4], (TransactionPaymentMethodOptionCard) views[5], views[6],
        (PromoVoucherCard) views[7], (SimpleCtaCardWithLabel) views[8], (TextView) views[9],
        (TextView) views[10], (ProgressBar) views[11], (LinearLayout) views[12],
        (Button) views[13], (ProgressBar) views[14]);
  }
}
