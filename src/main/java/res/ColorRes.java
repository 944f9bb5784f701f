package res;

import com.apps.MyXL.R;

/**
 * Colours of the balance detail page's status bar and toolbar (BalanceDetailPage).
 */
public final class ColorRes {
  public static final int status_bar_background = R.color.payment_balance_status_bar_background;
  public static final int toolbar_content = R.color.payment_balance_toolbar_content;
  // The revamped emergency credit page's loan rows' status colours (UsageHistoryRecyclerViewAdapter), as the loan modal's
  public static final int status_paid = R.color.mud_palette_basic_green;
  public static final int status_unpaid = R.color.mud_palette_basic_red;
  public static final int status_partially_paid = R.color.mud_palette_normal_yellow;
  // The revamped emergency credit page's pop-up card background
  public static final int popUpCardBackground = R.color.mud_palette_basic_green;
  // the GoPay landing (GopayLandingPage): its status bar and the pay-later notice's tint
  public static final int status_bar = R.color.status_bar;
  public static final int notice_tint = R.color.white;
  public static final int notice_tint_o4 = R.color.white;
  // the voucher landing's promo field (VoucherLandingPage)
  public static final int l3 = R.color.payment_vl_l3;
  public static final int primary = R.color.payment_vl_primary;
  public static final int oSrgb01 = R.color.payment_vl_oSrgb01;
  public static final int oColor = R.color.payment_vl_oColor;
  public static final int textPrimary = R.color.payment_vl_textPrimary;
}
