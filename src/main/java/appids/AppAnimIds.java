package appids;

import com.apps.MyXL.R;

/** The card linking activity's open and close animations (LinkCCWalletActivity). */
public final class AppAnimIds {
  public static final int startEnter = R.anim.start_enter;
  public static final int startExit = R.anim.start_exit;
  public static final int finishEnter = R.anim.finish_enter;
  public static final int finishExit = R.anim.finish_exit;
}
