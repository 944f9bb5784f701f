package res;

import com.apps.MyXL.R;

/**
 * Drawables of the loyalty point landing: the header art of monthly-billed subscriptions and the
 * toolbar's back icon.
 */
public final class Drawables {
  public static final int subscriptionHeader = R.drawable.rewards_loyalty_header_postpaid;
  public static final int navigationIcon = R.drawable.rewards_ic_back;
}
