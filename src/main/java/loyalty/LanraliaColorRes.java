package loyalty;

import com.apps.MyXL.R;

/**
 * Drawables of the loyalty point about page: the toolbar's back icon.
 */
public final class LanraliaColorRes {
  public static final int ic_back_navigation = R.drawable.rewards_ic_back;
}
