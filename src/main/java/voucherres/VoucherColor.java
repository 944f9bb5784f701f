package voucherres;

import com.apps.MyXL.R;

/**
 * Colours of the voucher detail: its toolbar's icon and title, the suspended plan card's value.
 */
public final class VoucherColor {
  public static final int toolbarIconTint = R.color.voucher_toolbar_icon_tint;
  public static final int ctaValueText = R.color.voucher_cta_value_text;
}
