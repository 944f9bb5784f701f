package voucherres;

import com.apps.MyXL.R;

/**
 * Layouts of the voucher detail.
 */
public final class VoucherLayout {
  public static final int pageVoucherDetail = R.layout.page_voucher_detail;
}
