package loyalty;

import com.apps.MyXL.R;

/**
 * Layout ids of the loyalty point about page and a question's answer.
 */
public final class LoyaltyTab {
  public static final int page_loyalty_about = R.layout.rewards_page_loyalty_about;
  public static final int page_loyalty_detail_answer_page = R.layout.rewards_page_loyalty_detail_answer;
}
