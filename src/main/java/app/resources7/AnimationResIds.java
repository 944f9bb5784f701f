package app.resources7;

import com.apps.MyXL.R;

/** The slide animations of the subscription pages' activities. */
public final class AnimationResIds {
    public static final int enterAnimId = R.anim.enter;
    public static final int exitAnimId = R.anim.exit;
    public static final int popEnterAnimId = R.anim.pop_enter;
    public static final int popExitAnimId = R.anim.pop_exit;
}
