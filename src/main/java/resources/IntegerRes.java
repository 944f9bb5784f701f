package resources;

import com.apps.MyXL.R;

/**
 * Layout ids of the top-up history page and the prio flex landing.
 */
public final class IntegerRes {
  public static final int page_top_up_history = R.layout.page_top_up_history;
  public static final int page_prio_flex_landing = R.layout.page_prio_flex_landing;
  // the prio flex information pages' bindings (PageTopUpNordaRa*Binding; no page reads them)
  public static final int page_top_up_about_flex = R.layout.page_top_up_about_flex;
  public static final int page_top_up_about_flex_booster = R.layout.page_top_up_about_flex_booster;
  public static final int page_top_up_about_flex_check_balance = R.layout.page_top_up_about_flex_check_balance;
  public static final int page_top_up_about_flex_tnc = R.layout.page_top_up_about_flex_tnc;
  // the prio flex allocation's add page's activity (SylaRexAllocationAddActivity): its container
  public static final int activityLayout = R.layout.activity_container;
}
