package voucherresources;

import com.apps.MyXL.R;

/** Drawable ids of the voucher scan landing. */
public final class Drawables {
  public static final int imgInfoVoucher = R.drawable.img_info_voucher;
}
