/*
 * Maps string resource ids for the voucher list's cards and the voucher scan landing to named int
 * constants; each is an id that a Context resolves to text.
 */
package voucherresources;

import com.apps.MyXL.R;

/**
 * String ids of the voucher list's cards and the voucher scan landing's notification.
 */
public final class StringRes {
  public static final int voucherValidUntil = R.string.voucher_valid_until;
  public static final int voucherListHasBeenRedeem = R.string.voucher_list_has_been_redeem;
  public static final int voucherListExpired = R.string.voucher_list_expired;
  public static final int voucherListViewVoucher = R.string.voucher_list_view_voucher;
  public static final int voucherListRedeemNow = R.string.voucher_list_redeem_now;
  /**
   * These title, subtitle and button texts fit the three text parameters of
   * TalveVioLandingHiltFragment.createClickableNotification.
   */
  public static final int pageTalveVioHmsTitle = R.string.page_talve_vio_hms_title;
  public static final int pageTalveVioHmsSubtitle = R.string.page_talve_vio_hms_subtitle;
  public static final int pageTalveVioHmsButton = R.string.page_talve_vio_hms_button;
}
