package res;

import com.apps.MyXL.R;

/**
 * Layout ids of the loyalty point pages, read by their view bindings and the landing page.
 */
public final class LoyaltyTab {
  public static final int a = R.layout.rewards_fragment_loyalty_exchanged;
  public static final int b = R.layout.rewards_fragment_loyalty_pending;
  public static final int c = R.layout.rewards_fragment_loyalty_received;
  public static final int d = R.layout.rewards_page_loyalty_about;
  public static final int e = R.layout.rewards_page_loyalty_detail_answer;
  public static final int f = R.layout.page_loyalty_history;
  public static final int g = R.layout.rewards_page_loyalty_landing;
  public static final int pageLoyaltyLanding = R.layout.rewards_page_loyalty_landing;
}
