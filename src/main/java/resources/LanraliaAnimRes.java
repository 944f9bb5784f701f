package resources;

import com.apps.MyXL.R;

/**
 * Transitions of the home book landing's activity: entering, and staying while it leaves.
 */
public final class LanraliaAnimRes {
  public static final int animEnter = R.anim.open_enter;
  public static final int animExit = R.anim.open_exit;
  public static final int animStay = R.anim.close_enter;
  public static final int animLeave = R.anim.close_exit;
}
