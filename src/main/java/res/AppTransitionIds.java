package res;

import com.apps.MyXL.R;

/** The wallet page's activity's open and close animations (DompetMyXLPageActivity). */
public final class AppTransitionIds {
  public static final int enter = R.anim.open_enter;
  public static final int exit = R.anim.open_exit;
  public static final int backEnter = R.anim.close_enter;
  public static final int backExit = R.anim.close_exit;
}
