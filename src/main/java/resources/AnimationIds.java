package resources;

import com.apps.MyXL.R;

/**
 * The opening transition of the business e-commerce exchange page's activity (ChangeQuotaActivity),
 * written from its call.
 */
public final class AnimationIds {
    public static final int enterTransition = R.anim.open_enter;
    public static final int exitTransition = R.anim.open_exit;
    public static final int openEnter = R.anim.open_enter;
    public static final int openExit = R.anim.open_exit;
    public static final int closeEnter = R.anim.close_enter;
    public static final int closeExit = R.anim.close_exit;
}
