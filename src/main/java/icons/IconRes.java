package icons;

import com.apps.MyXL.R;

/**
 * Theme attributes of the loyalty catalogue's icons: the icon a reward without one shows.
 */
public final class IconRes {
  public static final int defaultIcon = R.attr.rewards_defaultIcon;
}
