package resources;

import com.apps.MyXL.R;

/**
 * Drawables of the home book landing's toolbar.
 */
public final class LanraliaColorRes {
  public static final int navigationIcon = R.drawable.more_navigation_back;
}
