package app.resources6;

import com.apps.MyXL.R;

/**
 * Fixed resource ids; they must match the generated resource table.
 */
public final class ThemeAttributeIds {
  public static final int themeAttrOne = 2130772028;

  public static final int themeAttrThree = 2130772034;

  public static final int themeAttrTwo = 2130772029;

  public static final int themeAttrFour = 2130772035;

  /** The alias page's activity transitions, the family plan activities' open and close animations. */
  public static final int openEnter = R.anim.open_enter;

  public static final int openExit = R.anim.open_exit;

  public static final int finishEnter = R.anim.close_enter;

  public static final int finishExit = R.anim.close_exit;

  /** The organizer's quota allocation's activity: the same open and close animations. */
  public static final int enterOnOpen = R.anim.open_enter;

  public static final int exitOnOpen = R.anim.open_exit;

  public static final int enterOnFinish = R.anim.close_enter;

  public static final int exitOnFinish = R.anim.close_exit;

  /** The upgrade landing's activity: the close animations. */
  public static final int closeEnter = R.anim.close_enter;

  public static final int closeExit = R.anim.close_exit;

  /** The pre-to-priority plan's member detail activity: the same open and close animations. */
  public static final int openEnterAnim = R.anim.open_enter;

  public static final int openExitAnim = R.anim.open_exit;

  public static final int finishEnterAnim = R.anim.close_enter;

  public static final int finishExitAnim = R.anim.close_exit;
}
