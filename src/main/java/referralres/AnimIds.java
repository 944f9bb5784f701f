package referralres;

import com.apps.MyXL.R;

/** The referral list activity's opening and closing transitions. */
public final class AnimIds {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
}
