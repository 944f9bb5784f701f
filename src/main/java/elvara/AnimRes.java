package elvara;

import com.apps.MyXL.R;

/** The tier showcase activity's open and close transitions. */
public final class AnimRes {
  public static final int openEnterAnim = R.anim.open_enter;
  public static final int openExitAnim = R.anim.open_exit;
  public static final int finishEnterAnim = R.anim.close_enter;
  public static final int finishExitAnim = R.anim.close_exit;
}
