package paymentresources;

import com.apps.MyXL.R;

/**
 * Transition animations of the payment's activities (the sync-purchase success activity's
 * opening).
 */
public final class AnimationIds {
  public static final int enterAnimation = R.anim.open_enter;
  public static final int exitAnimation = R.anim.open_exit;
}
