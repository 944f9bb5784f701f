package homebookresources;

import com.apps.MyXL.R;

/**
 * Drawables of the home book sub-list's toolbar.
 */
public final class LanraliaColorRes {
  public static final int COLOR_BACKGROUND = R.drawable.more_navigation_back;
}
