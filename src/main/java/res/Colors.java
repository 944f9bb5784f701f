package res;

import com.apps.MyXL.R;

/**
 * Colour resource ids read by the core utilities.
 */
public final class Colors {
  public static final int chipText = R.color.core_chip_text;
  public static final int statusBar = R.color.rewards_status_bar;
  public static final int toolbarText = R.color.rewards_toolbar_text;
}
