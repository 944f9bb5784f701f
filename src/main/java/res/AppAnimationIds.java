package res;

import com.apps.MyXL.R;

/** The e-wallet unlinking activity's open and close animations (EwalletUnlinkAccountActivity). */
public final class AppAnimationIds {
  public static final int startEnterAnimation = R.anim.open_enter;
  public static final int startExitAnimation = R.anim.open_exit;
  public static final int finishEnterAnimation = R.anim.close_enter;
  public static final int finishExitAnimation = R.anim.close_exit;
}
