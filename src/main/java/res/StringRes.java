/*
 * Maps the tier benefit card's texts onto R.string ids: a no-tier icon, a tier icon, two bonus
 * amount formats and three benefit icons. The icon fields are string resources as well, not
 * drawables, so they are read as strings like the rest.
 */
package res;

import com.apps.MyXL.R;

/** The tier benefit-and-reward page's benefit card texts and icons (one string a field). */
public final class StringRes {
  public static final int baseTierIcon = R.string.loyalty_tiering_globe_icon_no_tier;
  public static final int globeIcon = R.string.loyalty_tiering_globe_icon;
  public static final int firstBonusAmountFormat = R.string.loyalty_tiering_bonus_amount_first_tier;
  public static final int bonusAmountFormat = R.string.loyalty_tiering_bonus_amount_other_tier;
  public static final int baseTierBenefitIconFirst = R.string.loyalty_tiering_icon_one;
  public static final int baseTierBenefitIconSecond = R.string.loyalty_tiering_icon_two;
  public static final int baseTierBenefitIconThird = R.string.loyalty_tiering_icon_three;
}
