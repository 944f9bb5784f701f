package voucherres;

import com.apps.MyXL.R;

/**
 * Drawables of the voucher detail: the toolbar's back arrow and the promo-code error pictures.
 */
public final class VoucherDrawable {
  public static final int navigationBack = R.drawable.ic_arrow_back;
  public static final int imagePromoNotFound = R.drawable.voucher_promo_not_found;
  public static final int imagePromoIneligible = R.drawable.voucher_promo_ineligible;
  public static final int imagePromoExpired = R.drawable.voucher_promo_expired;
}
