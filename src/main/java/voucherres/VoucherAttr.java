package voucherres;

import com.apps.MyXL.R;

/**
 * Theme attributes of the voucher detail's modal pictures.
 */
public final class VoucherAttr {
  public static final int voucherConfirmationImage = R.attr.voucherConfirmationImage;
  public static final int voucherSuccessImage = R.attr.voucherSuccessImage;
}
