package commonresources;

import com.apps.MyXL.R;

/**
 * Animations of the payment activities' default open and close (the e-wallet web view's activity).
 */
public final class AppAnim {
  public static final int ACTIVITY_DEFAULT_OPEN = R.anim.open_enter;
  public static final int ACTIVITY_DEFAULT_CLOSE = R.anim.open_exit;
  public static final int ACTIVITY_DEFAULT_IN = R.anim.close_enter;
  public static final int ACTIVITY_DEFAULT_OUT = R.anim.close_exit;
}
