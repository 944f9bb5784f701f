package loyalty;

import com.apps.MyXL.R;

/**
 * Text appearances of the loyalty point about page.
 */
public final class LoyaltyStyles {
  public static final int collapsed_title_text_appearance = R.style.RewardsCollapsedTitle;
}
