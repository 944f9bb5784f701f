package resource;

import com.apps.MyXL.R;

/** The business cashback member detail activity's opening and closing transitions. */
public final class AnimIds {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int finishEnter = R.anim.close_enter;
  public static final int finishExit = R.anim.close_exit;
}
