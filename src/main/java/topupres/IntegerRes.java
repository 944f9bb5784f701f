package topupres;

import com.apps.MyXL.R;

/**
 * Layouts of the prio flex allocation pages and the minimum-balance sheet, as their bindings
 * inflate them.
 */
public final class IntegerRes {
  public static final int pageSylaRexAllocationAddLayout = R.layout.page_prio_flex_allocation_add;
  public static final int pageSylaRexAllocationLandingLayout = R.layout.page_prio_flex_allocation_landing;
  public static final int selveNexSylaRexAllocationMinBalanceLayout = R.layout.selve_nex_prio_flex_allocation_min_balance;
}
