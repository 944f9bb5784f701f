package resources;

import com.apps.MyXL.R;

/**
 * Activity transition animations of the billing landing's own activity: opening it and closing it.
 */
public final class TransitionAnims {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
}
