/*
 * Maps the loyalty about page's string resources to fields named after them without the rewards_
 * prefix. The unsuffixed and _prepaid fields form two parallel sets. Within each set, floating_N
 * and answer_N share a number.
 */
package loyalty;

import com.apps.MyXL.R;

/**
 * Texts of the loyalty point about page and its questions' answers, by subscription kind.
 */
public final class LoyaltyStrings {
  public static final int loyalty_about_title = R.string.rewards_loyalty_about_title;
  public static final int loyalty_about_description = R.string.rewards_loyalty_about_description;
  /**
   * The prepaid description is a separate resource, not a variant of the unsuffixed one.
   */
  public static final int loyalty_about_description_prepaid = R.string.rewards_loyalty_about_description_prepaid;
  /**
   * The unsuffixed set has two floating entries and two answers, while the prepaid set has four of
   * each. Code that walks one set cannot assume the other's length.
   */
  public static final int loyalty_about_floating_one = R.string.rewards_loyalty_about_floating_one;
  public static final int loyalty_about_floating_two = R.string.rewards_loyalty_about_floating_two;
  public static final int loyalty_about_floating_one_prepaid = R.string.rewards_loyalty_about_floating_one_prepaid;
  public static final int loyalty_about_floating_two_prepaid = R.string.rewards_loyalty_about_floating_two_prepaid;
  public static final int loyalty_about_floating_three_prepaid = R.string.rewards_loyalty_about_floating_three_prepaid;
  public static final int loyalty_about_floating_four_prepaid = R.string.rewards_loyalty_about_floating_four_prepaid;
  public static final int loyalty_about_answer_one = R.string.rewards_loyalty_about_answer_one;
  public static final int loyalty_about_answer_two = R.string.rewards_loyalty_about_answer_two;
  public static final int loyalty_about_answer_one_prepaid = R.string.rewards_loyalty_about_answer_one_prepaid;
  public static final int loyalty_about_answer_two_prepaid = R.string.rewards_loyalty_about_answer_two_prepaid;
  public static final int loyalty_about_answer_three_prepaid = R.string.rewards_loyalty_about_answer_three_prepaid;
  public static final int loyalty_about_answer_four_prepaid = R.string.rewards_loyalty_about_answer_four_prepaid;
}
