package res;

import com.apps.MyXL.R;

/** The e-wallet settings activity's open and close animations (EwalletSettingAccountActivity). */
public final class AppAnimIds {
  public static final int open_enter = R.anim.open_enter;
  public static final int open_exit = R.anim.open_exit;
  public static final int close_enter = R.anim.close_enter;
  public static final int close_exit = R.anim.close_exit;
  // The cancelled payment's success activity (SuccessCancelPaymentAsyncActivity)
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  // the GoPay unlinking activity (UnlinkAccountGopayActivity)
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
}
