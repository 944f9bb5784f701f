package resources;

import com.apps.MyXL.R;

/**
 * Activity transition animations of the prio flex allocation's add page's activity: opening it and
 * closing it.
 */
public final class AnimRes {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int finishEnter = R.anim.close_enter;
  public static final int finishExit = R.anim.close_exit;
}
