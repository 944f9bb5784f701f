package app.resourceids2;

import com.apps.MyXL.R;

/**
 * The store activities' open and close transitions (written from EvdaRexPageActivity, which reads
 * them).
 */
public final class AttrIds {
  public static final int openEnterAnim = R.anim.open_enter;
  public static final int openExitAnim = R.anim.open_exit;
  public static final int closeEnterAnim = R.anim.close_enter;
  public static final int closeExitAnim = R.anim.close_exit;
}
