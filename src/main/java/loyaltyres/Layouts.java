package loyaltyres;

import com.apps.MyXL.R;

/** The tier benefit-and-reward page's layout (one layout a field). */
public final class Layouts {
  public static final int pageLoyaltyTierBenefitReward = R.layout.page_loyalty_tier_benefit_reward;
  public static final int activityDetail = R.layout.activity_fragment_container;
}
