package res;

import com.apps.MyXL.R;

/**
 * Style resource ids read by the core utilities.
 */
public final class Styles {
  public static final int chipText = R.style.CoreChipText;
  public static final int collapsedTitleAppearance = R.style.RewardsCollapsedTitle;
}
