package tieringresources;

import com.apps.MyXL.R;

/** The tier pages' activity transitions (one animation a field). */
public final class Anims {
  public static final int openEnter = R.anim.open_enter;
  public static final int openExit = R.anim.open_exit;
  public static final int closeEnter = R.anim.close_enter;
  public static final int closeExit = R.anim.close_exit;
}
