package res;

import com.apps.MyXL.R;

/**
 * Drawables of the payment method groups (PaymentMethodSectionListAdapter).
 */
public final class DrawableRes {
  public static final int groupBackground = R.drawable.payment_group_background;
  // The balance detail page's toolbar and menu cards
  public static final int ic_back = R.drawable.ic_back;
  public static final int ic_balance_menu = R.drawable.payment_ic_balance_menu;
  public static final int ic_paylater = R.drawable.payment_ic_paylater;
  // The wallet's feature notice (DompetMyXlNoticePage)
  public static final int IC_DOMPET_OTW = R.drawable.ic_dompet_otw;
  // the GoPay landing's top-up modal picture for O4 subscribers
  public static final int gopay_top_up_image_o4 = R.drawable.payment_failed_status;
  // the voucher landing's promo modals (placeholder picture)
  public static final int error_icon = R.drawable.payment_voucher_remove;
  public static final int error_icon_medium = R.drawable.payment_voucher_remove;
  public static final int error_icon_not_applicable = R.drawable.payment_voucher_remove;
}
