/*
 * Maps the tier benefit-and-reward page's texts, lock icon and status colours to string resources.
 * The icon and colours arrive as text through getString, and the caller converts them.
 */
package loyaltyres;

import com.apps.MyXL.R;

/** The tier benefit-and-reward page's texts and its tier status colours (one string a field). */
public final class Strings {
  public static final int allBenefitAndRewardTitle = R.string.tiering_benefit_reward_all_title;
  public static final int tierStatusPassedTitle = R.string.tiering_benefit_reward_status_passed;
  public static final int tierStatusCurrentTitle = R.string.tiering_benefit_reward_status_current;
  public static final int tierStatusLockedTitle = R.string.tiering_benefit_reward_status_locked;
  public static final int lockIconBase64 = R.string.tiering_benefit_reward_lock_icon;
  /**
   * The passed status takes a start colour and an end colour, while the current and locked
   * statuses take one each.
   */
  public static final int passedStartHexColor = R.string.tiering_benefit_reward_passed_start_color;
  public static final int passedEndHexColor = R.string.tiering_benefit_reward_passed_end_color;
  public static final int currentHexColor = R.string.tiering_benefit_reward_current_color;
  public static final int lockedHexColor = R.string.tiering_benefit_reward_locked_color;
}
