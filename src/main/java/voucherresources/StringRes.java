package voucherresources;

import com.apps.MyXL.R;

/**
 * String ids of the voucher list's cards.
 */
public final class StringRes {
  public static final int voucherValidUntil = R.string.voucher_valid_until;
  public static final int voucherListHasBeenRedeem = R.string.voucher_list_has_been_redeem;
  public static final int voucherListExpired = R.string.voucher_list_expired;
  public static final int voucherListViewVoucher = R.string.voucher_list_view_voucher;
  public static final int voucherListRedeemNow = R.string.voucher_list_redeem_now;
}
