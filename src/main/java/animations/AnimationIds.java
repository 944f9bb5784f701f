/*
 * Activity transition animation ids, exposed as Java constants that alias the app's R.anim entries
 * under different names.
 */
package animations;

import com.apps.MyXL.R;

/** The merchandise send page's activity transitions (MerchandiseDetailSendStarActivity). */
public final class AnimationIds {
    public static final int hold = R.anim.anim_activity_hold;
    public static final int out_togo_right = R.anim.exit_to_right;
    public static final int in_from_right = R.anim.enter_from_right;
    public static final int no_move = R.anim.stay;
}
