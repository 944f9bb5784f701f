package res;

import com.apps.MyXL.R;

/**
 * Colours of the balance detail page's status bar and toolbar (BalanceDetailPage).
 */
public final class ColorRes {
  public static final int status_bar_background = R.color.payment_balance_status_bar_background;
  public static final int toolbar_content = R.color.payment_balance_toolbar_content;
}
