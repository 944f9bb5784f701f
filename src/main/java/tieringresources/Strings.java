package tieringresources;

import com.apps.MyXL.R;

/** The tier reward cards' strings, as their adapter names them (one string a field). */
public final class Strings {
  public static final int expirationPrefix = R.string.tiering_bonus_list_option_package_card_valid_until_expired;
  public static final int benefitTierBottomTitle = R.string.loyalty_tiering_claim_reward_cta;
  public static final int levelUpTitle = R.string.loyalty_tiering_level_up_title;
}
