/*
 * Holds the tier benefit cards' resource ids. The icons are string resources, not drawables, so
 * they are read with getString like the texts.
 */
package loyaltyresources;

import com.apps.MyXL.R;

/** The tier benefit cards' texts and icons (one id a field). */
public final class StringResourceIds {
  /**
   * The globe icon comes in a tiered and a no-tier variant, and the bonus amount in a first-tier
   * and an other-tier variant.
   */
  public static final int globeIcon = R.string.loyalty_tiering_globe_icon;
  public static final int globeIconNoTier = R.string.loyalty_tiering_globe_icon_no_tier;
  public static final int bonusAmountFirstTier = R.string.loyalty_tiering_bonus_amount_first_tier;
  public static final int bonusAmountOtherTier = R.string.loyalty_tiering_bonus_amount_other_tier;
  public static final int iconOne = R.string.loyalty_tiering_icon_one;
  public static final int iconTwo = R.string.loyalty_tiering_icon_two;
  public static final int iconThree = R.string.loyalty_tiering_icon_three;
}
