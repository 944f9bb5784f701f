/*
 * Maps the core utilities' amount and day texts and the loyalty landing's texts onto R.string ids,
 * one field per string.
 */
package res;

import com.apps.MyXL.R;

/**
 * String resource ids read by the core utilities.
 */
public final class Strings {
  public static final int amountFormat = R.string.core_amount_format;
  public static final int dayLabel = R.string.core_day_label;
  public static final int daysLabel = R.string.core_days_label;
  public static final int dayCountFormat = R.string.core_day_count_format;
  /**
   * These three point at rewards_ strings rather than core_ ones, though the class serves the core
   * utilities.
   */
  public static final int all = R.string.rewards_loyalty_all;
  public static final int expiringPointInfo = R.string.rewards_loyalty_expiring_point_info;
  public static final int pageTitle = R.string.rewards_loyalty_page_title;
}
