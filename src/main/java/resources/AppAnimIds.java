package resources;

import com.apps.MyXL.R;

/** The card landing activity's open and close animations (CreditCardLandingActivity). */
public final class AppAnimIds {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
  // The routine period activity's (NorvaToPeriodActivity) close (a, d) and open (b, c) animations
  public static final int a = R.anim.close_enter;
  public static final int b = R.anim.open_enter;
  public static final int c = R.anim.open_exit;
  public static final int d = R.anim.close_exit;
}
