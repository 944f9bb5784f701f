/*
 * Puts the given voucher router into the page's router field, replacing any earlier value; null is
 * stored unchanged.
 */
package voucherdetail;

import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage;

import voucher3.VoucherRouterContract;

public final class VoucherDetailPageBinder {
  public static void setListener(VoucherDetailPage owner, VoucherRouterContract presenter) {
    owner.router = presenter;
  }
}
