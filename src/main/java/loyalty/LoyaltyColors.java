package loyalty;

import com.apps.MyXL.R;

/**
 * Colours of the loyalty point about page's status bar and toolbar.
 */
public final class LoyaltyColors {
  public static final int status_bar_color = R.color.rewards_status_bar;
  public static final int toolbar_content_color = R.color.rewards_toolbar_text;
}
