package resources;

import com.apps.MyXL.R;

/**
 * Activity transition animations: opening a screen and closing it.
 */
public final class Anim {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
  // the ID card selfie review's open and close
  public static final int openEnterAnim = R.anim.open_enter;
  public static final int openExitAnim = R.anim.open_exit;
  public static final int closeEnterAnim = R.anim.close_enter;
  public static final int closeExitAnim = R.anim.close_exit;
  public static final int enterForward = R.anim.open_enter;
  public static final int exitForward = R.anim.open_exit;
  public static final int enterBack = R.anim.close_enter;
  public static final int exitBack = R.anim.close_exit;
  // the modem settings landing's open and close
  public static final int startEnter = R.anim.open_enter;
  public static final int startExit = R.anim.open_exit;
  public static final int finishEnter = R.anim.close_enter;
  public static final int finishExit = R.anim.close_exit;
  // the excitement center landing's open and close
  public static final int activityOpenEnter = R.anim.open_enter;
  public static final int activityOpenExit = R.anim.open_exit;
  public static final int activityCloseEnter = R.anim.close_enter;
  public static final int activityCloseExit = R.anim.close_exit;
  /** The ID card camera activity's transitions. */
  public static final int open_enter = R.anim.open_enter;
  public static final int open_exit = R.anim.open_exit;
  public static final int close_enter = R.anim.close_enter;
  public static final int close_exit = R.anim.close_exit;
  // the hidden gem landing's open and close
  public static final int enter = R.anim.open_enter;
  public static final int exit = R.anim.open_exit;
  public static final int backEnter = R.anim.close_enter;
  public static final int backExit = R.anim.close_exit;
  public static final int openingEnter = R.anim.open_enter;
  public static final int openingExit = R.anim.open_exit;
  public static final int closingEnter = R.anim.close_enter;
  public static final int closingExit = R.anim.close_exit;
  public static final int forwardEnter = R.anim.open_enter;
  public static final int forwardExit = R.anim.open_exit;
  public static final int activityEnter = R.anim.open_enter;
  public static final int activityExit = R.anim.open_exit;
  public static final int activityEnterReverse = R.anim.close_enter;
  public static final int activityExitReverse = R.anim.close_exit;
  // the wallet's feature notice's open and close
  public static final int ACTIVITY_OPEN = R.anim.open_enter;
  public static final int ACTIVITY_CLOSE = R.anim.open_exit;
  public static final int ACTIVITY_IN = R.anim.close_enter;
  public static final int ACTIVITY_OUT = R.anim.close_exit;
  public static final int shrinkFadeIn = R.anim.shrink_fade_in; // the surprise egg showcase detail's voucher card
  // the routine transaction setting's activity (IxriLorSettingActivity): opening and closing
  public static final int enterOnStart = R.anim.open_enter;
  public static final int exitOnStart = R.anim.open_exit;
  public static final int enterOnFinish = R.anim.close_enter;
  public static final int exitOnFinish = R.anim.close_exit;
  // the card settings' activity (CardSettingActivity): opening and closing
  public static final int slideInRight = R.anim.open_enter;
  public static final int slideOutLeft = R.anim.open_exit;
  public static final int slideInLeft = R.anim.close_enter;
  public static final int slideOutRight = R.anim.close_exit;
  // the e-statements' activities' close (EstatementLandingActivity, EstatementListActivity)
  public static final int finish_enter = R.anim.finish_enter;
  public static final int finish_exit = R.anim.finish_exit;
}
