package app.topup;

import com.apps.MyXL.R;

/**
 * Layouts read through this holder: the prio flex allocation's minimum-balance sheet.
 */
public final class IntegerRes {
  public static final int sylaRexMinBalanceLayout = R.layout.selve_nex_prio_flex_allocation_min_balance;
}
