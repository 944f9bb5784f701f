package topup.resources;

import com.apps.MyXL.R;

/**
 * String ids of the top-up nominal options.
 */
public final class PrioFlexStrings {
  public static final int top_up_bottom_flag = R.string.top_up_bottom_flag;
}
