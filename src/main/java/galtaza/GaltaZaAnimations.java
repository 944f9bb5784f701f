/*
 * Names the four transition animations twice: once as open and close enter/exit pairs, and once as
 * start/end aliases.
 */
package galtaza;

import com.apps.MyXL.R;

/** The priority club activities' open and close transitions. */
public final class GaltaZaAnimations {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
  /**
   * enterStart and enterEnd alias the open pair, and exitStart and exitEnd alias the close pair.
   */
  public static final int enterStart = R.anim.open_enter;
  public static final int enterEnd = R.anim.open_exit;
  public static final int exitStart = R.anim.close_enter;
  public static final int exitEnd = R.anim.close_exit;
}
