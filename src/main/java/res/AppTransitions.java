package res;

import com.apps.MyXL.R;

/**
 * The balance detail activity's open and close animations (BalanceDetailActivity).
 */
public final class AppTransitions {
  public static final int ENTER = R.anim.open_enter;
  public static final int EXIT = R.anim.open_exit;
  public static final int ENTER_BACK = R.anim.close_enter;
  public static final int EXIT_BACK = R.anim.close_exit;
}
