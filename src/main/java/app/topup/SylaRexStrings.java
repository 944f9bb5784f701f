package app.topup;

import com.apps.MyXL.R;

/**
 * Texts of the prio flex allocation's minimum-balance sheet (SylaRexMinBalanceSheet).
 */
public final class SylaRexStrings {
  public static final int minBalanceMessage = R.string.topup_sylarex_min_balance_message;
}
