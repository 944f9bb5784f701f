package tab;

import com.apps.MyXL.R;

/**
 * Layout ids of the loyalty point history's tabs: received, pending and exchanged points.
 */
public final class LoyaltyTab {
  public static final int RECEIVED = R.layout.rewards_fragment_loyalty_received;
  public static final int PENDING = R.layout.rewards_fragment_loyalty_pending;
  public static final int EXCHANGED = R.layout.rewards_fragment_loyalty_exchanged;
}
